/*
 * Supplies the fixed timetable data for a bus service with four directions, through overrides of
 * ServiceNumber hooks that are not called here. The lists returned by createLineNumbers,
 * createDepartureOffsets, createPlusTimes and createStopNames line up by outer position, so index
 * 0 of each describes the first direction, index 1 the second, and so on. defineTimeTables then
 * records hourly departure minutes in four beginTimeTable/commitTimeTable blocks, following the
 * same direction order. A change to one direction must be made at the same position in every list.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B75 extends ServiceNumber
{
    /**
     * The four labels form two pairs: the first and third name the same endpoints in the same
     * order, as do the second and fourth, and each pair differs only by the suffix in parentheses.
     */
    @Override
    protected final List<String> createLineNumbers() {
        return Arrays.asList("Mars tér-Kiskundorozsma,Czékus utca(Cs)",
                             "Kiskundorozsma,Czékus utca-Mars tér(Cs)",
                             "Mars tér-Kiskundorozsma,Czékus utca(CsK)",
                             "Kiskundorozsma,Czékus utca-Mars tér(CsK)");
    }

    @Override
    protected final List<List<String>> createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("T", "SM"), Arrays.asList("T", "SM"), Arrays.asList("T", "SM", "SZN", "MSZ"), Arrays.asList("T", "SM", "SZN", "MSZ"));
    }

    /**
     * Each list starts at 0 and never decreases. The sizes are 21, 22, 21 and 22, matching the
     * stop lists in createStopNames position by position, so the value at index i belongs to the
     * stop at index i. For example, in the first direction the value 5 sits at index 3 and pairs
     * with "Szeged(Rókus), vá.bej.út".
     */
    @Override
    protected final List<List<Integer>> createPlusTimes() {
        return Arrays.asList(Arrays.asList(0, 1, 2, 5, 7, 9, 10, 12, 13, 14, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27), Arrays.asList(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 12, 13, 14, 15, 17, 18, 20, 22, 24, 25, 26, 28), Arrays.asList(0, 1, 2, 5, 7, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25), Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 19, 21, 22, 23, 25));
    }

    /**
     * The return lists run the outbound stops backwards but are not exact mirrors. They add
     * "Vásárhelyi Pál u. (Kossuth L. sgt.)" and use "Malom (Dorozsmai út)" in place of "Malom
     * (Jerney u.)", which gives them 22 stops against 21. Adding or removing a stop needs a
     * matching value at the same index in createPlusTimes.
     */
    @Override
    protected final List<List<String>> createStopNames() {
        return Arrays.asList(Arrays.asList("Mars tér (üzletsor)", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út", "Kollégiumi út", "Kiskundorozsma, vá.bej.", "Tassi ház", "Csatorna", "Malom (Jerney u.)", "Jerney János Ált. Isk.", "Huszka Jenő utca", "Széchenyi István u.", "Basahíd utca", "Szent János tér", "Balajthy utca", "Negyvennyolcas u.", "Kiskundorozsma, Vásártér", "Erdőtarcsa u.", "Kiskundorozsma, Czékus u."),
                Arrays.asList("Kiskundorozsma, Czékus u.", "Erdőtarcsa u.", "Kiskundorozsma, Vásártér", "Negyvennyolcas u.", "Balajthy utca", "Szent János tér", "Basahíd utca", "Széchenyi István u.", "Huszka Jenő utca", "Jerney János Ált. Isk.", "Malom (Dorozsmai út)","Csatorna", "Tassi ház", "Kiskundorozsma, vá.bej.", "Kollégiumi út", "Budapesti út", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (üzletsor)"),
                Arrays.asList("Mars tér (üzletsor)", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út", "Kollégiumi út", "Kiskundorozsma, vá.bej.", "Tassi ház", "Csatorna", "Malom (Jerney u.)", "Jerney János Ált. Isk.", "Huszka Jenő utca", "Széchenyi István u.", "Basahíd utca", "Szent János tér", "Balajthy utca", "Negyvennyolcas u.", "Kiskundorozsma, Vásártér", "Erdőtarcsa u.", "Kiskundorozsma, Czékus u."),
                Arrays.asList("Kiskundorozsma, Czékus u.", "Erdőtarcsa u.", "Kiskundorozsma, Vásártér", "Negyvennyolcas u.", "Balajthy utca", "Szent János tér", "Basahíd utca", "Széchenyi István u.", "Huszka Jenő utca", "Jerney János Ált. Isk.", "Malom (Dorozsmai út)","Csatorna", "Tassi ház", "Kiskundorozsma, vá.bej.", "Kollégiumi út", "Budapesti út", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (üzletsor)"));
    }

    /**
     * Four begin/commit blocks, one per direction in list order. Each defineTimeTable call takes
     * an hour and one minutes string per code of that direction, with minutes comma-separated and
     * some marked by a trailing *. Every defineTimeTable call sits between a beginTimeTable and
     * its commitTimeTable.
     */
    @Override
    protected final void defineTimeTables() {
        // Szeged - Kiskundorozsma
        // I. scope BEGIN
        this.beginTimeTable();

        // route1
        this.defineTimeTable(4, new String[]{"40", "40"});
        this.defineTimeTable(5, new String[]{"00*,20,40", "00*,20,40"});
        this.defineTimeTable(6, new String[]{"00*,20,40", "00*,20,40"});
        this.defineTimeTable(7, new String[]{"00*,20,40", "00*,20,40"});
        this.defineTimeTable(8, new String[]{"20*", "20*"});
        this.defineTimeTable(9, new String[]{"00,40*", "00,40*"});
        this.defineTimeTable(10, new String[]{"20*", "20*"});
        this.defineTimeTable(11, new String[]{"00*,40*", "00*,40*"});
        this.defineTimeTable(12, new String[]{"20,40*", "20,40*"});
        // From hour 13 to 15 the two columns differ: the first uses quarter-hour minutes
        // (00,15,30,45), while the second keeps 20-minute spacing.
        this.defineTimeTable(13, new String[]{"00,15*,30,45", "00,20*,40"});
        this.defineTimeTable(14, new String[]{"00*,15,30,45", "00*,20,40"});
        this.defineTimeTable(15, new String[]{"00*,15,30*,45", "00*,20,40*"});
        this.defineTimeTable(16, new String[]{"00,20,40*", "00,20,40*"});
        this.defineTimeTable(17, new String[]{"00,20,40*", "00,20,40*"});

        this.commitTimeTable();

        // I. scope FINISH
        // II. scope BEGIN
        this.beginTimeTable();

        // route2
        this.defineTimeTable(4, new String[]{"20,40", "20,40"});
        this.defineTimeTable(5, new String[]{"00,20*,40", "00,20*,40"});
        // At hours 6 and 7 the first column gains extra minutes that the second lacks, such as 30
        // and 50 at hour 6.
        this.defineTimeTable(6, new String[]{"00,20,30,40*,50", "00,20,40*"});
        this.defineTimeTable(7, new String[]{"00,10,20,40*", "00,20,40*"});
        this.defineTimeTable(8, new String[]{"00,20,40*", "00,20,40*"});
        this.defineTimeTable(9, new String[]{"10,50*", "10,50*"});
        this.defineTimeTable(10, new String[]{"30", "30"});
        this.defineTimeTable(11, new String[]{"10*,50*", "10*,50*"});
        this.defineTimeTable(12, new String[]{"30*", "30*"});
        this.defineTimeTable(13, new String[]{"00,20*,40", "00,20*,40"});
        this.defineTimeTable(14, new String[]{"00,20*,40,55*", "00,20*,40"});
        // From hour 15 to 17 the first column steps by 15 minutes (10,25,40,55) and the second by
        // 20, so neither column can be copied from the other.
        this.defineTimeTable(15, new String[]{"10,25,40*,55", "00*,20,40*"});
        this.defineTimeTable(16, new String[]{"10,25,40*,55", "00,20,40*"});
        this.defineTimeTable(17, new String[]{"10*,25,40", "00,20*,40"});

        this.commitTimeTable();

        // II. scope FINISH
        // III. scope BEGIN
        // route3
        this.beginTimeTable();

        // In block III the first two columns stay empty until hour 18, while the last two run from
        // hour 4. At hour 23 the pattern flips, and only the first two columns are filled.
        this.defineTimeTable(4, "", "", "45", "30*");
        this.defineTimeTable(5, "", "", "15*,45", "30*");
        this.defineTimeTable(6, "", "", "15*,45", "30*");
        this.defineTimeTable(7, "", "", "15*,45", "30*");
        this.defineTimeTable(8, "", "", "15*,45", "30*");
        this.defineTimeTable(9, "", "", "15*,45", "30*");
        this.defineTimeTable(10, "", "", "15*,45", "30*");
        this.defineTimeTable(11, "", "", "15*,45", "30*");
        this.defineTimeTable(12, "", "", "15*,45", "30*");
        this.defineTimeTable(13, "", "", "30*", "30*");
        this.defineTimeTable(14, "", "", "30*", "30*");
        this.defineTimeTable(15, "", "", "30*", "30*");
        this.defineTimeTable(16, "", "", "30*", "30*");
        this.defineTimeTable(17, "", "", "30*", "30*");
        this.defineTimeTable(18, "00,20*,40", "00,20*,40", "30*", "30*");
        this.defineTimeTable(19, "00*,40*", "00*,40*", "30*", "30*");
        this.defineTimeTable(20, "20*", "20*", "30*", "30*");
        this.defineTimeTable(21, "00,40*", "00,40*", "30*", "30*");
        this.defineTimeTable(22, "20*", "20*", "30", "30");
        this.defineTimeTable(23, "00", "00", "", "");

        this.commitTimeTable();

        // III. scope FINISH
        // route4
        // IV. scope BEGIN
        this.beginTimeTable();

        // Block IV begins an hour earlier than the others, at hour 3, with a single minute in the
        // fourth column only.
        this.defineTimeTable(3, "", "", "", "58");
        this.defineTimeTable(4, "", "", "15,45*", "58*");
        this.defineTimeTable(5, "", "", "15,45*", "58*");
        this.defineTimeTable(6, "", "", "15,45*", "58*");
        this.defineTimeTable(7, "", "", "15,45*", "58*");
        this.defineTimeTable(8, "", "", "15,45*", "58*");
        this.defineTimeTable(9, "", "", "15,45*", "58*");
        this.defineTimeTable(10, "", "", "15,45*", "58*");
        this.defineTimeTable(11, "", "", "15,45*", "58*");
        // At hour 12 the third column switches from "15,45*" to "15,58*". From hour 13 to 21 it
        // then holds the same "58*" as the fourth column.
        this.defineTimeTable(12, "", "", "15,58*", "58*");
        this.defineTimeTable(13, "", "", "58*", "58*");
        this.defineTimeTable(14, "", "", "58*", "58*");
        this.defineTimeTable(15, "", "", "58*", "58*");
        this.defineTimeTable(16, "", "", "58*", "58*");
        this.defineTimeTable(17, "", "", "58*", "58*");
        this.defineTimeTable(18, "00,20*,40", "00,20*,40", "58*", "58*");
        this.defineTimeTable(19, "10*,50*", "10*,50*", "58*", "58*");
        this.defineTimeTable(20, "30*", "30*", "58*", "58*");
        this.defineTimeTable(21, "10*,50*", "10*,50*", "58*", "58*");
        // As in block III, the last hour fills only the first two columns.
        this.defineTimeTable(22, "35", "35", "", "");

        this.commitTimeTable();

        // IV. scope FINISH
    }
}
