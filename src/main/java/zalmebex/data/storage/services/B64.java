/*
 * Describes one bus service as six variants. Each variant has a "from >> to" label, a set of
 * column codes, a list of stops with a matching list of minute offsets, and an hour-by-hour
 * timetable. Position k in every list returned by the four create methods refers to the same
 * variant. defineTimeTables builds the timetables in that same order, with one begin/commit block
 * per variant. Every list comes from Arrays.asList, so it has a fixed size and rejects add and
 * remove.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B64 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // Reordering these six labels without also reordering the other three lists and the
        // timetable blocks would attach stops and times to the wrong label.
        return Arrays.asList(
            "Mars tér >> Kereskedő köz >> Repülőtér",
            "Repülőtér >> Kereskedő köz >> Mars tér",
            "Mars tér >> Repülőtér",
            "Repülőtér >> Mars tér",
            "Mars tér >> Kereskedő köz",
            "Kereskedő köz >> Mars tér"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // The size of each inner list sets how many minute strings every defineTimeTable call in
        // the matching block passes: two for the first pair, three for the second and one for the
        // last pair. The codes are used exactly as written.
        return Arrays.asList(
            Arrays.asList("T", "SM"),
            Arrays.asList("T", "SM"),
            Arrays.asList("T", "SM", "MI"),
            Arrays.asList("T", "SM", "MI"),
            Arrays.asList("SM"),
            Arrays.asList("SM")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // Entry i pairs with stop i of the same variant, so the lengths must match the stop lists
        // (13, 14, 10, 11, 8, 9). Each list starts at 0 for the first stop and rises; in the first
        // variant, Repülőtér, the thirteenth stop, sits at 15.
        return Arrays.asList(
            Arrays.asList(0, 1, 2, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15),
            Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14),
            Arrays.asList(0, 1, 2, 5, 7, 8, 10, 11, 12, 13),
            Arrays.asList(0, 1, 2, 3, 4, 6, 9, 10, 11, 12, 13),
            Arrays.asList(0, 1, 2, 5, 7, 8, 9, 10),
            Arrays.asList(0, 1, 2, 3, 5, 6, 7, 8, 9)
        );
    }

    @Override
    protected final List createStopNames() {
        // "Kereskedelmi rakt." appears twice in the first two variants because the route passes it
        // both going into and coming out of Kereskedő köz. Each variant toward Mars tér is one
        // stop longer than its outbound pair because it adds Vásárhelyi Pál u.
        return Arrays.asList(
            Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Fonógyári út","Fonógyári úti Iparváros","Kereskedelmi rakt.","Kereskedő köz (EXPO)","Kereskedelmi rakt.","Ikarusz köz","Belvárosi temető","Repülőtér bej.út","Repülőtér"),
            Arrays.asList("Repülőtér","Repülőtér bej.út","Belvárosi temető","Ikarusz köz","Kereskedelmi rakt.","Kereskedő köz (EXPO)","Kereskedelmi rakt.","Fonógyári úti Iparváros","Fonógyári út","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"),
            Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Fonógyári út","Fonógyári úti Iparváros","Ikarusz köz","Belvárosi temető","Repülőtér bej.út","Repülőtér"),
            Arrays.asList("Repülőtér","Repülőtér bej.út","Belvárosi temető","Ikarusz köz","Fonógyári úti Iparváros","Fonógyári út","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"),
            Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Fonógyári út","Fonógyári úti Iparváros","Kereskedelmi rakt.","Kereskedő köz (EXPO)"),
            Arrays.asList("Kereskedő köz (EXPO)","Kereskedelmi rakt.","Fonógyári úti Iparváros","Fonógyári út","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)")
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Each call gives an hour, then one comma-separated minute string per column. Hours rise
        // within a block, and skipped hours have no call; hour 6 here gives 25 and 55 in the first
        // column and 55 in the second.
        beginTimeTable();
        defineTimeTable(4, "55", "");
        defineTimeTable(5, "25,55", "");
        defineTimeTable(6, "25,55", "55");
        defineTimeTable(7, "25", "");
        commitTimeTable();

        beginTimeTable();
        defineTimeTable(12, "(tu)40", "");
        defineTimeTable(13, "(tu)10,40", "(su)40");
        defineTimeTable(14, "40", "");
        defineTimeTable(15, "(tl)40", "(sl)40");
        defineTimeTable(16, "(tl)10", "(sl)10");
        commitTimeTable();

        // In this three-column block, empty strings hold the other columns' places, so hours 19 to
        // 21 carry 40 only in the third column.
        beginTimeTable();
        defineTimeTable(12, "(tu)25,(tu)55", "", "");
        defineTimeTable(13, "25", "(su)25", "");
        defineTimeTable(14, "25", "", "");
        defineTimeTable(15, "(tl)25,(tl)55", "(sl)25,(sl)55", "");
        defineTimeTable(19, "", "", "40");
        defineTimeTable(20, "", "", "40");
        defineTimeTable(21, "", "", "40");
        commitTimeTable();

        beginTimeTable();
        defineTimeTable(5, "10,40", "", "");
        defineTimeTable(6, "10,40", "", "");
        defineTimeTable(7, "10,40", "10", "");
        defineTimeTable(19, "", "", "55");
        defineTimeTable(20, "", "", "55");
        commitTimeTable();

        // The last two blocks belong to the one-column variants, so each call passes a single
        // minute string after the hour.
        beginTimeTable();
        defineTimeTable(4, "55");
        defineTimeTable(5, "25,55");
        defineTimeTable(6, "25");
        defineTimeTable(7, "25");
        defineTimeTable(12, "(su)25,(su)55");
        defineTimeTable(13, "(sl)25");
        defineTimeTable(14, "25");
        commitTimeTable();

        beginTimeTable();
        defineTimeTable(5, "10,40");
        defineTimeTable(6, "10,40");
        defineTimeTable(7, "40");
        defineTimeTable(12, "(su)40");
        defineTimeTable(13, "(su)10,(sl)40");
        defineTimeTable(14, "40");
        commitTimeTable();
    }

}
