/*
 * Describes one bus line as a ServiceNumber subclass: two opposite directions given as parallel
 * label, column, per-stop value and stop name lists matched by position. The directions have
 * different column counts, four outbound and three on the return. Each defineTimeTable call passes
 * as many time strings as its block's direction has columns. The two begin/commit blocks follow
 * label order, and hours with no departures are left out.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

/**
 60y vonal
 */
public class B60Y extends ServiceNumber{

    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList(
                "MarsTér-SzőregiÚt-MagyarUtca-SzőregMalom",
                "SzőregMalom-MagyarUtca-SzőregiÚt-MarsTér"
        );
    }

    /**
     * The return direction lacks the fourth label "MSZ", so every call in the second timetable
     * block passes three time strings instead of four.
     */
    @Override
    protected final List createDepartureOffsets()
    {
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN")
        );
    }

    /**
     * There are 19 values outbound and 18 on the return, one per stop in the same order as
     * createStopNames. Each list starts at 0 and never decreases.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList( 00, 01, 02,04,  07, 8, 10, 12,14,15,16,
                        17, 18, 19, 20, 21, 22, 23, 24
                ),
                Arrays.asList(   00, 01, 02, 03, 04, 05, 07, 8, 9, 10,11,13, 14, 15, 17, 20
                        , 22, 24
                )
        );
    }


    /**
     * "Mars tér (aut. áll.)" and "Bartók tér" appear only outbound, and "Centrum Áruház (Mikszáth
     * u.)" only on the return, so the return list is one entry shorter.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList(
                        "Mars tér (Szt. Rókus tér)",
                        "Mars tér (aut. áll.)",
                        "Bartók tér"    ,
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Diófa utca (Szőregi út)",
                        "Aranyosi utca",
                        "Kamaratöltés",
                        "Kavics u.",
                        "Napfény köz",
                        "Barázda u.",
                        "Szőreg, ABC",
                        "Iskola u.",
                        "Vaspálya u.",
                        "Rózsatő u. (Magyar u.)",
                        "Gyár u. (Magyar u.)",
                        "Gőzmalom u.",
                        "Szőreg, malom"
                ),
                Arrays.asList(
                        "Szőreg, malom",
                        "Gőzmalom u.",
                        "Gyár u. (Magyar u.)",
                        "Rózsatő u. (Magyar u.)",
                        "Vaspálya u.",
                        "Iskola u.",
                        "Szőreg, ABC",
                        "Barázda u.",
                        "Napfény köz",
                        "Kavics u.",
                        "Kamaratöltés",
                        "Aranyosi utca",
                        "Diófa utca (Szőregi út)",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (Szt. Rókus tér)"
                )
        );
    }

    @Override
    protected final void defineTimeTables()
    {
        // Outbound block, with four columns per call.
        beginTimeTable();

        defineTimeTable(4,"45","53","53","53");
        // Only the third column has a departure at this hour; the other three are empty strings.
        defineTimeTable(5,"","","20*","");
        defineTimeTable(6,"05,45","","20*","");
        defineTimeTable(7,"05","","20*","");
        defineTimeTable(8,"15*","20*","20*","");
        defineTimeTable(9,"20*","20*","20*","");
        defineTimeTable(10,"20*","20*","20*","");
        defineTimeTable(11,"20*","20*","20*","");
        defineTimeTable(12,"20*","20*","20*","");
        // From 13 on, the last two columns are empty for the rest of the block.
        defineTimeTable(13,"20*,45","20*","","");
        defineTimeTable(14,"05,25,45","20*","","");
        defineTimeTable(15,"05,25,45","20*","","");
        defineTimeTable(16,"05,25,45","20*","","");
        defineTimeTable(17,"05,25","20*","","");
        defineTimeTable(18,"35","35","","");
        defineTimeTable(19,"15*","15*","","");
        // Hours 20 to 22 have no call because no column has a departure then.
        defineTimeTable(23,"00","00","","");

        commitTimeTable();

        // Return block, with three columns per call to match the three return labels.
        beginTimeTable();

        // The third column is empty at hour 4, and its last departure comes at 13 with "00".
        defineTimeTable(4,"55","18","");
        defineTimeTable(5,"25","30","00,30");
        defineTimeTable(6,"00,20","30","00,30");
        defineTimeTable(7,"00,20*","00,30","00,30");
        defineTimeTable(8,"00,30","00,30","00,30");
        defineTimeTable(9,"00,30","00,30","00,30");
        defineTimeTable(10,"00,30","00,30","00,30");
        defineTimeTable(11,"00,30","00,30","00,30");
        defineTimeTable(12,"00,30","00,30","00,30");
        defineTimeTable(13,"00,30","00,30","00");
        defineTimeTable(14,"00,20*","00,30","");
        defineTimeTable(15,"00,20*","00,30","");
        defineTimeTable(16,"00,20*","00,30","");
        defineTimeTable(17,"00,20*","00,30","");
        defineTimeTable(18,"00","00","");
        defineTimeTable(19,"20*","20*","");
        defineTimeTable(20,"00","00","");
        // Hour 21 is skipped, so the return block ends after two hours, 20 and 22, that each list
        // only "00".
        defineTimeTable(22,"00","00","");

        commitTimeTable();
    }
}
