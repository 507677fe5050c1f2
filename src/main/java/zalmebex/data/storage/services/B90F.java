/*
 * Supplies a two-direction service to its ServiceNumber base class by overriding its protected
 * hooks, which are final here so no subclass can replace them. Each create method returns an outer
 * list with one entry per direction: index 0 is the run towards Vadaspark and index 1 the run
 * back. All four lists must keep that order. Within a direction, the stop names and the offsets
 * pair up by position. defineTimeTables then lists hourly departures in two begin/commit blocks,
 * one per direction in the same order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B90F extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Petőfitelep, Fő tér >> Vadaspark", // 0
                "Vadaspark >> Petőfitelep, Fő tér"); // 1
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T", "SM"), // 0
                Arrays.asList("T", "SM")); // 1
    }

    @Override
    protected final List createPlusTimes() {
        // The offsets start at 0 and rise strictly. Direction 0 has 21 values for its 21 stops and
        // direction 1 has 20 for its 20, so adding or removing a stop means editing both lists at
        // the same position.
        return Arrays.asList(
                Arrays.asList(0, 2, 3, 4, 5, 6, 7, 9, 11, 13, 15, 16, 17, 19, 21, 22, 23, 24, 25, 26, 27), // 0
                Arrays.asList(0, 2, 3, 4, 5, 7, 9, 10, 11, 13, 14, 16, 18, 19, 20, 21, 22, 24, 25, 27)); // 1
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Petőfitelep, Fő tér", "Duna u.", "Városi Stadion", "Etelka sor",
                        "Erdő u.", "Csaba u.", "Csillag tér (Budapesti krt.)", "Tarján, víztorony",
                        "József Attila sgt. (Budapesti krt.)", "Agyagos u.",
                        "Makkosházi krt. (Rókusi krt.)", "Vértó", "Rókusi II. sz. Ált. Isk.",
                        "Rókusi víztorony", "Kisteleki u.", "Vásárhelyi Pál u. (Pulz u.)",
                        "Csemegi-tó", "DAKK Zrt.", "Kenyérgyári út", "Kenyérgyári út 5.",
                        "Vadaspark (Textilgyári út)"), // 0
                Arrays.asList("Vadaspark (Textilgyári út)", "Kálvária sgt. (Vásárhelyi Pál u.)",
                        "DAKK Zrt.", "Csemegi-tó", "Vásárhelyi Pál u. (Pulz u.)", "Kisteleki u.",
                        "Rókusi víztorony",
                        "Rókusi II. sz. Ált. Isk.", "Vértó", "Makkosházi krt.",
                        "Agyagos u.", "József Attila sgt. (Budapesti krt.)",
                        "Tarján, víztorony", "Csillag tér (Budapesti krt.)", "Csaba u.", "Erdő u.",
                        "Etelka sor (Felső Tisza-part)", "Városi Stadion", "Duna u.",
                        "Petőfitelep, Fő tér")); // 1
    }

    @Override
    protected final void defineTimeTables() {

        // Calls run in the order begin, define, commit. This first block belongs to direction 0
        // and has no entry for hours 8 to 13.
        beginTimeTable();

        defineTimeTable(6, "00*,20,40", "00*,20,40");
        defineTimeTable(7, "00*,20,40", "00*,20,40");
        defineTimeTable(14, "00*,20,40", "00*,20,40");
        defineTimeTable(15, "00*,20,40", "00*,20,40");
        defineTimeTable(16, "00*,20,40", "00*,20,40");
        defineTimeTable(17, "00*,20,40", "00*,20,40");

        commitTimeTable();

        // This block belongs to direction 1. Unlike the first block, it has a single departure in
        // hour 8 and starts hour 13 at minute 28. In every row of both blocks, the two code
        // columns carry identical strings.
        beginTimeTable();

        defineTimeTable(6, "08,28*,48", "08,28*,48");
        defineTimeTable(7, "08,28*,48", "08,28*,48");
        defineTimeTable(8, "08", "08");
        defineTimeTable(13, "28*,48", "28*,48");
        defineTimeTable(14, "08,28*,48", "08,28*,48");
        defineTimeTable(15, "08,28*,48", "08,28*,48");
        defineTimeTable(16, "08,28*,48", "08,28*,48");
        defineTimeTable(17, "08,28*", "08,28*");

        commitTimeTable();
    }
}
