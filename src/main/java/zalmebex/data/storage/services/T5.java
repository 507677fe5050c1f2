/*
 * Holds the stops, stop offsets, direction labels and hourly departures of a two-direction
 * service, handed to the inherited ServiceNumber logic. Index 0 of every returned list describes
 * the leg toward Gyermekkórház and index 1 the leg back. For each direction, the stop-name list
 * and the integer list have equal length, 15 and 14, so positions correspond. Lists come from
 * Arrays.asList, so they are fixed-size: adding or removing entries through them throws.
 * defineTimeTables fills two timetable blocks covering hours 3 to 23, each opened by
 * beginTimeTable and closed by commitTimeTable.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T5 extends ServiceNumber
{

	/**
	 * The label endpoints equal the first and last entries of the matching stop list.
	 */
	@Override
	protected final List createLineNumbers()
	{
		return Arrays.asList(
				"K\u00f6rt\u00f6lt\u00e9s utca >> Gyermekk\u00f3rh\u00e1z",
				"Gyermekk\u00f3rh\u00e1z >> K\u00f6rt\u00f6lt\u00e9s utca"
		);
	}

	/**
	 * Three codes per direction; each defineTimeTable call below supplies three minute strings to
	 * match that count.
	 */
	@Override
	protected final List createDepartureOffsets()
	{
		return Arrays.asList(
				Arrays.asList( "T", "SZN", "MSZ" ),
				Arrays.asList( "T", "SZN", "MSZ" )
		);
	}

	/**
	 * Outbound has 15 values for 15 stops and repeats 1 for its second and third stops. The return
	 * list has 14 values and jumps from 4 to 6, so no stop in it has the value 5.
	 */
	@Override
	protected final List createPlusTimes()
	{
		return Arrays.asList(
				Arrays.asList( 0, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 ),
				Arrays.asList( 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14 )
		);
	}

	/**
	 * The outbound list names a stop "Torontál tér (P+R) 2", while the return list uses the name
	 * without the trailing 2. These are distinct strings, so the two directions never share that
	 * entry by name.
	 */
	@Override
	protected final List createStopNames()
	{
		return Arrays.asList(
				Arrays.asList(
						"K\u00f6rt\u00f6lt\u00e9s utca",
						"R\u00f3kusi v\u00edztorony",
						"R\u00f3kusi II. sz. \u00e1ltal\u00e1nos iskola",
						"V\u00e9rt\u00f3",
						"Makkosh\u00e1zi k\u00f6r\u00fat (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Di\u00f3fa Vend\u00e9gl\u0151",
						"R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Berlini krt.",
						"H\u00e9tvez\u00e9r utca",
						"Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)",
						"Bart\u00f3k t\u00e9r",
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
						"Toront\u00e1l t\u00e9r (P+R) 2",
						"Csan\u00e1di u.",
						"Gyermekk\u00f3rh\u00e1z"
				),
				Arrays.asList(
						"Gyermekk\u00f3rh\u00e1z",
						"Csan\u00e1di u.",
						"Toront\u00e1l t\u00e9r (P+R)",
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
						"Centrum \u00c1ruh\u00e1z (Attila utca)",
						"Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)",
						"H\u00e9tvez\u00e9r utca",
						"G\u00e9m utca",
						"R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Di\u00f3fa Vend\u00e9gl\u0151",
						"Makkosh\u00e1zi k\u00f6r\u00fat (R\u00f3kusi k\u00f6r\u00fat)",
						"V\u00e9rt\u00f3",
						"R\u00f3kusi II. sz. \u00e1ltal\u00e1nos iskola",
						"K\u00f6rt\u00f6lt\u00e9s utca"
				)
		);
	}

	@Override
	protected final void defineTimeTables()
	{

		// First block, hours 3 to 23. Minutes are two-digit, comma-separated, and an asterisk may
		// follow a minute as part of the string.
		beginTimeTable();
		defineTimeTable( 3, "20", "20", "20" );
		defineTimeTable( 4, "00,20*,40", "00,20*,40", "00,20*,40" );
		defineTimeTable( 5, "00,15*,25,35,45,55", "00,20*,40", "00,20*,40" );
		// In this hour the first string lists seven minutes, one of them starred, while the other
		// two strings list four.
		defineTimeTable( 6, "05*,15,22,30,37,45,52", "00,20*,40,55", "00,20*,40,55" );
		defineTimeTable( 7, "00*,07,15,22,30,37,45,52", "05,15,25*,35,45,55", "05,15,25*,35,45,55" );
		defineTimeTable( 8, "00*,07,15,25,35,45,55", "05,15*,25*,35,45,55", "05,15*,25*,35,45,55" );
		defineTimeTable( 9, "05,15*,25,35,45,55", "05,15*,25*,35,45,55", "05,15*,25*,35,45,55" );
		defineTimeTable( 10, "05*,15,25,35,45,55", "05,15*,25,35,45,55", "05,15*,25,35,45,55" );
		defineTimeTable( 11, "05*,15,25,35,45,55", "05*,15,25,35,45,55*", "05*,15,25,35,45,55*" );
		defineTimeTable( 12, "05*,15,25,35,45,55", "05,15,25,35,45*,55", "05,15,25,35,45*,55" );
		defineTimeTable( 13, "05*,15,25,35,45,52", "05,15,25,35*,45,55", "05,15,25,35*,45,55" );
		defineTimeTable( 14, "00*,07,15,22,30,37,45,52", "05,15,25*,35,45,55", "05,15,25*,35,45,55" );
		defineTimeTable( 15, "00*,07,15,22,30,37,45,52", "05,15*,25,35,45,55", "05,15*,25,35,45,55" );
		defineTimeTable( 16, "00*,07,15,22,30,37,45,52", "05,15*,25,35,45,55", "05,15*,25,35,45,55" );
		defineTimeTable( 17, "00,07,15*,22,30,37,45,55", "05*,15,25,35,45,55", "05*,15,25,35,45,55" );
		defineTimeTable( 18, "05,15*,25,35,45,55", "05,15*,25,35,45,55", "05,15*,25,35,45,55" );
		defineTimeTable( 19, "05,15*,25,35,45,55", "05*,15,25,35,45,55", "05*,15,25,35,45,55" );
		defineTimeTable( 20, "05*,15,25,37,52", "07,22,37,52", "07,22,37,52" );
		defineTimeTable( 21, "07,22*,37,52", "07,22,37,52", "07,22,37,52" );
		defineTimeTable( 22, "07,22*,40", "07,22,40", "07,22,40" );
		// Hour 23 is the last hour defined in this block. It is not followed by an hour 0 entry.
		defineTimeTable( 23, "00,30", "00,30", "00,30" );
		commitTimeTable();

		// The second block, written after the first is committed, covers the same hours, 3 to 23.
		beginTimeTable();
		defineTimeTable( 3, "35", "35", "35" );
		defineTimeTable( 4, "20,40*", "20,40*", "20,40*" );
		defineTimeTable( 5, "00,20,35*,45,55", "00,20,40*", "00,20,40*" );
		defineTimeTable( 6, "05,15,25*,35,45,55", "00,20,40*", "00,20,40*" );
		defineTimeTable( 7, "00,10,15,25*,30,40,45,55", "00,18,28,38,48*,58", "00,18,28,38,48*,58" );
		defineTimeTable( 8, "00,10,15,25*,30,40,50", "08,18,28,38*,48*,58", "08,18,28,38*,48*,58" );
		defineTimeTable( 9, "00,10,20,30,40*,50", "08,18,28,38*,48*,58", "08,18,28,38*,48*,58" );
		defineTimeTable( 10, "00,10,20,30*,40,50", "08,18,28,38*,48,58", "08,18,28,38*,48,58" );
		defineTimeTable( 11, "00,10,20,30*,40,50", "08,18,28*,38,48,58", "08,18,28*,38,48,58" );
		defineTimeTable( 12, "00,10,20,30*,40,50", "08,18*,28,38,48,58", "08,18*,28,38,48,58" );
		defineTimeTable( 13, "00,10,20,30*,40,50", "08*,18,28,38,48,58*", "08*,18,28,38,48,58*" );
		defineTimeTable( 14, "00,10,17,25*,32,40,47,55", "08,18,28,38,48*,58", "08,18,28,38,48*,58" );
		defineTimeTable( 15, "00,10,17,25*,32,40,47,55", "08,18,28,38*,48,58", "08,18,28,38*,48,58" );
		defineTimeTable( 16, "00,10,17,25*,32,40,47,55", "08,18,28,38*,48,58", "08,18,28,38*,48,58" );
		defineTimeTable( 17, "00,10,17,25,32,40*,47,55", "08,18,28*,38,48,58", "08,18,28*,38,48,58" );
		defineTimeTable( 18, "02,10,20,30,40*,50", "08,18,28,38*,48,58", "08,18,28,38*,48,58" );
		defineTimeTable( 19, "00,10,20,30,40*,50", "08,18,28*,38,48,58", "08,18,28*,38,48,58" );
		// This is the only call in this file whose second and third strings differ: "08,18,30,45"
		// against "08,18,28*,38,48,58".
		defineTimeTable( 20, "00,10,20,30,40*,50", "08,18,30,45", "08,18,28*,38,48,58" );
		defineTimeTable( 21, "00,15,30,45*", "00,15,30,45", "00,15,30,45" );
		defineTimeTable( 22, "00,15,30,45*", "00,15,30,45", "00,15,30,45" );
		defineTimeTable( 23, "00,20,50", "00,20,50", "00,20,50" );
		commitTimeTable();

	}

}
