/*
 * Supplies the data for a longer two-direction route, Tarján to Fonógyári út (villamos), through
 * the same ServiceNumber hooks as the shorter Vadaspark route. The first element of each returned
 * list describes the Tarján-start direction and the second the return. The stop and plus-time
 * lists share one length per direction. defineTimeTables fills two begin/commit blocks.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class V3F extends ServiceNumber
{
	@Override
	protected final List <String> createLineNumbers()
	{
		return Arrays.<String>asList(
				"Tarján >> Fonógyári út (villamos)",
				"Fonógyári út (villamos) >> Tarján");
	}
	
	
	@Override
	protected final List <List <String>> createDepartureOffsets()
	{
		return Arrays.<List <String>>asList(
				Arrays.<String>asList("T", "SZN", "MSZ"),
				Arrays.<String>asList("T", "SZN", "MSZ")
		);
	}
	
	
	/**
	 * Both lists hold 20 values, one per stop name, starting at 0; the return list ends at 26, so
	 * it spans more than the outbound list, which ends at 23.
	 */
	@Override
	protected final List <List <Integer>> createPlusTimes()
	{
		return Arrays.<List <Integer>>asList(
				Arrays.<Integer>asList(
					0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11,
					13, 14, 15, 16, 17, 20, 21, 22, 23),
				Arrays.<Integer>asList(
					0, 1, 2, 3, 6, 8, 9, 10, 12, 14, 15,
					17, 19, 20, 21, 22, 23, 24, 25, 26)
		);
	}
	
	
	/**
	 * The outbound list repeats the Vadaspark route's 16 stops and adds four more beyond
	 * Vadaspark; the return list reverses it, with the same Dugonics tér label difference.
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
					"Vadaspark (villamos)",
					"Belvárosi temető",
					"Belvárosi temető II. kapu",
					"Kereskedő köz",
					"Fonógyári út (villamos)"
				),
				Arrays.<String>asList(
					"Fonógyári út (villamos)",
					"Kereskedő köz",
					"Belvárosi temető II. kapu",
					"Belvárosi temető",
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
		// Hours are written starting at 16, then 6 to 15, rather than ascending; the first column
		// has no entries before hour 6.
		beginTimeTable();
		defineTimeTable(16, "03,27,51", "00,20,40", "00,20,40");
		defineTimeTable(17, "15", "00,20", "00,20");
		// From hour 6 on, the second and third columns are empty until hour 8, so the first column
		// alone covers the morning calls.
		defineTimeTable(6, "30,54", "", "");
		defineTimeTable(7, "15,35,55", "", "");
		defineTimeTable(8, "20,50", "00,20,40", "00,20,40");
		defineTimeTable(9, "20,50", "00,20,40", "00,20,40");
		defineTimeTable(10, "20,50", "00,20,40", "00,20,40");
		defineTimeTable(11, "20,50", "00,20,40", "00,20,40");
		defineTimeTable(12, "20,50", "00,20,40", "00,20,40");
		defineTimeTable(13, "15,39", "00,20,40", "00,20,40");
		defineTimeTable(14, "03,27,51", "00,20,40", "00,20,40");
		defineTimeTable(15, "15,39", "00,20,40", "00,20,40");
		commitTimeTable();
		
		// In the return block, hour 18 has a single "00" entry in each column, and the second and
		// third columns start later, at hour 8 with only "40".
		beginTimeTable();
		defineTimeTable(16, "00,24,48", "00,20,40", "00,20,40");
		defineTimeTable(17, "12,36", "00,20,40", "00,20,40");
		defineTimeTable(18, "00", "00", "00");
		defineTimeTable(7, "16,36,56", "", "");
		defineTimeTable(8, "16,42", "40", "40");
		defineTimeTable(9, "13,43", "00,20,40", "00,20,40");
		defineTimeTable(10, "13,43", "00,20,40", "00,20,40");
		defineTimeTable(11, "13,43", "00,20,40", "00,20,40");
		defineTimeTable(12, "13,43", "00,20,40", "00,20,40");
		defineTimeTable(13, "13,36", "00,20,40", "00,20,40");
		defineTimeTable(14, "00,24,48", "00,20,40", "00,20,40");
		defineTimeTable(15, "12,36", "00,20,40", "00,20,40");
		commitTimeTable();
	}
}
