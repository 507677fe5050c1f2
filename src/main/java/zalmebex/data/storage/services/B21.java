/*
 * Holds the fixed data for a two-direction route through Mars tér, as parallel per-direction
 * lists: titles, four column labels, 18 offsets and 18 stop names. defineTimeTables records each
 * direction's hourly minute strings between beginTimeTable and commitTimeTable, in title order.
 * Some minute strings carry a trailing '*' or a leading '(i)', which are passed on unchanged
 * inside the string.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B21 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "Új-Petőfitelep >> Mars tér >> Személy pu.",
                "Személy pu. >> Mars tér >> Új-Petőfitelep"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // Four labels per direction, and every call below passes four strings. The third and
        // fourth strings are identical in every row of both blocks.
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // Both lists hold 18 offsets, one per stop at the same index, starting at 0 and ending at
        // 24.
        return Arrays.asList(
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 8, 9, 11, 13, 14, 18, 20, 21, 22, 23, 24),
                Arrays.asList(0, 1, 2, 3, 5, 8, 10, 12, 13, 14, 15, 17, 19, 20, 21, 22, 23, 24)
        );
    }

    @Override
    protected final List createStopNames() {
        // The two directions take partly different streets. The first passes Csap u. and Berlini
        // krt., while the second passes Gém u. and Gábor Áron u. The Rózsa u. stops are also named
        // differently. Both lists keep 18 entries so they stay aligned with the offsets.
        return Arrays.asList(
                Arrays.asList(
                        "Új-Petőfitelep",
                        "Balatoni u.",
                        "Acél u.",
                        "Kalász u.",
                        "Lidicei tér",
                        "Csap u.",
                        "Csillag tér (Lugas u.)",
                        "Szamos u.",
                        "József Attila sgt. (Retek utca)",
                        "Rózsa u. (Csongrádi sgt.)",
                        "Berlini krt.",
                        "Hétvezér u.",
                        "Mars tér (aut. áll.)",
                        "Kálvária sgt.",
                        "Petőfi Sándor sgt.",
                        "Bécsi krt.",
                        "Szent Ferenc u.",
                        "Személy pu."
                ),
                Arrays.asList(
                        "Személy pu.",
                        "Szent Ferenc u.",
                        "Bécsi krt.",
                        "Petőfi Sándor sgt.",
                        "Kálvária sgt.",
                        "Mars tér (aut. áll.)",
                        "Hétvezér u.",
                        "Gém u.",
                        "Rózsa u.",
                        "József Attila sgt. (Retek utca)",
                        "Szamos u.",
                        "Csillag tér (Lugas u.)",
                        "Gábor Áron u.",
                        "Lidicei tér",
                        "Kalász u.",
                        "Acél u.",
                        "Balatoni u.",
                        "Új-Petőfitelep"
                )
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Új-Petőfitelep >> Személy pu.
        beginTimeTable();
        // In this block the first two columns differ only at hours 6 and 7. Elsewhere they carry
        // the same three minutes each hour, 20 apart.
        defineTimeTable(4, "28*,48", "28*,48", "28,58*", "28,58*");
        defineTimeTable(5, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        // At hours 6 and 7, only the first column adds the (i) entries 18, 38 and 58 between the
        // regular 08, 28* and 48. That gives six minutes per hour there against three in the
        // second column.
        defineTimeTable(6, "08,(i)18,28*,(i)38,48,(i)58", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(7, "08,(i)18,28*,(i)38,48,(i)58", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(8, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(9, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(10, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(11, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(12, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(13, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(14, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(15, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(16, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        defineTimeTable(17, "08,28*,48", "08,28*,48", "28,58*", "28,58*");
        // Hour 18 ends at 58 instead of 48, leading into the half-hourly 28*,58 used through hour
        // 21. Hour 22 has a single 28, marked only in the first two columns.
        defineTimeTable(18, "08,28*,58", "08,28*,58", "28,58*", "28,58*");
        defineTimeTable(19, "28*,58", "28*,58", "28,58*", "28,58*");
        defineTimeTable(20, "28*,58", "28*,58", "28,58*", "28,58*");
        defineTimeTable(21, "28*,58", "28*,58", "28,58*", "28,58*");
        defineTimeTable(22, "28*", "28*", "28", "28");
        commitTimeTable();
        // Személy pu. >> Új-Petőfitelep
        beginTimeTable();
        defineTimeTable(4, "38,58*", "38,58*", "28*,58", "28*,58");
        defineTimeTable(5, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        // The (i) entries in this direction span hours 6 to 8: 6:48, 7:08, 7:28, 7:48, 8:08 and
        // 8:28, all in the first column only.
        defineTimeTable(6, "18,38,(i)48,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(7, "(i)08,18,(i)28,38,(i)48,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(8, "(i)08,18,(i)28,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(9, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(10, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(11, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(12, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(13, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(14, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(15, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(16, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(17, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        defineTimeTable(18, "18,38,58*", "18,38,58*", "28*,58", "28*,58");
        // From hour 19, the first two columns drop to two minutes per hour. This block ends at
        // hour 22 with no hour-23 row, unlike the first block.
        defineTimeTable(19, "28,58*", "28,58*", "28*,58", "28*,58");
        defineTimeTable(20, "28,58*", "28,58*", "28*,58", "28*,58");
        defineTimeTable(21, "28,58*", "28,58*", "28*,58", "28*,58");
        defineTimeTable(22, "28,58*", "28,58*", "28*,58", "28*,58");
        commitTimeTable();
    }
}
