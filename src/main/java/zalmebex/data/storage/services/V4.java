/*
 * Supplies the data for a two-direction route between Tarján and Kecskés, shaped like the other
 * service classes: one label, code set, plus-time list and stop list per direction. The
 * Tarján-start direction comes first in every list. Both stop lists and both plus-time lists hold
 * 17 entries. defineTimeTables then fills two begin/commit blocks covering hours 4 to 22.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class V4 extends ServiceNumber
{
	@Override
	protected final List <String> createLineNumbers()
	{
		return Arrays.<String>asList(
				"Tarján >> Kecskés",
				"Kecskés >> Tarján");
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
	 * Each list has 17 values, matching the 17 stop names; the outbound list skips 2 and 13, the
	 * return list skips 5 and 7, and both end at 18.
	 */
	@Override
	protected final List <List <Integer>> createPlusTimes()
	{
		return Arrays.<List <Integer>>asList(
				Arrays.<Integer>asList(0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18),
				Arrays.<Integer>asList(0, 1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)
		);
	}
	
	
	/**
	 * The first ten stops match the Vadaspark routes; after Tisza Lajos körút the route turns
	 * through Dugonics tér (Petőfi Sándor sugárút) toward Kecskés. The return list uses the Tisza
	 * Lajos körút label for Dugonics tér.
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
					"Dugonics tér (Petőfi Sándor sugárút)",
					"Vitéz utca",
					"Szivárvány kitérő",
					"Vám tér",
					"Szabadkai út",
					"Szalámigyár (villamos)",
					"Kecskés"
				),
				Arrays.<String>asList(
					"Kecskés",
					"Szalámigyár (villamos)",
					"Szabadkai út",
					"Vám tér",
					"Szivárvány kitérő",
					"Vitéz utca",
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
	
	
	/**
	 * This route has the densest first column, with up to six minutes per hour (for example hour
	 * 7: 00, 10, 20, 30, 40, 50).
	 */
	@Override
	protected final void defineTimeTables()
	{
		beginTimeTable();
		defineTimeTable(4, "30,50", "30,50", "30,50");
		defineTimeTable(5, "10,30,50", "10,30,50", "10,30,50");
		defineTimeTable(6, "08,24,36,48", "10,30,50", "10,30,50");
		defineTimeTable(7, "00,10,20,30,40,50", "10,30,50", "10,30,50");
		// From hour 8 to 11, the second column runs every ten minutes (05, 15, … 55), while the
		// third column stays at 10, 30, 50, so the two columns differ only here.
		defineTimeTable(8, "00,12,27,42,57", "05,15,25,35,45,55", "10,30,50");
		defineTimeTable(9, "12,27,42,57", "05,15,25,35,45,55", "10,30,50");
		defineTimeTable(10, "12,27,42,57", "05,15,25,35,45,55", "10,30,50");
		// At hour 11 the second column drops 45 and 55 and adds 50, handing over to the 20-minute
		// pattern that starts at hour 12.
		defineTimeTable(11, "12,27,42,57", "05,15,25,35,50", "10,30,50");
		defineTimeTable(12, "12,27,42,57", "10,30,50", "10,30,50");
		defineTimeTable(13, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(14, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(15, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(16, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(17, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(18, "09,21,33,45,57", "10,30,50", "10,30,50");
		defineTimeTable(19, "10,30,50", "10,30,50", "10,30,50");
		defineTimeTable(20, "10,30,50", "10,30,50", "10,30,50");
		defineTimeTable(21, "10,30,50", "10,30,50", "10,30,50");
		// The last hour, 22, ends the second and third columns at 35, while the first column keeps
		// 50.
		defineTimeTable(22, "10,30,50", "10,35", "10,35");
		commitTimeTable();
		
		// The return block follows the same hour range; its 20-minute pattern sits five minutes
		// after the outbound one (10 becomes 15).
		beginTimeTable();
		defineTimeTable(4, "55", "55", "55");
		defineTimeTable(5, "15,35,55", "15,35,55", "15,35,55");
		defineTimeTable(6, "15,36,52", "15,35,55", "15,35,55");
		defineTimeTable(7, "04,16,26,36,46,56", "15,35,55", "15,35,55");
		// Hour 8 gives the second column "15,31,41,51", moving from the 20-minute pattern into the
		// 10-minute pattern (01, 11, 21, …) used through hour 11.
		defineTimeTable(8, "06,16,28,40,57", "15,31,41,51", "15,35,55");
		defineTimeTable(9, "12,27,42,57", "01,11,21,31,41,51", "15,35,55");
		defineTimeTable(10, "12,27,42,57", "01,11,21,31,41,51", "15,35,55");
		defineTimeTable(11, "12,27,42,57", "01,11,21,31,41,51", "15,35,55");
		// Hour 12 gives the second column "01,15,35,55", closing the 10-minute run with its last
		// :01 entry before the 20-minute pattern resumes.
		defineTimeTable(12, "12,27,42,57", "01,15,35,55", "15,35,55");
		defineTimeTable(13, "12,25,37,49", "15,35,55", "15,35,55");
		defineTimeTable(14, "01,13,25,37,49", "15,35,55", "15,35,55");
		defineTimeTable(15, "01,13,25,37,49", "15,35,55", "15,35,55");
		defineTimeTable(16, "01,13,25,37,49", "15,35,55", "15,35,55");
		defineTimeTable(17, "01,13,25,37,49", "15,35,55", "15,35,55");
		defineTimeTable(18, "01,13,25,37,55", "15,35,55", "15,35,55");
		defineTimeTable(19, "15,35,55", "15,35,55", "15,35,55");
		defineTimeTable(20, "15,35,55", "15,35,55", "15,35,55");
		defineTimeTable(21, "15,35,55", "15,35,55", "15,35,55");
		// Hour 22 ends every column at 35, unlike the outbound block, whose first column runs to
		// 50.
		defineTimeTable(22, "15,35", "15,35", "15,35");
		commitTimeTable();
	}
}
