/*
 * Describes one service with five route variants as ServiceNumber overrides. There are five
 * labels, and for each variant two column codes, a stop list and a plus-time list of equal length,
 * all lining up by index. defineTimeTables then gives five begin/commit blocks, as many as there
 * are labels, and each block uses a single fixed minute for every hour it lists. The variants
 * differ in direction, in the Gumigyár stop name and in whether they call at Auchan áruház.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B71 extends ServiceNumber {

    /**
     * Labels one, three and five run from SZILK to Katalin utca and labels two and four run the
     * reverse way, matching the first and last names of the stop lists at the same index.
     */
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "SZILK-Auchan-MarsTér-KatalinUtca",
                "Katalin utca-Mars tér-Auchan-SZILK",
                "SZILK-Gumigyár-Auchan-Mars tér-KatalinU",
                "Katalin u.-Mars tér-Auchan-Gumigyár-SZIL",
                "SZILK-Gumigyár-MarsTér-KatalinUtca"
        );
    }

    /**
     * Every variant shares the codes "T" and "SM", so each call below passes a two-element array.
     */
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM")
        );
    }

    /**
     * Lengths are 27, 27, 27, 27 and 26, equal to the stop lists. Lists one and three are
     * identical because their stop lists differ only in the name of the third stop. List four ends
     * 37, 38 where list two ends 36, 37, so the values for the stops after Gumigyár, buszforduló
     * are one higher.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0, 1, 3, 4, 7, 9, 10, 12, 13, 14, 15, 16, 18, 20, 22, 25, 26, 27, 28, 30, 31, 32, 33, 34, 35, 36, 37),
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 15, 17, 19, 20, 21, 22, 25, 27, 29, 31, 32, 33, 34, 36, 37),
                Arrays.asList(0, 1, 3, 4, 7, 9, 10, 12, 13, 14, 15, 16, 18, 20, 22, 25, 26, 27, 28, 30, 31, 32, 33, 34, 35, 36, 37),
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 15, 17, 19, 20, 21, 22, 25, 27, 29, 31, 32, 33, 34, 37, 38),
                Arrays.asList(0, 1, 3, 4, 6, 7, 9, 10, 11, 12, 13, 15, 17, 19, 22, 23, 24, 25, 27, 28, 29, 30, 31, 32, 33, 34)

        );
    }

    /**
     * The fifth list is the only one without Auchan áruház, which is why it has 26 stops. Outbound
     * lists pass Vásárhelyi Pál u. and Bartók tér, while return lists pass Centrum Áruház and
     * Rókusi templom.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Szegedi Ipari Logisztikai Központ", "Back Bernát utca", "Gumigyár", "Öthalmi Diáklakások", "Auchan áruház", "Zápor út", "Budapesti út (Dorozsmai út)", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Napfényfürdő", "Temesvári krt. (Népkert sor)", "Közép fasor (Bérkert u.)", "Marostői utca", "Szöri u.", "Szövetség u.", "Tanács u.", "Thököly u.", "Cinke u.", "Pipiske utca", "Klára utca", "Katalin utca"),
                Arrays.asList("Katalin utca", "Klára utca", "Pipiske utca", "Cinke u.", "Thököly u.", "Tanács u.", "Szövetség u.", "Szöri u.", "Marostői utca", "Közép fasor (Bérkert u.)", "Temesvári krt. (Népkert sor)", "Napfényfürdő", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (aut. áll.)", "Rókusi templom", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út (Dorozsmai út)", "Auchan áruház", "Zápor út", "Öthalmi Diáklakások", "Gumigyár", "Back Bernát utca", "Szegedi Ipari Logisztikai Központ"),
                Arrays.asList("Szegedi Ipari Logisztikai Központ", "Back Bernát utca", "Gumigyár, buszforduló", "Öthalmi Diáklakások", "Auchan áruház", "Zápor út", "Budapesti út (Dorozsmai út)", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Napfényfürdő", "Temesvári krt. (Népkert sor)", "Közép fasor (Bérkert u.)", "Marostői utca", "Szöri u.", "Szövetség u.", "Tanács u.", "Thököly u.", "Cinke u.", "Pipiske utca", "Klára utca", "Katalin utca"),
                Arrays.asList("Katalin utca", "Klára utca", "Pipiske utca", "Cinke u.", "Thököly u.", "Tanács u.", "Szövetség u.", "Szöri u.", "Marostői utca", "Közép fasor (Bérkert u.)", "Temesvári krt. (Népkert sor)", "Napfényfürdő", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (aut. áll.)", "Rókusi templom", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út (Dorozsmai út)", "Auchan áruház", "Zápor út", "Öthalmi Diáklakások", "Gumigyár, buszforduló", "Back Bernát utca", "Szegedi Ipari Logisztikai Központ"),
                Arrays.asList("Szegedi Ipari Logisztikai Központ", "Back Bernát utca", "Gumigyár, buszforduló", "Öthalmi Diáklakások", "Zápor út", "Budapesti út (Dorozsmai út)", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Napfényfürdő", "Temesvári krt. (Népkert sor)", "Közép fasor (Bérkert u.)", "Marostői utca", "Szöri u.", "Szövetség u.", "Tanács u.", "Thököly u.", "Cinke u.", "Pipiske utca", "Klára utca", "Katalin utca")
        );
    }

    @Override
    protected final void defineTimeTables() {

        // This is the first of five blocks. Its hours are not contiguous, so hours 14, 16 and 18
        // get no call here.
        beginTimeTable();

        // Both array elements are the same string, and that holds for every call in this method,
        // so "T" and "SM" always receive identical minutes.
        defineTimeTable(9, new String[]{"20", "20"});
        defineTimeTable(10, new String[]{"20", "20"});
        defineTimeTable(11, new String[]{"20", "20"});
        defineTimeTable(12, new String[]{"20", "20"});
        defineTimeTable(13, new String[]{"20", "20"});
        defineTimeTable(15, new String[]{"20", "20"});
        defineTimeTable(17, new String[]{"20", "20"});
        defineTimeTable(19, new String[]{"20", "20"});
        defineTimeTable(20, new String[]{"20", "20"});
        defineTimeTable(21, new String[]{"20", "20"});

        commitTimeTable();




        // The second block uses minute "40" in both columns and leaves out hours 12, 13, 16 and
        // 20.
        beginTimeTable();

        defineTimeTable(8, new String[]{"40", "40"});
        defineTimeTable(9, new String[]{"40", "40"});
        defineTimeTable(10, new String[]{"40", "40"});
        defineTimeTable(11, new String[]{"40", "40"});
        defineTimeTable(14, new String[]{"40", "40"});
        defineTimeTable(15, new String[]{"40", "40"});
        defineTimeTable(17, new String[]{"40", "40"});
        defineTimeTable(18, new String[]{"40", "40"});
        defineTimeTable(19, new String[]{"40", "40"});
        defineTimeTable(21, new String[]{"40", "40"});

        commitTimeTable();




        // The third block lists only four hours, each with minute "20".
        beginTimeTable();

        defineTimeTable(8, new String[]{"20", "20"});
        defineTimeTable(14, new String[]{"20", "20"});
        defineTimeTable(16, new String[]{"20", "20"});
        defineTimeTable(18, new String[]{"20", "20"});

        commitTimeTable();




        // The fourth block uses minute "40" for the early hours 4–7 plus hours 12, 13, 16 and 20.
        beginTimeTable();

        defineTimeTable(4, new String[]{"40", "40"});
        defineTimeTable(5, new String[]{"40", "40"});
        defineTimeTable(6, new String[]{"40", "40"});
        defineTimeTable(7, new String[]{"40", "40"});
        defineTimeTable(12, new String[]{"40", "40"});
        defineTimeTable(13, new String[]{"40", "40"});
        defineTimeTable(16, new String[]{"40", "40"});
        defineTimeTable(20, new String[]{"40", "40"});

        commitTimeTable();




        // The fifth block uses minute "23", unlike the 20 and 40 of the others, and covers hours
        // 5–7 and hour 22.
        beginTimeTable();

        defineTimeTable(5, new String[]{"23", "23"});
        defineTimeTable(6, new String[]{"23", "23"});
        defineTimeTable(7, new String[]{"23", "23"});
        defineTimeTable(22, new String[]{"23", "23"});

        commitTimeTable();
    }
}
