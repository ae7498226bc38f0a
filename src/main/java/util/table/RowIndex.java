/*
 * Parses a decimal row number of at least 1, rejecting anything else with
 * IllegalArgumentException, and compares, hashes and orders rows by that number.
 */
package util.table;

class RowIndex implements Comparable<RowIndex> {
	private int index;
	private String value;
	
	RowIndex(String index) {
		this.index = rowToIndex(index);
		// The text is rebuilt from the parsed number, so "007" becomes "7" and prints that way in
		// cell addresses.
		this.value = String.valueOf(this.index);
	}

	private int rowToIndex(String rowIndex) {
		try {
			int index = Integer.parseInt(rowIndex);
			if (index < 1)
				throw new IllegalArgumentException("Índice de columna inválido (no puede ser menor que 1): " + rowIndex);
			return index;
		} catch (NumberFormatException ex) {
			throw new IllegalArgumentException("Índice de columna inválido (no es un número): " + rowIndex);
		}
	}
	
	public int getIndex() {
		return index;
	}

	public String getValue() {
		return value;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof RowIndex)) return false;
		RowIndex rowIndex = (RowIndex)obj;
		if (this.index == rowIndex.index) return true;
		return false;
	}
	
	@Override
	public int hashCode() {
		return index;
	}
	
	public int compareTo(RowIndex rowIndex) {
		return index - rowIndex.index;
	}
	
	@Override
	public String toString() {
		return this.value;
	}
}
