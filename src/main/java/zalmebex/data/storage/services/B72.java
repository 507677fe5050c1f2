/*
 * Holds the fixed data for one bus service as parallel lists that share one index: eight route
 * variants, and for each variant a list of column codes, a list of stop names and a list of
 * per-stop offsets, followed by eight timetable blocks built through the inherited begin, define
 * and commit calls. Entries line up by position. The n-th stop list and the n-th offset list have
 * the same length, and each row of the n-th timetable block holds as many strings as the n-th code
 * list has codes. Editing one list therefore means editing its partners at the same index.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

/**
 * Storage class of bus route 72.
 */
public class B72 extends ServiceNumber {
    /**
     * @inheritDoc
     */
    @Override
    protected final List createLineNumbers() {
        // The eight variant names alternate direction. Even indices pair with stop lists that
        // begin at "Szegedi Ipari Logisztikai Központ", and odd indices with lists that begin at
        // "Erdélyi tér". Arrays.asList returns a fixed-size list, so entries can be replaced but
        // not added or removed.
        return Arrays.asList("SZILK-Auchan-MarsTér-ErdélyiTér",
                "ErdélyiTér-MarsTér-Auchan-SZILK",
                "SZILK-Gumigyár-Auchan-MarsTér-ErdélyiTér",
                "ErdélyiTér-MarsTér-Auchan-Gumigyár-SZILK",
                "SZILK-Gumigyár-MarsTér-ErdélyiTér",
                "ErdélyiTér-MarsTér-Gumigyár-SZILK",
                "SZILK-MarsTér-ErdélyiTér",
                "ErdélyiTér-MarsTér-SZILK");
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createDepartureOffsets() {
        // These are per-variant column codes, kept as opaque strings. Their counts set the width
        // of the matching timetable block: four codes for indices 0 to 3, five for indices 4 and
        // 6, and one for indices 5 and 7. A code may repeat within one list: indices 4 and 6
        // contain "MSZ" twice, and those blocks still carry five strings per row.
        return Arrays.asList(
                Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ","MSZ"),
                Arrays.asList("MSZ"),
                Arrays.asList("T","SM","SZN","MSZ","MSZ"),
                Arrays.asList("MSZ")
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createPlusTimes() {
        // Each list holds one rising offset per stop of the matching stop list, starting at 0. The
        // first four lists have 26 entries and the last four have 25, matching the stop lists
        // without "Auchan áruház". For example, in index 0 the stop "Mars tér (aut. áll.)" is at
        // position 12 with offset 18, and "Erdélyi tér" is at position 25 with offset 37.
        return Arrays.asList(
                Arrays.asList(0,1,3,4,7,9,10,12,13,14,15,16,18,20,22,25,27,29,30,31,32,33,34,35,36,37),
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,15,17,19,20,21,22,25,27,29,31,32,33,34,36,37),
                Arrays.asList(0,1,3,4,7,9,10,12,13,14,15,16,18,20,22,25,27,29,30,31,32,33,34,35,36,37),
                Arrays.asList(0,1,2,3,4,6,7,8,10,11,14,16,18,19,20,21,24,26,28,30,31,32,33,34,37,38),
                Arrays.asList(0,1,3,4,6,7,9,10,11,12,13,15,17,19,22,24,26,27,28,29,30,31,32,33,34),
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,15,17,19,20,21,22,25,27,29,30,31,32,35,36),
                Arrays.asList(0,1,3,4,5,7,9,10,11,12,13,15,17,19,22,24,26,27,28,29,30,31,32,33,34),
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,15,17,19,20,21,22,25,27,29,30,31,32,34,35)
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List createStopNames() {
        // The lists for the second direction do not mirror the first-direction lists. They add "Fő
        // fasor", "Centrum Áruház (Mikszáth u.)" and "Rókusi templom", and they leave out "Bartók
        // tér", "Vásárhelyi Pál u. (Kossuth L. sgt.)" and "Thököly u.". "Auchan áruház" stays
        // ahead of "Zápor út" in both directions. "Gumigyár" and "Gumigyár, buszforduló" are
        // different strings, and the second one appears only in indices 2 to 5.
        return Arrays.asList(
                /* SZILK-Auchan-MarsTér-ErdélyiTér */
                Arrays.asList("Szegedi Ipari Logisztikai Központ",
                        "Back Bernát utca",
                        "Gumigyár",
                        "Öthalmi Diáklakások",
                        "Auchan áruház",
                        "Zápor út",
                        "Budapesti út (Dorozsmai út)",
                        "Fonógyári út",
                        "Szeged(Rókus), vá.bej.út",
                        "Vásárhelyi Pál u. (Kossuth L. sgt.)",
                        "Damjanich u.",
                        "Tavasz utca",
                        "Mars tér (aut. áll.)",
                        "Bartók tér",
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor",
                        "Újszeged, víztorony",
                        "Radnóti u.",
                        "Thököly u.",
                        "Cinke u.",
                        "Pipiske utca",
                        "Hargitai u.",
                        "Pinty u.",
                        "Erdélyi tér"),
                /* ErdélyiTér-MarsTér-Auchan-SZILK */
                Arrays.asList("Erdélyi tér",
                        "Pinty u.",
                        "Hargitai u.",
                        "Pipiske utca",
                        "Cinke u.",
                        "Radnóti u.",
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (aut. áll.)",
                        "Rókusi templom",
                        "Tavasz utca",
                        "Damjanich u.",
                        "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út",
                        "Budapesti út (Dorozsmai út)",
                        "Auchan áruház",
                        "Zápor út",
                        "Öthalmi Diáklakások",
                        "Gumigyár",
                        "Back Bernát utca",
                        "Szegedi Ipari Logisztikai Központ"),
                /* SZILK-Gumigyár-Auchan-MarsTér-ErdélyiTér */
                Arrays.asList("Szegedi Ipari Logisztikai Központ",
                        "Back Bernát utca",
                        "Gumigyár, buszforduló",
                        "Öthalmi Diáklakások",
                        "Auchan áruház",
                        "Zápor út",
                        "Budapesti út (Dorozsmai út)",
                        "Fonógyári út",
                        "Szeged(Rókus), vá.bej.út",
                        "Vásárhelyi Pál u. (Kossuth L. sgt.)",
                        "Damjanich u.",
                        "Tavasz utca",
                        "Mars tér (aut. áll.)",
                        "Bartók tér",
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor",
                        "Újszeged, víztorony",
                        "Radnóti u.",
                        "Thököly u.",
                        "Cinke u.",
                        "Pipiske utca",
                        "Hargitai u.",
                        "Pinty u.",
                        "Erdélyi tér"),
                /* ErdélyiTér-MarsTér-Auchan-Gumigyár-SZILK */
                Arrays.asList("Erdélyi tér",
                        "Pinty u.",
                        "Hargitai u.",
                        "Pipiske utca",
                        "Cinke u.",
                        "Radnóti u.",
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (aut. áll.)",
                        "Rókusi templom",
                        "Tavasz utca",
                        "Damjanich u.",
                        "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út",
                        "Budapesti út (Dorozsmai út)",
                        "Auchan áruház",
                        "Zápor út",
                        "Öthalmi Diáklakások",
                        "Gumigyár, buszforduló",
                        "Back Bernát utca",
                        "Szegedi Ipari Logisztikai Központ"),
                /* SZILK-Gumigyár-MarsTér-ErdélyiTér */
                Arrays.asList("Szegedi Ipari Logisztikai Központ",
                        "Back Bernát utca",
                        "Gumigyár, buszforduló",
                        "Öthalmi Diáklakások",
                        "Zápor út",
                        "Budapesti út (Dorozsmai út)",
                        "Fonógyári út",
                        "Szeged(Rókus), vá.bej.út",
                        "Vásárhelyi Pál u. (Kossuth L. sgt.)",
                        "Damjanich u.",
                        "Tavasz utca",
                        "Mars tér (aut. áll.)",
                        "Bartók tér",
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor",
                        "Újszeged, víztorony",
                        "Radnóti u.",
                        "Thököly u.",
                        "Cinke u.",
                        "Pipiske utca",
                        "Hargitai u.",
                        "Pinty u.",
                        "Erdélyi tér"),
                /* ErdélyiTér-MarsTér-Gumigyár-SZILK */
                Arrays.asList("Erdélyi tér",
                        "Pinty u.",
                        "Hargitai u.",
                        "Pipiske utca",
                        "Cinke u.",
                        "Radnóti u.",
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (aut. áll.)",
                        "Rókusi templom",
                        "Tavasz utca",
                        "Damjanich u.",
                        "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út",
                        "Budapesti út (Dorozsmai út)",
                        "Zápor út",
                        "Öthalmi Diáklakások",
                        "Gumigyár, buszforduló",
                        "Back Bernát utca",
                        "Szegedi Ipari Logisztikai Központ"),
                /* SZILK-MarsTér-ErdélyiTér */
                Arrays.asList("Szegedi Ipari Logisztikai Központ",
                        "Back Bernát utca",
                        "Gumigyár",
                        "Öthalmi Diáklakások",
                        "Zápor út",
                        "Budapesti út (Dorozsmai út)",
                        "Fonógyári út",
                        "Szeged(Rókus), vá.bej.út",
                        "Vásárhelyi Pál u. (Kossuth L. sgt.)",
                        "Damjanich u.",
                        "Tavasz utca",
                        "Mars tér (aut. áll.)",
                        "Bartók tér",
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor",
                        "Újszeged, víztorony",
                        "Radnóti u.",
                        "Thököly u.",
                        "Cinke u.",
                        "Pipiske utca",
                        "Hargitai u.",
                        "Pinty u.",
                        "Erdélyi tér"),
                /* ErdélyiTér-MarsTér-SZILK */
                Arrays.asList("Erdélyi tér",
                        "Pinty u.",
                        "Hargitai u.",
                        "Pipiske utca",
                        "Cinke u.",
                        "Radnóti u.",
                        "Újszeged, víztorony",
                        "Közép fasor",
                        "Fő fasor",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (aut. áll.)",
                        "Rókusi templom",
                        "Tavasz utca",
                        "Damjanich u.",
                        "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út",
                        "Budapesti út (Dorozsmai út)",
                        "Zápor út",
                        "Öthalmi Diáklakások",
                        "Gumigyár",
                        "Back Bernát utca",
                        "Szegedi Ipari Logisztikai Központ")
        );
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void defineTimeTables() {
        // Each block opens with beginTimeTable and closes with commitTimeTable, and the rows
        // between those calls belong to that block. The blocks follow the variant order above, so
        // this first block uses four strings per row, matching the four codes at index 0. Leading
        // numbers rise but can skip values: this block has no row 18.
        beginTimeTable();
        // Each string holds comma-separated two-digit values, and some of them end in "*". An
        // empty string gives that column no values in this row, as in three of the four columns
        // here.
        defineTimeTable( 7, "", "", "50*", "");
        defineTimeTable( 8, "50*", "50*", "50*", "50*");
        defineTimeTable( 9, "50*", "50*", "50*", "50*");
        defineTimeTable(10, "50*", "50*", "50*", "50*");
        defineTimeTable(11, "50*", "50*", "50*", "50*");
        defineTimeTable(12, "50*", "50*", "50*", "50*");
        defineTimeTable(13, "50*", "50*", "50*", "50*");
        // Rows 14 and 16 fill only the last two columns, while the rows around them fill all four.
        defineTimeTable(14, "", "", "50*", "50*");
        defineTimeTable(15, "50*", "50*", "50*", "50*");
        defineTimeTable(16, "", "", "50*", "50*");
        defineTimeTable(17, "50*", "50*", "50*", "50*");
        defineTimeTable(19, "50*", "50*", "50*", "50*");
        defineTimeTable(20, "50*", "50*", "50*", "50*");
        // The last row of this block fills only the third column.
        defineTimeTable(21, "", "", "50*", "");
        commitTimeTable();

        // The second block has four strings per row, matching code list 1. The star belongs to
        // each value separately. In rows 5 and 17 the last two columns hold an unstarred "30",
        // while the other rows carry "00*".
        beginTimeTable();
        defineTimeTable( 5, "", "", "30", "30");
        defineTimeTable( 6, "", "", "00*", "00*");
        defineTimeTable( 7, "", "", "00*", "00*");
        defineTimeTable( 8, "10*", "10*", "00*", "00*");
        defineTimeTable( 9, "10*", "10*", "00*", "00*");
        defineTimeTable(10, "10*", "10*", "00*", "00*");
        defineTimeTable(11, "10*", "10*", "00*", "00*");
        defineTimeTable(12, "10*", "10*", "00*", "00*");
        defineTimeTable(13, "", "", "00*", "00*");
        defineTimeTable(14, "10*", "10*", "00*", "00*");
        defineTimeTable(15, "10*", "10*", "00*", "00*");
        defineTimeTable(16, "10*", "10*", "00*", "00*");
        defineTimeTable(17, "", "", "30", "30");
        defineTimeTable(18, "10*", "10*", "00*", "00*");
        defineTimeTable(19, "10*", "10*", "00*", "00*");
        defineTimeTable(20, "10*", "10*", "00*", "00*");
        // In this row the first two columns are starred and the last two are not, so one row can
        // mix both forms.
        defineTimeTable(21, "10*", "10*", "30", "30");
        commitTimeTable();

        // The third block has only three rows. Row 18 is the only place where a cell holds two
        // values, "20,50*", which mixes an unstarred and a starred value in one string.
        beginTimeTable();
        defineTimeTable(14, "50*", "50*", "20", "");
        defineTimeTable(16, "50*", "50*", "","");
        defineTimeTable(18,"50*", "50*", "20,50*", "20,50*");
        commitTimeTable();

        // The fourth block is sparse: its leading numbers go 5, 6, 7, 13, 17, 21, and any row not
        // listed gets no values in this block.
        beginTimeTable();
        defineTimeTable( 5, "10*", "10*", "00*", "00*");
        defineTimeTable( 6, "10*", "10*", "", "");
        defineTimeTable( 7, "10*", "10*", "", "");
        defineTimeTable(13, "10*", "10*", "30", "");
        defineTimeTable(17, "10*", "10*", "00*", "00*");
        defineTimeTable(21, "", "", "00*", "00*");
        commitTimeTable();

        // The fifth block switches to five strings per row because code list 4 has five codes,
        // with "MSZ" in both the fourth and fifth places. Every row here must keep exactly five
        // strings.
        beginTimeTable();
        defineTimeTable( 5, "53*", "53*", "", "53*", "53*");
        defineTimeTable( 6, "53*", "53*", "23", "23", "23");
        defineTimeTable( 7, "53*", "53*", "", "", "");
        // Row 18 fills only the fifth column, and that cell holds two values.
        defineTimeTable(18, "", "", "", "", "23,53*");
        defineTimeTable(22, "", "", "23", "23", "23");
        commitTimeTable();

        // The sixth block has one string per row, matching the single code in list 5. It has three
        // rows, each holding "00*".
        beginTimeTable();
        defineTimeTable( 5, "00*");
        defineTimeTable(17, "00*");
        defineTimeTable(21, "00*");
        commitTimeTable();

        // The seventh block has five strings per row for code list 6. Rows 8 to 20 put values only
        // in the fifth column, and there is no row 18.
        beginTimeTable();
        defineTimeTable( 5, "", "", "53*", "", "");
        defineTimeTable( 6, "", "", "53*", "53*", "53*");
        defineTimeTable( 7, "", "", "", "53*", "53*");
        defineTimeTable( 8, "", "", "", "", "53*");
        defineTimeTable( 9, "", "", "", "", "53*");
        defineTimeTable(10, "", "", "", "", "53*");
        defineTimeTable(11, "", "", "", "", "53*");
        defineTimeTable(12, "", "", "", "", "53*");
        defineTimeTable(13, "", "", "", "", "53*");
        defineTimeTable(14, "", "", "", "", "53*");
        defineTimeTable(15, "", "", "", "", "53*");
        defineTimeTable(16, "", "", "", "", "53*");
        defineTimeTable(17, "", "", "", "", "53*");
        defineTimeTable(19, "", "", "", "", "53*");
        defineTimeTable(20, "", "", "", "", "53*");

        // The final row fills four of the five columns and leaves only the third empty.
        defineTimeTable(21, "53*", "53*", "", "53*", "53*");
        commitTimeTable();

        // The eighth block has one string per row for code list 7 and covers rows 5 to 21 without
        // gaps. Rows 5, 17 and 21 hold an unstarred "30", and the other rows hold "00*".
        beginTimeTable();
        defineTimeTable( 5, "30");
        defineTimeTable( 6, "00*");
        defineTimeTable( 7, "00*");
        defineTimeTable( 8, "00*");
        defineTimeTable( 9, "00*");
        defineTimeTable(10, "00*");
        defineTimeTable(11, "00*");
        defineTimeTable(12, "00*");
        defineTimeTable(13, "00*");
        defineTimeTable(14, "00*");
        defineTimeTable(15, "00*");
        defineTimeTable(16, "00*");
        defineTimeTable(17, "30");
        defineTimeTable(18, "00*");
        defineTimeTable(19, "00*");
        defineTimeTable(20, "00*");
        defineTimeTable(21, "30");
        commitTimeTable();
    }
}
