/*
 * Holds the fixed data for a two-direction route between Honvéd tér and Újszeged, víztorony. It
 * uses parallel per-direction lists of titles, one column label, per-stop offsets and stop names.
 * defineTimeTables records each direction's minute strings between beginTimeTable and
 * commitTimeTable, in title order. The two directions have different stop counts.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B32 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "Honvéd tér >> Újszeged, víztorony",
                "Újszeged, víztorony >> Honvéd tér"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // There is one label per direction, so every defineTimeTable call below passes a single
        // minute string.
        return Arrays.asList(
                Arrays.asList("T"),
                Arrays.asList("T")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // The list lengths differ, with 8 and 9 offsets, each matching its own stop list. Any stop
        // added or removed must change the matching list here at the same index.
        return Arrays.asList(
                Arrays.asList(0, 1, 3, 5, 8, 9, 11, 12),
                Arrays.asList(0, 1, 2, 3, 4, 6, 9, 11, 13)
        );
    }

    @Override
    protected final List createStopNames() {
        // The second direction passes Fő fasor and Fő fasor (Temesvári krt.) and leaves out
        // Dugonics tér, which is why it has one more stop than the first.
        return Arrays.asList(
                Arrays.asList(
                        "Honvéd tér",
                        "Dugonics tér",
                        "Dugonics tér (Tisza Lajos krt.)",
                        "Széchenyi tér (Kelemen u.)",
                        "Napfényfürdő",
                        "Temesvári krt. (Népkert sor)",
                        "Közép fasor",
                        "Újszeged, víztorony"
                ),
                Arrays.asList(
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Fő fasor (Temesvári krt.)",
                        "Temesvári krt. (Népkert sor)",
                        "Napfényfürdő",
                        "Széchenyi tér (Kelemen u.)",
                        "Dugonics tér (Tisza Lajos krt.)",
                        "Honvéd tér"
                )
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Honvéd tér >> Újszeged, víztorony
        beginTimeTable();
        // Ten-minute spacing throughout: 6:43 and 6:53, then :03 to :53 every hour from 7 to 15,
        // and finally 16:03 and 16:13. That adds up to 2 + 54 + 2 = 58 entries.
        defineTimeTable(6, "43,53");
        defineTimeTable(7, "03,13,23,33,43,53");
        defineTimeTable(8, "03,13,23,33,43,53");
        defineTimeTable(9, "03,13,23,33,43,53");
        defineTimeTable(10, "03,13,23,33,43,53");
        defineTimeTable(11, "03,13,23,33,43,53");
        defineTimeTable(12, "03,13,23,33,43,53");
        defineTimeTable(13, "03,13,23,33,43,53");
        defineTimeTable(14, "03,13,23,33,43,53");
        defineTimeTable(15, "03,13,23,33,43,53");
        defineTimeTable(16, "03,13");
        commitTimeTable();
        // Újszeged, víztorony >> Honvéd tér
        beginTimeTable();
        // The return follows the same spacing: 6:56, then :06 to :56 from 7 to 15, and finally
        // 16:06, 16:16 and 16:26. That adds up to 1 + 54 + 3 = 58 entries, the same count as the
        // first direction.
        defineTimeTable(6, "56");
        defineTimeTable(7, "06,16,26,36,46,56");
        defineTimeTable(8, "06,16,26,36,46,56");
        defineTimeTable(9, "06,16,26,36,46,56");
        defineTimeTable(10, "06,16,26,36,46,56");
        defineTimeTable(11, "06,16,26,36,46,56");
        defineTimeTable(12, "06,16,26,36,46,56");
        defineTimeTable(13, "06,16,26,36,46,56");
        defineTimeTable(14, "06,16,26,36,46,56");
        defineTimeTable(15, "06,16,26,36,46,56");
        defineTimeTable(16, "06,16,26");
        commitTimeTable();
    }
}
