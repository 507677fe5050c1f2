/*
 * Supplies the fixed data for a two-direction route between Tarján and Vadaspark (villamos) by
 * overriding the ServiceNumber hooks. Each create method returns a two-element list, with the
 * Tarján-start direction first and the return second. defineTimeTables then passes departure times
 * through two blocks, each opened by beginTimeTable, filled by defineTimeTable calls and closed by
 * commitTimeTable.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class V3 extends ServiceNumber
{
	/**
	 * Each label reads "first stop >> last stop" of the matching list in createStopNames, so the
	 * two lists must stay in the same direction order.
	 */
	@Override
	protected final List <String> createLineNumbers()
	{
		return Arrays.<String>asList(
				"Tarján >> Vadaspark (villamos)",
				"Vadaspark (villamos) >> Tarján");
	}
	
	
	/**
	 * Both directions use the same three codes, and every defineTimeTable call below passes
	 * exactly three time strings to match this count.
	 */
	@Override
	protected final List <List <String>> createDepartureOffsets()
	{
		return Arrays.<List <String>>asList(
				Arrays.<String>asList("T", "SZN", "MSZ"),
				Arrays.<String>asList("T", "SZN", "MSZ")
		);
	}
	
	
	/**
	 * Each direction has 16 values, the same as its stop list in createStopNames, starting at 0
	 * and rising; the outbound list skips 2 and 12, the return list skips 5.
	 */
	@Override
	protected final List <List <Integer>> createPlusTimes()
	{
		return Arrays.<List <Integer>>asList(
				Arrays.<Integer>asList(0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17),
				Arrays.<Integer>asList(0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)
		);
	}
	
	
	/**
	 * The return list is the outbound list reversed, except that the Dugonics tér stop carries a
	 * different label in each direction.
	 */
	@Override
	protected final List <List <String>> createStopNames()
	{
		return Arrays.<List <String>>asList(
				Arrays.<String>asList(
					"Tarján",
					"Budapesti krt.",
					"Deák Ferenc Gimnázium",
					"Rózsa utca (József Attila sugárút)",
					"Kecskeméti utca",
					"Brüsszeli körút",
					"Szent György tér",
					"Glattfelder Gyula tér",
					"Anna-kút (Tisza Lajos körút)",
					"Tisza Lajos körút (Károlyi utca)",
					"Dugonics tér (Kálvária sugárút)",
					"Londoni krt. (Kálvária sgt.)",
					"Veres ács utca",
					"Kálvária tér",
					"II. Kórház",
					"Vadaspark (villamos)"
				),
				Arrays.<String>asList(
					"Vadaspark (villamos)",
					"II. Kórház",
					"Kálvária tér",
					"Veres ács utca",
					"Londoni krt. (Kálvária sgt.)",
					"Dugonics tér (Tisza Lajos körút)",
					"Tisza Lajos körút (Károlyi utca)",
					"Anna-kút (Tisza Lajos körút)",
					"Glattfelder Gyula tér",
					"Szent György tér",
					"Brüsszeli körút",
					"Kecskeméti utca",
					"Rózsa utca (József Attila sugárút)",
					"Deák Ferenc Gimnázium",
					"Budapesti krt.",
					"Tarján"
				)
		);
	}
	
	
	@Override
	protected final void defineTimeTables()
	{
		beginTimeTable();
		// The first argument is an hour (4 to 21 here), followed by three comma-separated minute
		// lists; an empty string gives that column no entries for the hour, and a trailing
		// asterisk is kept as part of the text.
		defineTimeTable(4, "40", "40", "40");
		defineTimeTable(5, "00*,20,40", "00,20,40", "00,20,40");
		defineTimeTable(6, "00*,18,42", "00,20,40", "00,20,40");
		defineTimeTable(7, "05*,25,45", "00,20,40", "00,20,40");
		defineTimeTable(8, "06*,35", "", "");
		defineTimeTable(9, "05*,35", "", "");
		defineTimeTable(10, "05*,35", "", "");
		defineTimeTable(11, "05*,35", "", "");
		defineTimeTable(12, "05*,35", "", "");
		defineTimeTable(13, "03*,27,51", "", "");
		defineTimeTable(14, "15*,39", "", "");
		defineTimeTable(15, "03,27*,51", "", "");
		defineTimeTable(16, "15,39*", "", "");
		defineTimeTable(17, "03,27,39,51", "40", "40");
		defineTimeTable(18, "03,20,40", "00,20,40", "00,20,40");
		defineTimeTable(19, "00,20,40", "00,20,40", "00,20,40");
		defineTimeTable(20, "00,20,40", "00,20,40", "00,20,40");
		defineTimeTable(21, "00,20,40", "00", "00");
		commitTimeTable();
		
		// The second block mirrors the first for the return direction, with minutes mostly six
		// past the outbound values (40 becomes 46).
		beginTimeTable();
		
		defineTimeTable(4, "46", "46", "46");
		defineTimeTable(5, "06,26*,46", "06,26,46", "06,26,46");
		defineTimeTable(6, "06,26*,46", "06,26,46", "06,26,46");
		defineTimeTable(7, "00,12,32*,52", "06,26,46", "06,26,46");
		defineTimeTable(8, "12,34*", "06,26", "06,26");
		defineTimeTable(9, "04,34*", "", "");
		defineTimeTable(10, "04,34*", "", "");
		defineTimeTable(11, "04,34*", "", "");
		defineTimeTable(12, "04,34*", "", "");
		defineTimeTable(13, "04,30*,54", "", "");
		defineTimeTable(14, "18,42*", "", "");
		defineTimeTable(15, "06,30,54*", "", "");
		defineTimeTable(16, "18,42", "", "");
		defineTimeTable(17, "06*,30,54", "", "");
		defineTimeTable(18, "18,30,46", "26,46", "26,46");
		defineTimeTable(19, "06,26,46", "06,26,46", "06,26,46");
		defineTimeTable(20, "06,26,46", "06,26,46", "06,26,46");
		defineTimeTable(21, "06,26", "06,26", "06,26");
		commitTimeTable();
	}
}
