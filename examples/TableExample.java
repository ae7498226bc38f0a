/*
 * Builds a small string table by spreadsheet addresses in mixed case, then prints its size, one
 * cell, a column name and the whole table.
 */
import util.table.Table;

public class TableExample {
	public static void main(String[] args) {
		Table<String> table = new Table<String>();
		table.addCell("A1", "Nombre");
		table.addCell("B1", "Edad");
		table.addCell("a2", "Ana");
		table.addCell("b2", "34");
		table.addCell("C4", "nota");
		System.out.println("Filas: " + table.getNumberOfRows() + ", columnas: " + table.getNumberOfColumns());
		System.out.println("B2 = " + table.getCell(2, 2));
		// Column 28 is two past Z, which the tests expect to be named AB.
		System.out.println("Columna 28 = " + Table.getColumnIndexAsLetter(28));
		System.out.println(table);
	}
}
