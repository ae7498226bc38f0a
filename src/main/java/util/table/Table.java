/*
 * Stores a sparse grid of values addressed like "B12", keeping rows in a TreeMap ordered by row
 * number and each row's cells ordered by column. addCell parses the address, creates the row on
 * first use, refuses duplicates, then widens the recorded dimensions; getCell and hasCell return
 * null or false for any absent row or cell.
 */
package util.table;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class Table<T> {	
	private SortedMap<RowIndex, Row<T>> rows;
	/**
	 * Largest row and column numbers seen, not counts: a table holding only "C5" reports 5 rows
	 * and 3 columns.
	 */
	private int numberOfRows, numberOfColumns;
	
	public Table() {
		rows = new TreeMap<RowIndex, Row<T>>();
	}
	
	public static String getColumnIndexAsLetter(int columnIndex) {
		return ColumnIndex.getLetterIndex(columnIndex);
	}
	
	public T getCell(String cellAddress) {
		return getCell(new CellAddress(cellAddress));
	}
	
	public T getCell(int rowIndex, int columnIndex) {
		return getCell(new CellAddress(rowIndex, columnIndex));
	}
	
	private T getCell(CellAddress cellAddr) {
		Row<T> row = rows.get(cellAddr.getRowIndex());
		if (row == null) return null;
		return row.getCell(cellAddr.getColumnIndex());
	}

	public void addCell(String cellAddress, T cell) {
		CellAddress cellAddr = new CellAddress(cellAddress);
		Row<T> row = rows.get(cellAddr.getRowIndex());
		if (row == null) {
			row = createRow(cellAddr.getRowIndex());
		}
		// Checked here, before updateDimension, so a rejected duplicate leaves the dimensions
		// unchanged.
		if (row.getCell(cellAddr.getColumnIndex()) != null)
			throw new IllegalStateException("No se puede añadir una celda que ya existe");
		updateDimension(cellAddr);
		row.addCell(cellAddr, cell);
	}
	
	private Row<T> createRow(RowIndex rowIndex) {
		Row<T> row = new Row<T>(rowIndex);
		rows.put(rowIndex, row);
		return row;
	}
	
	private void updateDimension(CellAddress cellAddr) {
		if (cellAddr.getColumnIndex().getIndex() > numberOfColumns)
			numberOfColumns = cellAddr.getColumnIndex().getIndex();
		if (cellAddr.getRowIndex().getIndex() > numberOfRows)
			numberOfRows = cellAddr.getRowIndex().getIndex();
	}

	public boolean hasCell(int row, int column) {
		CellAddress cellAddr = new CellAddress(row, column);
		Row<T> rowObj = rows.get(cellAddr.getRowIndex());
		if (rowObj == null) return false;
		return rowObj.getCell(cellAddr.getColumnIndex()) != null;
	}
	
	public int getNumberOfRows() {
		return numberOfRows;
	}
	
	public int getNumberOfColumns() {
		return numberOfColumns;
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		Iterator<Row<T>> iRows = rows.values().iterator();
		// Counts stored rows in order, not their real indices: rows 2 and 7 print as Fila 1 and
		// Fila 2.
		int numRow = 1;
		while (iRows.hasNext()) {
			result.append("Fila " + numRow + ": ");
			result.append(iRows.next());
			if (iRows.hasNext()) {
				result.append("\n");
			}
			numRow++;
		}
		return result.toString();
	}
}
