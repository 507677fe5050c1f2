/*
 * Gives a two-direction service between Mars tér and Katalin utca as ServiceNumber overrides. Each
 * direction has four column codes, and its stop and plus-time lists line up by index. Two
 * begin/commit blocks follow, and each of their calls passes an hour and four minute strings in
 * column order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B71A extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "Mars tér >> Marostő, Katalin utca",
                "Marostő, Katalin utca >> Mars tér"
        );
    }

    /**
     * Every call below passes equal strings for the first two columns and equal strings for the
     * last two.
     */
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    /**
     * Each list has fifteen values, matching the fifteen stops. The outbound list opens with gaps
     * (0, 2, 4, 7), while the return list climbs by one at first.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0, 2, 4, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19),
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 13, 16, 18, 19)
        );
    }

    /**
     * The return list adds Centrum Áruház before ending at Mars tér (Mikszáth u.), where the
     * outbound list starts, and it has no Bartók tér.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Mars tér (Mikszáth u.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Napfényfürdő", "Temesvári krt. (Népkert sor)", "Közép fasor (Bérkert u.)", "Marostői utca", "Szöri u.", "Szövetség u.", "Tanács u.", "Thököly u.", "Cinke u.", "Pipiske utca", "Klára utca", "Katalin utca"),
                Arrays.asList("Katalin utca", "Klára utca", "Pipiske utca", "Cinke u.", "Thököly u.", "Tanács u.", "Szövetség u.", "Szöri u.", "Marostői utca", "Közép fasor (Bérkert u.)", "Temesvári krt. (Népkert sor)", "Napfényfürdő", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (Mikszáth u.)")
        );
    }

    @Override
    protected final void defineTimeTables() {
        //--- BEGIN
        beginTimeTable();


        // Hour 4 is the only hour in this block whose first two columns lack a starred entry, with
        // "20,40" instead of "00*,20". The last two columns use "25,55*" for hours 4 to 22.
        defineTimeTable(4, "20,40", "20,40","25,55*", "25,55*");
        defineTimeTable(5, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(6, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(7, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(8, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(9, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(10, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(11, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(12, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(13, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(14, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(15, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(16, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(17, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(18, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(19, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(20, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(21, "00*,20","00*,20","25,55*","25,55*");
        defineTimeTable(22, "00*,20","00*,20","25,55*","25,55*");
        // Hour 23 keeps "00*" in the first two columns and passes empty strings for the other two.
        defineTimeTable(23, "00*","00*","","");

        commitTimeTable();
        //--- END







        //--- BEGIN
        beginTimeTable();


        // Hour 4 is the mirror case, with empty strings in the first two columns and "45" in the
        // last two.
        defineTimeTable(4, "", "","45", "45");
        defineTimeTable(5, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(6, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(7, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(8, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(9, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(10, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(11, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(12, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(13, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(14, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(15, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(16, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(17, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(18, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(19, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(20, "00,20*","00,20*","15*,45","15*,45");
        defineTimeTable(21, "00,20*","00,20*","15*,45","15*,45");
        // Hour 22 is the only hour here with a third entry, ":40", in the first two columns.
        defineTimeTable(22, "00,20*,40","00,20*,40","15*,45","15*,45");
        // The last hour drops the unstarred entry in the last two columns, leaving "15*".
        defineTimeTable(23, "00,20*","00,20*","15*","15*");

        commitTimeTable();
        //--- END
    }
}
