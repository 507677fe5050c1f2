/*
 * Holds the fixed data for a two-direction route between Petőfitelep and Holt-Tisza, as parallel
 * per-direction lists of titles, one column label, 20 offsets and 20 stop names. defineTimeTables
 * records each direction's minute strings between beginTimeTable and commitTimeTable, in title
 * order. Because there is one label, each defineTimeTable call passes a single string.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B24 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "Petőfitelep, Fő tér >> Holt-Tisza",
                "Holt-Tisza >> Petőfitelep, Fő tér"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // There is one label per direction, so each defineTimeTable call below takes one minute
        // string. Adding a label would mean adding a string to every call.
        return Arrays.asList(
                Arrays.asList("T"),
                Arrays.asList("T")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // Each list has 20 offsets aligned with the 20 stops. They start at 0 and end at 24 and
        // 25.
        return Arrays.asList(
                Arrays.asList(0, 1, 3, 5, 6, 8, 9, 10, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24),
                Arrays.asList(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 15, 16, 18, 20, 21, 22, 24, 25)
        );
    }

    @Override
    protected final List createStopNames() {
        // As on the Vadkerti tér route, the second list includes Dugonics tér and Dankó Pista
        // utca, where the first has Lengyel u. and Honvéd tér (Tisza Lajos krt.). Both stay at 20
        // entries to match the offsets.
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
                        "Dobó u.",
                        "Sárkány u.",
                        "Vadkerti tér",
                        "Kamarási u.",
                        "Rendező tér",
                        "Holt-Tisza"
                ),
                Arrays.asList(
                        "Holt-Tisza",
                        "Rendező tér",
                        "Kamarási u.",
                        "Vadkerti tér",
                        "Sárkány u.",
                        "Dobó u.",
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
        // Petőfitelep, Fő tér >> Holt-Tisza
        beginTimeTable();
        // Hours with no minutes are left out rather than passed as empty strings. The first
        // direction lists hours 6, 7 and 13 to 17, which is 17 entries in total.
        defineTimeTable(6, "00,20,40");
        defineTimeTable(7, "00,20");
        defineTimeTable(13, "40");
        defineTimeTable(14, "00,20,40");
        defineTimeTable(15, "00,20,40");
        defineTimeTable(16, "00,20,40");
        defineTimeTable(17, "00,20");
        commitTimeTable();
        // Holt-Tisza >> Petőfitelep, Fő tér
        beginTimeTable();
        // The second direction lists hours 6, 7 and 14 to 17, also 17 entries. Examples are 6:30
        // and 6:50, then :10, :30 and :50 in each later hour.
        defineTimeTable(6, "30,50");
        defineTimeTable(7, "10,30,50");
        defineTimeTable(14, "10,30,50");
        defineTimeTable(15, "10,30,50");
        defineTimeTable(16, "10,30,50");
        defineTimeTable(17, "10,30,50");
        commitTimeTable();
    }
}
