/*
 * Checks Table's address parsing, filling rules, lookups, size reporting, column naming and
 * printed form. Each test builds its own table, so no state carries between them.
 */
package util.table;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TableTest {

	@Test
	void fillsCellsByAddressInEitherCase() {
		Table<String> table = new Table<String>();
		table.addCell("B3", "b3");
		table.addCell("ab12", "ab12");
		// A leading zero in the row part is accepted, so C007 fills row 7.
		table.addCell("C007", "c7");
		assertEquals("b3", table.getCell("B3"));
		// Row comes before column here, and AB is column 28.
		assertEquals("ab12", table.getCell(12, 28));
		assertEquals("c7", table.getCell("C7"));
	}

	@Test
	void refusesFilledCellsAndMalformedAddresses() {
		Table<String> table = new Table<String>();
		table.addCell("B3", "x");
		// The same cell written in lower case must fail and leave the value and the counts
		// unchanged.
		assertThrows(IllegalStateException.class, () -> table.addCell("b3", "y"));
		assertEquals("x", table.getCell("B3"));
		assertEquals(3, table.getNumberOfRows());
		assertEquals(2, table.getNumberOfColumns());
		// Covers an empty address, digits before letters, row zero, and letters with no row.
		for (String address : new String[] {"", "3B", "B0", "B"})
			assertThrows(IllegalArgumentException.class, () -> table.addCell(address, "z"), address);
	}

	@Test
	void nullCellCountsAsEmptyAndMayBeFilledAgain() {
		Table<String> table = new Table<String>();
		table.addCell("A1", null);
		assertFalse(table.hasCell(1, 1));
		table.addCell("A1", "a1");
		assertEquals("a1", table.getCell("A1"));
	}

	@Test
	void readsCellsBackByAddressOrRowAndColumn() {
		Table<Integer> table = new Table<Integer>();
		table.addCell("C7", 37);
		assertEquals(37, table.getCell("c7"));
		assertEquals(37, table.getCell(7, 3));
		assertTrue(table.hasCell(7, 3));
	}

	@Test
	void missingCellsAndIndexesBelowOne() {
		Table<Integer> table = new Table<Integer>();
		table.addCell("C7", 37);
		assertNull(table.getCell(7, 4));
		assertNull(table.getCell(8, 3));
		assertFalse(table.hasCell(7, 4));
		assertFalse(table.hasCell(8, 3));
		assertThrows(IllegalArgumentException.class, () -> table.getCell(0, 1));
		assertThrows(IllegalArgumentException.class, () -> table.getCell(1, 0));
		assertThrows(IllegalArgumentException.class, () -> table.hasCell(0, 1));
	}

	@Test
	void reportsHighestRowAndColumnSeen() {
		Table<String> table = new Table<String>();
		assertEquals(0, table.getNumberOfRows());
		assertEquals(0, table.getNumberOfColumns());
		// Counts report the highest row and column written, not how many cells exist, so a lone C5
		// gives 5 by 3.
		table.addCell("C5", "c5");
		assertEquals(5, table.getNumberOfRows());
		assertEquals(3, table.getNumberOfColumns());
	}

	@Test
	void namesColumnsWithLetters() {
		// After Z the names roll over with no zero digit: 702 is 26×26+26, giving ZZ.
		int[] indexes = {1, 26, 27, 28, 702, 703};
		String[] names = {"A", "Z", "AA", "AB", "ZZ", "AAA"};
		for (int i = 0; i < indexes.length; i++)
			assertEquals(names[i], Table.getColumnIndexAsLetter(indexes[i]));
		assertThrows(IllegalArgumentException.class, () -> Table.getColumnIndexAsLetter(0));
	}

	@Test
	void printsRowsInOrderNumberedByPosition() {
		Table<String> table = new Table<String>();
		assertEquals("", table.toString());
		table.addCell("AA9", "aa9");
		table.addCell("B9", "b9");
		table.addCell("A5", "a5");
		// Rows are numbered by position, so row 5 prints as Fila 1, and cells follow column order,
		// B before AA.
		assertEquals("Fila 1: a5\nFila 2: b9, aa9", table.toString());
	}
}
