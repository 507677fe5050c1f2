/*
 * Supplies the fixed data for one two-direction service to the inherited ServiceNumber logic. Each
 * create method returns a raw, fixed-size list built with Arrays.asList, holding one entry per
 * direction. Index 0 runs from Makkosház to Tarján and index 1 runs back. Entries at the same
 * index line up across methods: the stop list and the integer list of a direction have the same
 * length. defineTimeTables then records hourly departure minutes in two begin/define/commit
 * blocks, written in the same order as the directions.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T19 extends ServiceNumber
{

	/**
	 * Each label joins a direction's start and end with " >> ". The first and last names of the
	 * matching stop list are the same strings, so renaming a terminus means editing both places.
	 */
	@Override
	protected final List createLineNumbers()
	{
		return Arrays.asList(
				"Makkosh\u00e1z >> Tarj\u00e1n, V\u00edztorony t\u00e9r",
				"Tarj\u00e1n, V\u00edztorony t\u00e9r >> Makkosh\u00e1z"
		);
	}

	/**
	 * Each direction has the same three codes. Every defineTimeTable call below passes exactly
	 * that many minute strings.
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
	 * The ints are autoboxed to Integer. Each inner list has one entry per stop of its direction:
	 * 21 outbound and 20 return. Each list starts at 0 and never decreases. Equal neighbours, such
	 * as the two 11s or the two 15s, give consecutive stops the same value.
	 */
	@Override
	protected final List createPlusTimes()
	{
		return Arrays.asList(
				Arrays.asList( 0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 12, 13, 14, 15, 15, 16, 17, 18 ),
				Arrays.asList( 0, 1, 2, 3, 3, 4, 5, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 )
		);
	}

	/**
	 * Names are in travel order and line up position by position with createPlusTimes. The return
	 * list is not a reversal of the outbound one: it includes stops the outbound list lacks and
	 * omits others.
	 */
	@Override
	protected final List createStopNames()
	{
		return Arrays.asList(
				Arrays.asList(
						"Makkosh\u00e1z",
						"G\u00e1t utca",
						"Ortutay utca",
						"Makkosh\u00e1zi k\u00f6r\u00fat (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Di\u00f3fa Vend\u00e9gl\u0151",
						"R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Berlini krt.",
						"H\u00e9tvez\u00e9r utca",
						"Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)",
						"Bart\u00f3k t\u00e9r",
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
						"M\u00fazeum/V\u00e1r utca",
						"D\u00f3zsa utca",
						"Ifj\u00fas\u00e1gi H\u00e1z",
						"H\u00e1l\u00f3 utca",
						"Tab\u00e1n utca (Fels\u0151 Tisza-part)",
						"Etelka sor",
						"Erd\u0151 utca",
						"Csaba utca",
						"Csillag t\u00e9r (Budapesti k\u00f6r\u00fat)",
						"Tarj\u00e1n, V\u00edztorony t\u00e9r"
				),
				Arrays.asList(
						"Tarj\u00e1n, V\u00edztorony t\u00e9r",
						"Csillag t\u00e9r (Budapesti k\u00f6r\u00fat)",
						"Csaba utca",
						"Erd\u0151 utca",
						"Etelka sor",
						"Tab\u00e1n utca (Fels\u0151 Tisza-part)",
						"H\u00e1l\u00f3 utca",
						"Ifj\u00fas\u00e1gi H\u00e1z",
						"D\u00f3zsa utca",
						"Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
						"Centrum \u00c1ruh\u00e1z (Attila utca)",
						"Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)",
						"H\u00e9tvez\u00e9r utca",
						"G\u00e9m utca",
						"R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
						"Di\u00f3fa Vend\u00e9gl\u0151",
						"Makkosh\u00e1zi krt. (R\u00f3kusi krt.)",
						"Ortutay utca",
						"G\u00e1t utca",
						"Makkosh\u00e1z"
				)
		);
	}

	@Override
	protected final void defineTimeTables()
	{

		// First block, for hours 4 to 22. Each call gives an hour, then comma-separated two-digit
		// minutes. Some minutes carry a trailing asterisk, which stays part of the string passed
		// on.
		beginTimeTable();
		defineTimeTable( 4, "15,45", "15*,45", "15*,45" );
		defineTimeTable( 5, "10,30,50", "15*,45", "15*,45" );
		defineTimeTable( 6, "10,30,40*,50", "15*,45", "15*,45" );
		defineTimeTable( 7, "00,10,20,30,40,50*", "10,30*,50", "10,30*,50" );
		defineTimeTable( 8, "05,20,35,50", "10,30,50", "10,30,50" );
		defineTimeTable( 9, "10*,30,50", "10,30*,50", "10,30*,50" );
		defineTimeTable( 10, "10,30*,50", "10,30,50*", "10,30,50*" );
		defineTimeTable( 11, "10,30,50*", "10,30,50", "10,30,50" );
		defineTimeTable( 12, "10,30,50", "10*,30,50", "10*,30,50" );
		defineTimeTable( 13, "05*,17,29,41,53", "10,30,50*", "10,30,50*" );
		defineTimeTable( 14, "05,17*,29,41,53", "10*,30,50", "10*,30,50" );
		defineTimeTable( 15, "05,17,29*,41,53", "10,30,50", "10,30,50" );
		defineTimeTable( 16, "05,17,29,41*,53", "10*,30,50*", "10*,30,50*" );
		defineTimeTable( 17, "05,20,35,50", "10,30*,50", "10,30*,50" );
		defineTimeTable( 18, "05,20,35,50", "10*,30,50", "10*,30,50" );
		defineTimeTable( 19, "10*,30,50", "10,30*,50", "10,30*,50" );
		defineTimeTable( 20, "10*,30,50", "10,30*,50", "10,30*,50" );
		// This is the only hour in this block where the second and third strings differ.
		defineTimeTable( 21, "15*,45*", "10,30*,50", "15,45" );
		defineTimeTable( 22, "15*", "15", "15" );
		commitTimeTable();

		// The first block is committed before this second block begins. The second block covers
		// the same hours, 4 to 22.
		beginTimeTable();
		defineTimeTable( 4, "40", "40*", "40*" );
		defineTimeTable( 5, "10,38,58", "10,40*", "10,40*" );
		defineTimeTable( 6, "18,38", "10,40*", "10,40*" );
		defineTimeTable( 7, "00,10*,20,30,40,50", "10,38,58*", "10,38,58*" );
		defineTimeTable( 8, "00,10,20*,35,50", "18,38,58", "18,38,58" );
		defineTimeTable( 9, "05,20,40*", "18,38,58*", "18,38,58*" );
		defineTimeTable( 10, "00,20,40", "18,38,58", "18,38,58" );
		defineTimeTable( 11, "00*,20,40", "18*,38,58", "18*,38,58" );
		defineTimeTable( 12, "00,20*,40", "18,38*,58", "18,38*,58" );
		defineTimeTable( 13, "00,20,35*,47,59", "18,38,58", "18,38,58" );
		defineTimeTable( 14, "11,23,35,47*,59", "18*,38*,58", "18*,38*,58" );
		defineTimeTable( 15, "11,23,35,47,59*", "18,38,58", "18,38,58" );
		defineTimeTable( 16, "11,23,35,47,59", "18,38*,58", "18,38*,58" );
		defineTimeTable( 17, "11*,23,35,50", "18*,38,58*", "18*,38,58*" );
		defineTimeTable( 18, "05,20,38*,58", "18,38*,58", "18,38*,58" );
		defineTimeTable( 19, "18,38*,58", "18,38,58*", "18,38,58*" );
		defineTimeTable( 20, "18,38*,58", "18,38,58*", "18,38,58*" );
		defineTimeTable( 21, "18,40*", "18,38,58*", "18,38,58*" );
		defineTimeTable( 22, "10*,40*", "10,40", "10,40" );
		commitTimeTable();

	}

}
