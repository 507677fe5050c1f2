/*
 * Supplies the timetable data for a two-direction service that runs only in early and afternoon
 * hours, as ServiceNumber overrides whose lists line up by position. Each direction has two codes,
 * and defineTimeTables passes two minute strings per hour. It does this in two begin/commit blocks
 * that follow the same direction order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B76Y extends ServiceNumber
{
    @Override
    protected final List<String> createLineNumbers() {
        return Arrays.asList("Mars tér-Petőfi Sándor sgt.-Szentmihály",
                             "Szentmihály-Petőfi Sándor sgt.-Mars tér");
    }

    @Override
    protected final List<List<String>> createDepartureOffsets() {
        // Two codes per direction, matching the two-element arrays passed for each hour in
        // defineTimeTables.
        return Arrays.asList(Arrays.asList("T", "SM"), Arrays.asList("T", "SM"));
    }

    @Override
    protected final List<List<Integer>> createPlusTimes() {
        // Both lists hold 16 values for 16 stops, rising from 0. The last outbound value, 20,
        // belongs to "Szentmihály".
        return Arrays.asList(Arrays.asList(0, 2, 4, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 19, 20), Arrays.asList(0, 1, 2, 3, 4, 5, 6, 8, 9, 11, 13, 14, 15, 16, 18, 19));
    }

    /**
     * The return list omits "Bartók tér" and "Szabadkai út" and adds "Földvári u." and "Centrum
     * Áruház (Mikszáth u.)", so both directions keep 16 stops to match createPlusTimes.
     */
    @Override
    protected final List<List<String>> createStopNames() {
        return Arrays.asList(Arrays.asList("Mars tér (Mikszáth u.)", "Bartók tér", "Dugonics tér (Tisza Lajos krt.)", "Moszkvai krt.", "Rákóczi u. (Vám tér)", "Szabadkai út", "Szalámigyár", "Kecskés telep, Gera Sándor u.", "Kecskés telep, Bódi Vera u.", "Fehérparti lejáró", "Verbéna u.", "Artézi kút", "Gárdonyi Géza u.", "Szentmihály, malom", "Koppány köz", "Szentmihály"),
                Arrays.asList("Szentmihály", "Koppány köz", "Szentmihály, malom", "Gárdonyi Géza u.", "Artézi kút", "Verbéna u.", "Fehérparti lejáró", "Kecskés telep, Bódi Vera u.", "Kecskés telep, Gera Sándor u.", "Szalámigyár", "Rákóczi u. (Vám tér)", "Moszkvai krt.", "Földvári u.", "Dugonics tér (Tisza Lajos krt.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (Mikszáth u.)"));
    }

    /**
     * Hours 8 to 13 are absent from both blocks, so no departures are recorded for them. Within
     * each hour both columns hold identical minutes.
     */
    @Override
    protected final void defineTimeTables() {
        // I. scope BEGIN
        this.beginTimeTable();

        // route1
        this.defineTimeTable(5, new String[]{"10,40", "10,40"});
        this.defineTimeTable(6, new String[]{"10,40", "10,40"});
        this.defineTimeTable(7, new String[]{"10", "10"});
        this.defineTimeTable(14, new String[]{"10,40", "10,40"});
        this.defineTimeTable(15, new String[]{"10,40", "10,40"});
        this.defineTimeTable(16, new String[]{"10,40", "10,40"});
        this.defineTimeTable(17, new String[]{"10,40", "10,40"});

        this.commitTimeTable();

        // I. scope FINISH
        // II. scope BEGIN
        this.beginTimeTable();

        // route2
        this.defineTimeTable(5, new String[]{"40", "40"});
        this.defineTimeTable(6, new String[]{"10,40", "10,40"});
        this.defineTimeTable(7, new String[]{"10,40", "10,40"});
        this.defineTimeTable(14, new String[]{"40", "40"});
        this.defineTimeTable(15, new String[]{"10,40", "10,40"});
        this.defineTimeTable(16, new String[]{"10,40", "10,40"});
        this.defineTimeTable(17, new String[]{"10,40", "10,40"});
        // Hour 18 appears only in the return block, so that direction ends an hour later than the
        // outbound one.
        this.defineTimeTable(18, new String[]{"10", "10"});

        this.commitTimeTable();

        // II. scope FINISH
    }
}
