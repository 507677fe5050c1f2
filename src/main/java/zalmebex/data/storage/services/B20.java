/*
 * Holds the fixed data for a two-direction route between Petőfitelep and Vadkerti tér, as parallel
 * lists indexed by direction: titles, four column labels, per-stop offsets and stop names.
 * defineTimeTables then records each direction's hourly minute strings, from hour 4 through hour
 * 23, between a beginTimeTable and a commitTimeTable call. Each direction's block follows the
 * order of the titles.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B20 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // Index 0 here is the direction whose stop list, offsets and timetable block also come
        // first below.
        return Arrays.asList(
                "Petőfitelep, Fő tér >> Vadkerti tér",
                "Vadkerti tér >> Petőfitelep, Fő tér"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // Both directions use the same four labels, and every defineTimeTable call passes four
        // minute strings, one for each label in this order.
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // Each direction has 20 offsets, matching its 20 stop names index by index. Both lists
        // start at 0, never decrease and end at 28.
        return Arrays.asList(
                Arrays.asList(0, 1, 3, 5, 6, 8, 9, 10, 12, 14, 16, 17, 19, 20, 22, 24, 25, 26, 27, 28),
                Arrays.asList(0, 1, 3, 4, 5, 6, 8, 9, 11, 12, 14, 15, 17, 19, 21, 23, 24, 25, 27, 28)
        );
    }

    @Override
    protected final List createStopNames() {
        // The stop lists do not mirror each other. The first includes Lengyel u. and Honvéd tér
        // (Tisza Lajos krt.), while the second includes Dugonics tér and Dankó Pista utca. Adding
        // a stop to one direction also needs an offset at the same index in that direction's
        // createPlusTimes list.
        return Arrays.asList(
                Arrays.asList(
                        "Petőfitelep, Fő tér",
                        "Gábor Áron u.",
                        "Csillag tér (Lugas u.)",
                        "Szamos u.",
                        "József Attila sgt. (Retek utca)",
                        "Lengyel u.",
                        "Glattfelder Gyula tér",
                        "Anna-kút (Tisza Lajos krt.)",
                        "Centrum Áruház",
                        "Dugonics tér (Tisza Lajos krt.)",
                        "Honvéd tér (Tisza Lajos krt.)",
                        "Ságvári Gimnázium - SZTK",
                        "Bécsi krt.",
                        "Szent Ferenc u.",
                        "Személy pu.",
                        "Szabadsajtó u.",
                        "Csonka u.",
                        "Szabadság tér",
                        "Vadkerti tér",
                        "Vadkerti tér, buszforduló"
                ),
                Arrays.asList(
                        "Vadkerti tér, buszforduló",
                        "Vadkerti tér",
                        "Szabadság tér",
                        "Csonka u.",
                        "Szabadsajtó u.",
                        "Személy pu.",
                        "Szent Ferenc u.",
                        "Bécsi krt.",
                        "Ságvári Gimnázium - SZTK",
                        "Dugonics tér",
                        "Dugonics tér (Tisza Lajos krt.)",
                        "Centrum Áruház",
                        "Anna-kút (Tisza Lajos krt.)",
                        "Glattfelder Gyula tér",
                        "Dankó Pista utca",
                        "József Attila sgt. (Retek utca)",
                        "Szamos u.",
                        "Csillag tér (Lugas u.)",
                        "Gábor Áron u.",
                        "Petőfitelep, Fő tér"
                )
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Petőfitelep, Fő tér >> Vadkerti tér
        beginTimeTable();
        // Minute strings are comma-separated two-digit minutes, and some carry a trailing '*' that
        // stays inside the string as written. In this block the first two columns are identical in
        // every row, and so are the last two.
        defineTimeTable(4, "30,50*", "30,50*", "50*", "50*");
        // From hours 5 to 18, the first two columns list three minutes 20 apart. The '*' moves
        // between positions from hour to hour, while the last two columns keep 20 and 50*.
        defineTimeTable(5, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(6, "10*,30,50", "10*,30,50", "20,50*", "20,50*");
        defineTimeTable(7, "10*,30,50", "10*,30,50", "20,50*", "20,50*");
        defineTimeTable(8, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        defineTimeTable(9, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(10, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        defineTimeTable(11, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(12, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        defineTimeTable(13, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(14, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        defineTimeTable(15, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(16, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        defineTimeTable(17, "10,30*,50", "10,30*,50", "20,50*", "20,50*");
        defineTimeTable(18, "10*,30,50*", "10*,30,50*", "20,50*", "20,50*");
        // From hour 19, all four columns share the half-hourly 20,50* pattern. Hour 23 ends the
        // block with a single 20 and no marker.
        defineTimeTable(19, "20,50*", "20,50*", "20,50*", "20,50*");
        defineTimeTable(20, "20,50*", "20,50*", "20,50*", "20,50*");
        defineTimeTable(21, "20,50*", "20,50*", "20,50*", "20,50*");
        defineTimeTable(22, "20,50*", "20,50*", "20,50*", "20,50*");
        defineTimeTable(23, "20", "20", "20", "20");
        commitTimeTable();
        // Vadkerti tér >> Petőfitelep, Fő tér
        beginTimeTable();
        // Hour 4 differs between the column pairs: 40 in the first two and 50 in the last two.
        defineTimeTable(4, "40", "40", "50", "50");
        defineTimeTable(5, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(6, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        defineTimeTable(7, "00,20,40*", "00,20,40*", "20*,50", "20*,50");
        defineTimeTable(8, "00,20,40*", "00,20,40*", "20*,50", "20*,50");
        defineTimeTable(9, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(10, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        defineTimeTable(11, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(12, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        defineTimeTable(13, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(14, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        defineTimeTable(15, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(16, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        defineTimeTable(17, "00,20*,40", "00,20*,40", "20*,50", "20*,50");
        defineTimeTable(18, "00*,20,40*", "00*,20,40*", "20*,50", "20*,50");
        // Hour 19 mixes 00, 20* and 50 in the first two columns, moving from the 20-minute pattern
        // to the half-hourly 20*,50 used from hour 20 to 22.
        defineTimeTable(19, "00,20*,50", "00,20*,50", "20*,50", "20*,50");
        defineTimeTable(20, "20*,50", "20*,50", "20*,50", "20*,50");
        defineTimeTable(21, "20*,50", "20*,50", "20*,50", "20*,50");
        defineTimeTable(22, "20*,50", "20*,50", "20*,50", "20*,50");
        defineTimeTable(23, "20*", "20*", "20*", "20*");
        commitTimeTable();
    }
}
