/*
 * Supplies the stops, offsets and hourly departures of a two-direction service to the
 * ServiceNumber base class through its overridden hooks. List index 0 is the run towards SZILK and
 * index 1 the run back. Each direction has a single departure code, so every defineTimeTable call
 * carries just one minute string after the hour. The two begin/commit blocks follow the same
 * direction order as the lists.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B90H extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Lugas utca >> Auchan >> Gumigyár >> SZILK", // 0
                "SZILK >> Gumigyár >> Lugas utca"); // 1
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("M"), // 0
                Arrays.asList("M")); // 1
    }

    @Override
    protected final List createPlusTimes() {
        // Direction 0 has 20 offsets for 20 stops and direction 1 has 19 for 19, paired by index.
        // The values skip numbers: for example, direction 1 jumps from 7 to 11 between its seventh
        // and eighth stops, so a changed stop needs its offset changed at the same position.
        return Arrays.asList(
                Arrays.asList(0, 1, 2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 15, 17, 18, 19, 20, 22, 24, 25), // 0
                Arrays.asList(0, 1, 2, 4, 5, 6, 7, 11, 13, 14, 15, 16, 17, 19, 21, 22, 23, 24, 25)); // 1
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Lugas u.", "Csillag tér (Lugas u.)", "Csillag tér (Budapesti krt.)",
                        "Tarján, víztorony", "József Attila sgt. (Budapesti krt.)", "Agyagos u.",
                        "Makkosházi krt. (Rókusi krt.)", "Vértó", "Rókusi II. sz. Ált. Isk.",
                        "Rókusi víztorony", "Kisteleki u.", "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út", "Budapesti út (Dorozsmai út)", "Auchan áruház",
                        "Zápor út", "Öthalmi Diáklakások", "Gumigyár, buszforduló",
                        "Back Bernát utca", "Szegedi Ipari Logisztikai Központ"), // 0
                Arrays.asList("Szegedi Ipari Logisztikai Központ", "Back Bernát utca",
                        "Gumigyár, buszforduló", "Öthalmi Diáklakások", "Zápor út",
                        "Budapesti út (Dorozsmai út)", "Fonógyári út", "Szeged(Rókus), vá.bej.út",
                        "Kisteleki u.", "Rókusi víztorony", "Rókusi II. sz. Ált. Isk.", "Vértó",
                        "Makkosházi krt.", "Agyagos u.", "József Attila sgt. (Budapesti krt.)",
                        "Tarján, víztorony", "Csillag tér (Budapesti krt.)",
                        "Csillag tér (Lugas u.)", "Lugas u.")); // 1
    }

    @Override
    protected final void defineTimeTables() {

        // Each direction has only two departures, both at minute 15 and with no starred minutes.
        // They are hours 5 and 21 in this block and hours 6 and 22 in the second.
        beginTimeTable();

        defineTimeTable(5, "15");
        defineTimeTable(21, "15");

        commitTimeTable();

        beginTimeTable();

        defineTimeTable(6, "15");
        defineTimeTable(22, "15");

        commitTimeTable();
    }
}
