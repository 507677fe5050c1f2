/*
 * Holds the timetable data for a two-direction bus service through ServiceNumber overrides:
 * direction labels, per-direction codes, ascending per-stop values and stop names, all lined up by
 * list position. defineTimeTables records each direction in its own begin/commit block, in the
 * same order as those lists. It passes four minute strings per hour, one for each of the four
 * codes each direction has.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B76 extends ServiceNumber
{
    @Override
    protected final List<String> createLineNumbers() {
        // The two labels name the same three places in opposite order.
        return Arrays.asList("Mars tér >> Kecskés telep >> Szentmihály",
                             "Szentmihály >> Kecskés telep >> Mars tér");
    }

    @Override
    protected final List<List<String>> createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("T", "SM", "SZN", "MSZ"), Arrays.asList("T", "SM", "SZN", "MSZ"));
    }

    /**
     * Both lists have 19 entries, one per stop of the same direction in createStopNames, starting
     * at 0 and never decreasing. For example, the outbound value 10 at index 6 pairs with "Hajnal
     * u.".
     */
    @Override
    protected final List<List<Integer>> createPlusTimes() {
        return Arrays.asList(Arrays.asList(0, 2, 4, 5, 7, 9, 10, 11, 12, 14, 16, 17, 19, 20, 21, 22, 23, 24, 26), Arrays.asList(0, 2, 3, 4, 5, 6, 7, 9, 10, 12, 15, 16, 17, 19, 21, 22, 23, 25, 26));
    }

    /**
     * The return list is not a plain reverse of the outbound one. It drops "Bartók tér" and
     * "Cserepes sor" and adds "Földhivatal" and "Centrum Áruház (Mikszáth u.)", which keeps both
     * lists at 19 stops to match createPlusTimes.
     */
    @Override
    protected final List<List<String>> createStopNames() {
        return Arrays.asList(Arrays.asList("Mars tér (Mikszáth u.)", "Bartók tér", "Dugonics tér (Tisza Lajos krt.)", "Dugonics tér (Dáni utca)", "Londoni krt. (Kálvária sgt.)", "Alkony u.", "Hajnal u.", "Szél u.", "Cserepes sor", "Szalámigyár", "Kecskés telep, Gera Sándor u.", "Kecskés telep, Bódi Vera u.", "Fehérparti lejáró", "Verbéna u.", "Artézi kút", "Gárdonyi Géza u.", "Szentmihály, malom", "Koppány köz", "Szentmihály"),
                Arrays.asList("Szentmihály", "Koppány köz", "Szentmihály, malom", "Gárdonyi Géza u.", "Artézi kút", "Verbéna u.", "Fehérparti lejáró", "Kecskés telep, Bódi Vera u.", "Kecskés telep, Gera Sándor u.", "Szalámigyár", "Szél u.", "Hajnal u.", "Alkony u.", "Földhivatal", "Londoni krt. (Kálvária sgt.)", "Dugonics tér (Dáni utca)", "Dugonics tér (Tisza Lajos krt.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (Mikszáth u.)"));
    }

    /**
     * Both blocks cover hours 4 to 22, and each call gives four minute strings in the order of the
     * direction's codes.
     */
    @Override
    protected final void defineTimeTables() {
        // I. scope BEGIN
        this.beginTimeTable();

        // route1
        this.defineTimeTable(4, "25,40,55*", "25,40,55*", "55*", "55*");
        // From hour 5 to 22 every column repeats "25,55*", so only hour 4 differs, with extra
        // early minutes in the first two columns.
        this.defineTimeTable(5, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(6, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(7, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(8, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(9, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(10, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(11, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(12, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(13, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(14, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(15, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(16, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(17, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(18, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(19, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(20, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(21, "25,55*", "25,55*", "25,55*", "25,55*");
        this.defineTimeTable(22, "25,55*", "25,55*", "25,55*", "25,55*");

        this.commitTimeTable();

        // I. scope FINISH
        // II. scope BEGIN
        this.beginTimeTable();

        // route2
        this.defineTimeTable(4, "35,55", "35,55", "55", "55");
        // Hour 5 is the only hour after 4 in this block where the first two columns differ from
        // the last two, adding minute 10. Here the * sits on 25 rather than on 55 as in block I.
        this.defineTimeTable(5, "10,25*,55", "10,25*,55", "25*,55", "25*,55");
        this.defineTimeTable(6, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(7, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(8, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(9, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(10, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(11, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(12, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(13, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(14, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(15, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(16, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(17, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(18, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(19, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(20, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(21, "25*,55", "25*,55", "25*,55", "25*,55");
        this.defineTimeTable(22, "25*,55", "25*,55", "25*,55", "25*,55");

        this.commitTimeTable();

        // II. scope FINISH
    }
}
