/*
 * Gives a two-direction service of 11 stops each way to the inherited ServiceNumber logic. The
 * per-direction lists line up by index. Its two timetable blocks define only hours 6 to 8 and 14
 * to 18.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T7 extends ServiceNumber
{

	@Override
	protected final List createLineNumbers()
	{
		return Arrays.asList(
				"Bakay N\u00e1ndor utca >> Gyermekk\u00f3rh\u00e1z",
				"Gyermekk\u00f3rh\u00e1z >> Bakay N\u00e1ndor utca"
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
	 * Both directions use identical values, 11 entries for 11 stops. They skip 5: the fifth stop
	 * gets 4 and the sixth gets 6.
	 */
	@Override
	protected final List createPlusTimes()
	{
		return Arrays.asList(
				Arrays.asList( 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11 ),
				Arrays.asList( 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11 )
		);
	}

	@Override
	protected final List createStopNames()
	{
		return Arrays.asList(
				Arrays.asList(
						"Bakay N\u00e1ndor utca",
						"Bakay N\u00e1ndor utca (V\u00e1s\u00e1rhelyi P\u00e1l utca)",
						"Mura utca",
						"Husz\u00e1r utca (Okm\u00e1nyiroda)",
						"Londoni k\u00f6r\u00fat (Bakay N\u00e1ndor utca)",
						"Attila utca (Mars t\u00e9r)",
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
						"Mars t\u00e9r (piac bej\u00e1rat)",
						"Londoni k\u00f6r\u00fat (Bakay N\u00e1ndor utca)",
						"Husz\u00e1r utca (Okm\u00e1nyiroda)",
						"Mura utca",
						"Bakay N\u00e1ndor utca (V\u00e1s\u00e1rhelyi P\u00e1l utca)",
						"Bakay N\u00e1ndor utca"
				)
		);
	}

	@Override
	protected final void defineTimeTables()
	{

		// The hours here are passed in the order 16, 17, 6, 7, 8, 14, 15, not in ascending order.
		// The base class receives them in exactly this call order.
		beginTimeTable();
		defineTimeTable( 16, "05*,25,45", "05*,25,45", "05*,25,45" );
		defineTimeTable( 17, "05*,25,45", "05*,25,45", "05*,25,45" );
		defineTimeTable( 6, "12,32,47*", "12,32,47*", "12,32,47*" );
		defineTimeTable( 7, "02,17,32*,47", "02,17,32*,47", "02,17,32*,47" );
		defineTimeTable( 8, "02,17*", "02,17*", "02,17*" );
		defineTimeTable( 14, "05*,25,45", "05*,25,45", "05*,25,45" );
		defineTimeTable( 15, "05*,25,45", "05*,25,45", "05*,25,45" );
		commitTimeTable();

		beginTimeTable();
		defineTimeTable( 16, "03,23*,43", "03,23*,43", "03,23*,43" );
		defineTimeTable( 17, "03,23*,43", "03,23*,43", "03,23*,43" );
		// Hour 18 appears only in this second block; the first block stops at hour 17.
		defineTimeTable( 18, "03", "03", "03" );
		defineTimeTable( 6, "30,50", "30,50", "30,50" );
		defineTimeTable( 7, "05*,20,35,50*", "05*,20,35,50*", "05*,20,35,50*" );
		defineTimeTable( 8, "05,20,35*", "05,20,35*", "05,20,35*" );
		defineTimeTable( 14, "08,23*,43", "08,23*,43", "08,23*,43" );
		defineTimeTable( 15, "03,23*,43", "03,23*,43", "03,23*,43" );
		commitTimeTable();

	}

}
