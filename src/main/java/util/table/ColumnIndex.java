/*
 * Converts spreadsheet column names to 1-based numbers and back in bijective base 26, so A is 1, Z
 * is 26 and AA is 27; equality, hashing and ordering use only the number.
 */
package util.table;

import java.util.Arrays;
import java.util.List;

class ColumnIndex implements Comparable<ColumnIndex> {
	private static final List<Character> columnLetters = 
			Arrays.asList('A', 'B', 'C',
		    'D', 'E', 'F',
		    'G', 'H', 'I',
		    'J', 'K', 'L',
		    'M', 'N', 'O',
		    'P', 'Q', 'R',
		    'S', 'T', 'U',
		    'V', 'W', 'X',
		    'Y', 'Z');
	
	private int index;
	private String value;
		
	public static String getLetterIndex(int index) {
	    if (index < 1) {
	       throw new IllegalArgumentException(
	    		   "No se puede obtener el índice en de letra de la columna " + index);
	    }
	    // Shifts to 0-based so that each remainder maps straight onto A..Z.
	    index--;
	    int base = columnLetters.size();
	    StringBuffer result = new StringBuffer();
	    do {
	    	// Subtracting 1 after each division keeps every digit in 1..26, so 28 yields B, then A,
	    	// reversed to AB.
	    	int mod = (index % base) + 'A';
	    	result.append((char) mod);
	    	index = (index / base) - 1;
	    } while (index >= 0);
	    result.reverse();
	    return result.toString();
	}
	
	/**
	 * Rejects null or empty names and stores the uppercase form, so "ab" and "AB" compare equal.
	 */
	ColumnIndex(String columnIndex){
		if ((columnIndex == null) || (columnIndex.isEmpty()))
			throw new IllegalArgumentException("Falta el índice de columna");
		this.value = columnIndex.toUpperCase();
		this.index = columnToIndex(this.value);
	}
	
	/**
	 * Each letter multiplies the total by 26 and adds its 1-based position: "AB" gives 0*26+1=1,
	 * then 1*26+2=28, the inverse of getLetterIndex; any character outside A..Z throws.
	 */
	private int columnToIndex(String columnIndex) {
		int column = 0;
		for (char c: columnIndex.toCharArray()) {
			c = Character.toUpperCase(c);
			if (columnLetters.contains(c)) {
				column *= columnLetters.size();
				column = column + columnLetters.indexOf(c) + 1;
			} else {
				throw new IllegalArgumentException("Carácter no permitido en el índice de una celda: " + c);
			}
		}
		return column;
	}
	
	/**
	 * Case-sensitive: only uppercase letters pass, so callers uppercase the text first.
	 */
	public static boolean isValidChar(char c) {
		return columnLetters.contains(c);
	}

	public int getIndex() {
		return index;
	}

	public String getValue() {
		return value;
	}
		
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ColumnIndex)) return false;
		ColumnIndex colIndex = (ColumnIndex)obj;
		if (this.index == colIndex.index) return true;
		return false;
	}
	
	public int hashCode() {
		return index;
	}
	
	public int compareTo(ColumnIndex columnIndex) {
		return index - columnIndex.index;
	}
	
	public String toString() {
		return this.value;
	}
}
