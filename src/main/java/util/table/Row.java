/*
 * Holds the cells of one table row keyed by column, kept sorted by column number through a TreeMap
 * so toString lists them A, B, ..., Z, AA.
 */
package util.table;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

class Row<T>{
	private RowIndex rowIndex;
	private SortedMap<ColumnIndex, T> cells;

	Row(RowIndex rowIndex){		
		cells = new TreeMap<ColumnIndex, T>();		
		// This null check runs only when assertions are enabled.
		assert (rowIndex != null): "No se puede crear una fila sin un índice de fila";
		this.rowIndex = rowIndex;		
	}
		
	public T getCell(ColumnIndex columnIndex) {		
		return cells.get(columnIndex);
	}
	
	public T addCell(CellAddress cellAddr, T cell) {
		if (!cellAddr.getRowIndex().equals(this.rowIndex))
			throw new IllegalArgumentException(String.format(
					"La celda %s no pertenece a la fila %s y no se puede añadir",
					cell, cellAddr.getRowIndex()));
		if (cells.get(cellAddr.getColumnIndex()) != null)
			throw new IllegalArgumentException("No se puede añadir una celda que ya existe: " + cell);
		// Returns what put replaced, which is null because existing non-null cells are refused
		// above.
		return cells.put(cellAddr.getColumnIndex(), cell);
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		Iterator<T> i = cells.values().iterator();
		while(i.hasNext()) {			
			result.append(i.next());
			if (i.hasNext()) {
				result.append(", ");
			}
		}
		return result.toString();
	}
}
