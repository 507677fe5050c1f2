/*
 * Supplies the fixed data for one route in two directions: the direction titles, four column
 * labels per direction, one offset number per stop, the stop names, and hour-by-hour minute
 * strings passed to the inherited beginTimeTable, defineTimeTable and commitTimeTable. The lists
 * returned by the create methods run in parallel, so index 0 in each belongs to the first title
 * and index 1 to the second. defineTimeTables writes its two blocks in that same order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class AUCHAN extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // This entry order sets the direction index that every other list in the class follows, so
        // swapping these two means swapping the matching entries everywhere else.
        return Arrays.asList(
                "Auchan áruház >> Fecske u.",
                "Szamos u. >> Auchan áruház"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // Each direction has four labels, and every defineTimeTable call below passes exactly four
        // minute strings. Adding or removing a label means changing every call.
        return Arrays.asList(
                Arrays.asList("TL", "TU", "SZN", "MSZ"),
                Arrays.asList("TL", "TU", "SZN", "MSZ")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // Each inner list has 17 values, one for each stop at the same index in createStopNames.
        // Each starts at 0 and never decreases, and the two directions end at 23 and 22.
        return Arrays.asList(
                Arrays.asList(0, 2, 4, 6, 7, 8, 9, 11, 12, 14, 15, 16, 18, 19, 21, 22, 23),
                Arrays.asList(0, 1, 3, 4, 5, 6, 7, 8, 10, 12, 13, 14, 16, 17, 18, 21, 22)
        );
    }

    @Override
    protected final List createStopNames() {
        // The second list is not the first reversed: the Szamos u. to Fecske u. stretch runs in
        // the same order in both, and the Makkosházi krt. names are worded differently. Edit each
        // direction on its own, and keep each at 17 entries to match its offsets.
        return Arrays.asList(
                Arrays.asList(
                        "Auchan áruház",
                        "Budapesti út (Dorozsmai út)",
                        "Szeged(Rókus), vá.bej.út",
                        "Kisteleki u.",
                        "Rókusi víztorony",
                        "Rókusi II. sz. Ált. Isk.",
                        "Vértó",
                        "Makkosházi krt.",
                        "Agyagos u.",
                        "József Attila sgt. (Budapesti krt.)",
                        "Tarján, víztorony",
                        "Csillag tér (Budapesti krt.)",
                        "Szamos u.",
                        "József Attila sgt. (Retek utca)",
                        "Gál utca",
                        "Római krt. (Szilléri sgt.)",
                        "Fecske u."
                ),
                Arrays.asList(
                        "Szamos u.",
                        "József Attila sgt. (Retek utca)",
                        "Gál utca",
                        "Római krt. (Szilléri sgt.)",
                        "Fecske u.",
                        "Csillag tér (Budapesti krt.)",
                        "Tarján, víztorony",
                        "József Attila sgt. (Budapesti krt.)",
                        "Agyagos u.",
                        "Makkosházi krt. (Rókusi krt.)",
                        "Vértó",
                        "Rókusi II. sz. Ált. Isk.",
                        "Rókusi víztorony",
                        "Kisteleki u.",
                        "Szeged(Rókus), vá.bej.út",
                        "Budapesti út (Dorozsmai út)",
                        "Auchan áruház"
                )
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Auchan áruház >> Fecske u.
        beginTimeTable();
        // The first column repeats a three-hour cycle of 55, then empty, then 25, which places
        // entries 90 minutes apart: 8:55, 10:25, 11:55 and on to 19:25. The other columns list :25
        // every hour.
        defineTimeTable(8, "55", "25", "25", "25");
        defineTimeTable(9, "", "25", "25", "25");
        defineTimeTable(10, "25", "25", "25", "25");
        defineTimeTable(11, "55", "25", "25", "25");
        defineTimeTable(12, "", "25", "25", "25");
        defineTimeTable(13, "25", "25", "25", "25");
        defineTimeTable(14, "55", "25", "25", "25");
        defineTimeTable(15, "", "25", "25", "25");
        defineTimeTable(16, "25", "25", "25", "25");
        // From hour 17 on, the fourth column is an empty string, so its last entry is 16:25. The
        // call still passes four strings.
        defineTimeTable(17, "55", "25", "25", "");
        defineTimeTable(18, "", "25", "25", "");
        defineTimeTable(19, "25", "25", "25", "");
        commitTimeTable();
        // Szamos u. >> Auchan áruház
        beginTimeTable();
        // The first column follows the same 90-minute cycle here, giving 7:43, 9:13, 10:43 and on
        // to 18:13. The fourth column stops after 15:43.
        defineTimeTable(7, "43", "43", "43", "43");
        defineTimeTable(8, "", "43", "43", "43");
        defineTimeTable(9, "13", "43", "43", "43");
        defineTimeTable(10, "43", "43", "43", "43");
        defineTimeTable(11, "", "43", "43", "43");
        defineTimeTable(12, "13", "43", "43", "43");
        defineTimeTable(13, "43", "43", "43", "43");
        defineTimeTable(14, "", "43", "43", "43");
        defineTimeTable(15, "13", "43", "43", "43");
        defineTimeTable(16, "43", "43", "43", "");
        defineTimeTable(17, "", "43", "43", "");
        defineTimeTable(18, "13", "43", "43", "");
        commitTimeTable();
    }

}
