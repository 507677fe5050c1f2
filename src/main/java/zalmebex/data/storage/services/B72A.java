/*
 * Holds the fixed data for a short service between "Mars tér (Mikszáth u.)" and "Erdélyi tér" as
 * two direction variants in parallel lists that share one index. The n-th stop list, offset list
 * and code list belong to the n-th variant name, and the two timetable blocks follow the same
 * order. Each stop list and each offset list has fourteen entries, so they must change together.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

/**
 * Storage class of bus route 72A.
 */
public class B72A extends ServiceNumber {
    /**
     * @inheritDoc
     */
    @Override
    protected final List createLineNumbers() {
        // The two variant names use ">>" rather than the hyphen-joined style of route 72. Index 0
        // runs towards "Erdélyi tér" and index 1 runs back to "Mars tér".
        return Arrays.asList("Mars tér >> Újszeged, Erdélyi tér", "Újszeged, Erdélyi tér >> Mars tér");

    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createDepartureOffsets() {
        // Both variants use the same four codes, so each row of both timetable blocks carries four
        // strings.
        return Arrays.asList(
                Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ")
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createPlusTimes() {
        // Each list holds rising offsets, one per stop, starting at 0. Index 0 equals route 72's
        // index 0 offsets from its "Mars tér (aut. áll.)" stop onward, shifted down by 18. For
        // example, 18, 20, 22 and 25 there become 0, 2, 4 and 7 here, and the list ends at 37 − 18
        // = 19.
        return Arrays.asList(
                Arrays.asList(0, 2, 4, 7, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19),
                Arrays.asList(0, 1, 2, 3, 4, 5, 7, 8, 9, 11, 12, 15, 17, 18)
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createStopNames() {
        // Both lists use "Mars tér (Mikszáth u.)", which is a different string from route 72's
        // "Mars tér (aut. áll.)". The return list adds "Fő fasor" and "Centrum Áruház (Mikszáth
        // u.)", and it lacks "Bartók tér" and "Thököly u.".
        return Arrays.asList(
                /* Mars tér >> Újszeged, Erdélyi tér */
                Arrays.asList("Mars tér (Mikszáth u.)",
                        "Bartók tér",
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor",
                        "Újszeged, víztorony",
                        "Radnóti u.",
                        "Thököly u.",
                        "Cinke u.",
                        "Pipiske utca",
                        "Hargitai u.",
                        "Pinty u.",
                        "Erdélyi tér"),
                /* Újszeged, Erdélyi tér >> Mars tér */
                Arrays.asList("Erdélyi tér",
                        "Pinty u.",
                        "Hargitai u.",
                        "Pipiske utca",
                        "Cinke u.",
                        "Radnóti u.",
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (Mikszáth u.)")
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void defineTimeTables() {
        // The first block runs through rows 4 to 23 without gaps. A cell can hold up to three
        // comma-separated values, each starred or not on its own, as in row 4's "10*,30,50*".
        beginTimeTable();
        defineTimeTable( 4, "10*,30,50*", "10*,30,50*", "10,40*", "10,40*");
        defineTimeTable( 5, "10,30,50*", "10,30,50*", "10,40*", "10,40*");
        defineTimeTable( 6, "30,50*", "30,50*", "", "");
        defineTimeTable( 7, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable( 8, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable( 9, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(10, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(11, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(12, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(13, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(14, "30,50*", "30,50*", "", "40*");
        defineTimeTable(15, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(16, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(17, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(18, "30,50*", "30,50*", "", "");
        defineTimeTable(19, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(20, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(21, "30,50*", "30,50*", "40*", "40*");
        defineTimeTable(22, "30,50*", "30,50*", "", "");
        defineTimeTable(23, "10", "10", "10*", "10*");
        commitTimeTable();

        // In the second block, row 22's first two cells hold three values each. The last two
        // columns are empty at rows 5, 17 and 21, and the third column is also empty at row 13.
        beginTimeTable();
        defineTimeTable( 4, "30*,50", "30*,50", "30", "30");
        defineTimeTable( 5, "30,50", "30,50", "", "");
        defineTimeTable( 6, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable( 7, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable( 8, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable( 9, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(10, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(11, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(12, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(13, "30*,50", "30*,50", "", "30*");
        defineTimeTable(14, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(15, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(16, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(17, "30*,50", "30*,50", "", "");
        defineTimeTable(18, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(19, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(20, "30*,50", "30*,50", "30*", "30*");
        defineTimeTable(21, "30*,50", "30*,50", "", "");
        defineTimeTable(22, "10*,30*,50", "10*,30*,50", "00*,30*", "00*,30*");
        defineTimeTable(23, "10*,30", "10*,30", "00,30*", "00,30*");
        commitTimeTable();
    }
}
