/*
 * Parses and holds a cell reference such as "B12" as a ColumnIndex plus a RowIndex, built either
 * from text or from 1-based numbers; Table and Row use it as the key for lookups, and equality and
 * hashing follow the numeric indices.
 */
package util.table;

class CellAddress {
	private ColumnIndex columnIndex;
	private RowIndex rowIndex;
	
	CellAddress(String address) {
		parseCellReference(address);
	}
	
	CellAddress(int row, int column) {
		this.columnIndex = new ColumnIndex(ColumnIndex.getLetterIndex(column));
		this.rowIndex = new RowIndex(String.valueOf(row));
	}
	
	/**
	 * Letters must come before digits: "ab3" collects "AB", counts 2 letters, and parses the rest,
	 * "3", as the row.
	 */
	private void parseCellReference(String address) {
		StringBuilder colName = new StringBuilder();
		int letters = 0;
		for (char c:address.toUpperCase().toCharArray()) {			
			if (ColumnIndex.isValidChar(c)) {
				colName.append(c);
				letters++;
			}
		}
		columnIndex = new ColumnIndex(colName.toString());
    	rowIndex = new RowIndex(address.substring(letters));
	}

	public ColumnIndex getColumnIndex() {
		return columnIndex;
	}

	public RowIndex getRowIndex() {
		return rowIndex;
	}
	
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof CellAddress)) return false;
		CellAddress cellAddr = (CellAddress)obj;
		if (columnIndex.equals(cellAddr.columnIndex) &&
			rowIndex.equals(cellAddr.rowIndex)) return true;
		return false;
	}
	
	public int hashCode() {
		return (columnIndex.hashCode() * 31 + rowIndex.hashCode());
	}
	
	public String toString() {
		return columnIndex.toString() + rowIndex.toString();
	}
}
