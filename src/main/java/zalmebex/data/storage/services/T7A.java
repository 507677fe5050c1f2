/*
 * Supplies a short two-direction service of 8 stops each way, between Széchenyi tér and Bakay
 * Nándor utca, to the inherited ServiceNumber logic. Its lists line up by direction index like the
 * other services. The timetable blocks differ from the rest: some defineTimeTable calls pass fewer
 * than three minute strings.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T7A extends ServiceNumber
{

	@Override
	protected final List createLineNumbers()
	{
		return Arrays.asList(
				"Sz\u00e9chenyi t\u00e9r (Kelemen u.) >> Bakay N\u00e1ndor utca",
				"Bakay N\u00e1ndor utca >> Sz\u00e9chenyi t\u00e9r (Kelemen u.)"
		);
	}

	@Override
	protected final List createDepartureOffsets()
	{
		return Arrays.asList(
				Arrays.asList( "T", "SZN", "MSZ" ),
				Arrays.asList( "T", "SZN", "MSZ" )
		);
	}

	/**
	 * Both lists are 0 to 7, one step per stop, and each has eight entries matching the eight stop
	 * names of its direction.
	 */
	@Override
	protected final List createPlusTimes()
	{
		return Arrays.asList(
				Arrays.asList( 0, 1, 2, 3, 4, 5, 6, 7 ),
				Arrays.asList( 0, 1, 2, 3, 4, 5, 6, 7 )
		);
	}

	@Override
	protected final List createStopNames()
	{
		// The two directions differ in their middle stops, so the return list is not the outbound
		// list reversed.
		return Arrays.asList(
				Arrays.asList(
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
						"Centrum \u00c1ruh\u00e1z (Attila utca)",
						"Mars t\u00e9r (piac bej\u00e1rat)",
						"Londoni k\u00f6r\u00fat (Bakay N\u00e1ndor utca)",
						"Husz\u00e1r utca (Okm\u00e1nyiroda)",
						"Mura utca",
						"Bakay N\u00e1ndor utca (V\u00e1s\u00e1rhelyi P\u00e1l utca)",
						"Bakay N\u00e1ndor utca"
				),
				Arrays.asList(
						"Bakay N\u00e1ndor utca",
						"Bakay N\u00e1ndor utca (V\u00e1s\u00e1rhelyi P\u00e1l utca)",
						"Mura utca",
						"Husz\u00e1r utca (Okm\u00e1nyiroda)",
						"Londoni k\u00f6r\u00fat (Bakay N\u00e1ndor utca)",
						"Attila utca (Mars t\u00e9r)",
						"Bart\u00f3k t\u00e9r",
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)"
				)
		);
	}

	@Override
	protected final void defineTimeTables()
	{

		// First block, hours 5 to 22. Almost every minute here carries an asterisk.
		beginTimeTable();
		defineTimeTable( 5, "07*,37*", "27*,57*", "27*,57*" );
		defineTimeTable( 6, "07*", "27*,57*", "27*,57*" );
		// Only two strings are passed here, so the inherited defineTimeTable accepts a varying
		// number of minute strings. How a shorter call is spread over the three codes is decided
		// in that inherited method.
		defineTimeTable( 7, "27*,57*", "27*,57*" );
		defineTimeTable( 8, "37,57", "27,57*", "27,57*" );
		defineTimeTable( 9, "17,37*,57", "27*,57*", "27*,57*" );
		defineTimeTable( 10, "17*,37,57*", "27*,57*", "27*,57*" );
		defineTimeTable( 11, "17,37*,57", "27*,57*", "27*,57*" );
		defineTimeTable( 12, "17*,37,57*", "27*,57*", "27*,57*" );
		defineTimeTable( 13, "17,37*,57", "27*,57*", "27*,57*" );
		defineTimeTable( 14, "27*,57*", "27*,57*" );
		defineTimeTable( 15, "27*,57*", "27*,57*" );
		defineTimeTable( 16, "27*,57*", "27*,57*" );
		defineTimeTable( 17, "27*,57", "27*,57" );
		defineTimeTable( 18, "27*,57", "27*,57*", "27*,57*" );
		defineTimeTable( 19, "27,57", "27*,57", "27*,57" );
		defineTimeTable( 20, "27,57", "27*,57*", "27*,57*" );
		defineTimeTable( 21, "27,57", "27*,57*", "27*,57*" );
		defineTimeTable( 22, "27", "27*", "27*" );
		commitTimeTable();

		beginTimeTable();
		// Hour 4 appears only in this second block, and with a single minute string, the shortest
		// call in the file.
		defineTimeTable( 4, "57*" );
		defineTimeTable( 5, "27*,57*", "17*,47*", "17*,47*" );
		defineTimeTable( 6, "17*,47*", "17*,47*" );
		defineTimeTable( 7, "17*,47*", "17*,47*" );
		defineTimeTable( 8, "27,47", "17,47*", "17,47*" );
		defineTimeTable( 9, "07,27*,47", "17*,47*", "17*,47*" );
		defineTimeTable( 10, "07*,27,47*", "17*,47*", "17*,47*" );
		defineTimeTable( 11, "07,27*,47", "17*,47*", "17*,47*" );
		defineTimeTable( 12, "07*,27,47*", "17*,47*", "17*,47*" );
		defineTimeTable( 13, "07,27*,47", "17*,47*", "17*,47*" );
		defineTimeTable( 14, "17*,47*", "17*,47*" );
		defineTimeTable( 15, "17*,47*", "17*,47*" );
		defineTimeTable( 16, "17*,47*", "17*,47*" );
		defineTimeTable( 17, "17*,47", "17*,47" );
		defineTimeTable( 18, "17*,47", "17*,47*", "17*,47*" );
		defineTimeTable( 19, "17,47", "17*,47", "17*,47" );
		defineTimeTable( 20, "17,47", "17*,47*", "17*,47*" );
		defineTimeTable( 21, "17,47", "17*,47*", "17*,47*" );
		defineTimeTable( 22, "17", "17*", "17*" );
		commitTimeTable();

	}

}
