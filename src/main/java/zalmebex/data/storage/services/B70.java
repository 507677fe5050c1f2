/*
 * Holds the fixed data of one two-direction service as overrides of the ServiceNumber hooks. For
 * each direction it supplies a label, three column codes, stop names and matching offsets. It then
 * feeds the departure grid through beginTimeTable, defineTimeTable and commitTimeTable, with one
 * begin/commit block per direction. Every list returned by a create method lines up by index with
 * the labels.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B70 extends ServiceNumber {

    /**
     * The first label runs from Mars tér, as do the first stop list and the first plus-time list.
     */
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Mars tér >> Újszeged, Fűvészkert", "Újszeged, Fűvészkert >> Mars tér");
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("M", "SZN", "MSZ"), Arrays.asList("M", "SZN", "MSZ"));
    }

    /**
     * Each list starts at 0 and rises, with as many entries as the stop list at the same index (10
     * and 9), so the k-th value goes with the k-th stop.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(Arrays.asList(0, 1, 2, 4, 7, 8, 10, 11, 12, 13), Arrays.asList(0, 1, 2, 3, 4, 6, 8, 9, 11));
    }

    /**
     * The return list is one stop shorter: it passes Centrum Áruház instead of Mars tér (aut.
     * áll.) and Bartók tér, so the two lists are not mirror images.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Mars tér (Szt. Rókus tér)","Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Torontál tér (P+R)", "Újszeged, Gabonakutató", "Alsó kikötő sor", "Hatházak", "Akácfa u.", "Fűvészkert"),
                Arrays.asList("Fűvészkert","Akácfa u.", "Hatházak", "Alsó kikötő sor", "Újszeged, Gabonakutató", "Torontál tér (P+R)", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (Szt. Rókus tér)"));
    }

    @Override
    protected final void defineTimeTables() {
        //--- BEGIN
        beginTimeTable();


        // Each call takes an hour and three minute strings, one per column code "M", "SZN" and
        // "MSZ" in that order, and some entries carry a '*' suffix.
        defineTimeTable(4, "45*",  "45*",  "45*");
        defineTimeTable(5, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(6, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(7, "15,45*",  "15,45*",  "15,45*");
        // Hours 8 to 12 drop the :15 departure in the "M" column only, while the other two columns
        // keep "15,45*".
        defineTimeTable(8, "45*",  "15,45*",  "15,45*");
        defineTimeTable(9, "45*",  "15,45*",  "15,45*");
        defineTimeTable(10, "45*",  "15,45*",  "15,45*");
        defineTimeTable(11, "45*",  "15,45*",  "15,45*");
        defineTimeTable(12, "45*",  "15,45*",  "15,45*");
        defineTimeTable(13, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(14, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(15, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(16, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(17, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(18, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(19, "15,45*",  "15,45*",  "15,45*");
        defineTimeTable(20, "45*",  "45*",  "45*");
        defineTimeTable(21, "45*",  "45*",  "45*");
        defineTimeTable(22, "45*",  "45*",  "45*");
        commitTimeTable();
        //--- END



        //--- BEGIN
        beginTimeTable();


        // The second block covers hours 5 to 23 and has the same shape as the first, with "00*" in
        // place of "45*" and ":30" in place of ":15". It also repeats the hours 8–12 gap in "M".
        defineTimeTable(5, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(6, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(7, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(8, "00*",  "00*,30",  "00*,30");
        defineTimeTable(9, "00*",  "00*,30",  "00*,30");
        defineTimeTable(10, "00*",  "00*,30",  "00*,30");
        defineTimeTable(11, "00*",  "00*,30",  "00*,30");
        defineTimeTable(12, "00*",  "00*,30",  "00*,30");
        defineTimeTable(13, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(14, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(15, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(16, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(17, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(18, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(19, "00*,30",  "00*,30",  "00*,30");
        defineTimeTable(20, "00*",  "00*",  "00*");
        defineTimeTable(21, "00*",  "00*",  "00*");
        defineTimeTable(22, "00*",  "00*",  "00*");
        defineTimeTable(23, "00*",  "00*",  "00*");
        commitTimeTable();
        //--- END
    }
}
