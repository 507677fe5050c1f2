/*
 * Supplies the fixed data for one bus line as a ServiceNumber subclass: four variant labels, the
 * column labels of each variant, one integer per stop, the stop names, and the departure tables.
 * The four create methods return parallel lists, so entry n of each one belongs to label n. The
 * stop list and the integer list at the same index are kept equal in length, 27 each here.
 * defineTimeTables builds one table per label, in label order. Each table opens with
 * beginTimeTable, takes defineTimeTable calls by ascending hour, and closes with commitTimeTable.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

/**
 * 36 -os vonal
 */
public class B36 extends ServiceNumber{


    /**
     * Labels 0 and 1 run the same route in opposite directions, and labels 2 and 3 repeat that
     * pair with the other bracketed suffix. The endpoints in each label match the first and last
     * stop names at the same index in createStopNames. Arrays.asList gives a fixed-size list, so
     * add or remove on it throws UnsupportedOperationException.
     */
    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList(
                "Honvéd tér-Kiskundorozsma,Czékus u.(Cs)",
                "Kiskundorozsma,Czékus u.-Honvéd tér(Cs)",
                "Honvéd tér-Kiskundorozsma,Czékus u.(CsK)",
                "Kiskundorozsma,Czékus u.-Honvéd tér(CsK)"
        );
    }

    /**
     * Each inner list names the time columns of one variant: two for the first pair and four for
     * the second. The number of labels must equal the number of time strings after the hour in
     * every defineTimeTable call of the matching block, 2, 2, 4 and 4 here.
     */
    @Override
    protected final List createDepartureOffsets()
    {
        return Arrays.asList(
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM"),
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    /**
     * Each inner list holds one value per stop, in the same position as the names in
     * createStopNames. Every list here starts at 0 and never decreases. The last values are 33,
     * 32, 29 and 28, so the two variants of one direction do not share values even though their
     * stop names match.
     */
    @Override
    protected final List createPlusTimes() {
        // Java reads integer literals with a leading zero as octal. 00 to 07 therefore equal their
        // decimal values, while 8 and 9 must be written without the zero, because 08 or 09 would
        // not compile.
        return Arrays.asList(
                Arrays.asList(
                        00, 01, 03, 05,
                        06, 07, 9, 10, 11, 12, 13,
                        15, 16,18, 19, 20,
                        22, 23,25,26,27,28,29,30,31,32,33
                ),
                Arrays.asList(
                        00,
                        01, 02, 03, 04, 05,
                        07, 8, 9, 10,
                        12, 13, 14, 15,
                        17, 18,
                        20, 21, 22, 23, 24,
                        26, 27, 28,
                        30,31,32
                ),
                Arrays.asList(00, 01, 02, 03, 04, 05, 07, 8, 9, 10, 11, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29),
                Arrays.asList(00,01,02,03,04,05,06,07,
                        8,9,10,11,12,13,14,15,17,18,19,
                        20,21,23,24,25,26,27,28)
        );
    }

    /**
     * The lists at 0 and 2 are identical, and so are the lists at 1 and 3. The return list is not
     * the outbound list reversed. "Dugonics tér" appears only outbound and "Földhivatal" only on
     * the return. The mill stop is "Malom (Jerney u.)" one way and "Malom (Dorozsmai út)" the
     * other. A change to one direction must be made to its partner by hand, and the value count in
     * createPlusTimes must follow it.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList(
                        "Honvéd tér",
                        "Dugonics tér"    ,
                        "Dugonics tér (Dáni utca)"    ,
                        "Londoni krt. (Kálvária sgt.)",
                        "Kálvária tér",
                        "II. Kórház",
                        "Vadaspark",
                        "Bajai út",
                        "Belvárosi temető",
                        "Ikarusz köz",
                        "Fonógyári úti Iparváros",
                        "Budapesti út",
                        "Kollégiumi út",
                        "Kiskundorozsma, vá.bej.",
                        "Tassi ház",
                        "Csatorna",
                        "Malom (Jerney u.)",
                        "Jerney János Ált. Isk.",
                        "Huszka Jenő utca",
                        "Széchenyi István u.",
                        "Basahíd utca",
                        "Szent János tér",
                        "Balajthy utca",
                        "Negyvennyolcas u.",
                        "Kiskundorozsma, Vásártér",
                        "Erdőtarcsa u.",
                        "Kiskundorozsma, Czékus u."
                ),
                Arrays.asList(
                        "Kiskundorozsma, Czékus u.",
                        "Erdőtarcsa u.",
                        "Kiskundorozsma, Vásártér",
                        "Negyvennyolcas u.",
                        "Balajthy utca",
                        "Szent János tér",
                        "Basahíd utca",
                        "Széchenyi István u.",
                        "Huszka Jenő utca",
                        "Jerney János Ált. Isk.",
                        "Malom (Dorozsmai út)",
                        "Csatorna",
                        "Tassi ház",
                        "Kiskundorozsma, vá.bej.",
                        "Kollégiumi út",
                        "Budapesti út",
                        "Fonógyári úti Iparváros",
                        "Ikarusz köz",
                        "Belvárosi temető",
                        "Bajai út",
                        "Vadaspark",
                        "II. Kórház",
                        "Kálvária tér",
                        "Földhivatal",
                        "Londoni krt. (Kálvária sgt.)",
                        "Dugonics tér (Dáni utca)",
                        "Honvéd tér"
                ),
                Arrays.asList(
                        "Honvéd tér",
                        "Dugonics tér"    ,
                        "Dugonics tér (Dáni utca)"    ,
                        "Londoni krt. (Kálvária sgt.)",
                        "Kálvária tér",
                        "II. Kórház",
                        "Vadaspark",
                        "Bajai út",
                        "Belvárosi temető",
                        "Ikarusz köz",
                        "Fonógyári úti Iparváros",
                        "Budapesti út",
                        "Kollégiumi út",
                        "Kiskundorozsma, vá.bej.",
                        "Tassi ház",
                        "Csatorna",
                        "Malom (Jerney u.)",
                        "Jerney János Ált. Isk.",
                        "Huszka Jenő utca",
                        "Széchenyi István u.",
                        "Basahíd utca",
                        "Szent János tér",
                        "Balajthy utca",
                        "Negyvennyolcas u.",
                        "Kiskundorozsma, Vásártér",
                        "Erdőtarcsa u.",
                        "Kiskundorozsma, Czékus u."
                ),
                Arrays.asList(
                        "Kiskundorozsma, Czékus u.",
                        "Erdőtarcsa u.",
                        "Kiskundorozsma, Vásártér",
                        "Negyvennyolcas u.",
                        "Balajthy utca",
                        "Szent János tér",
                        "Basahíd utca",
                        "Széchenyi István u.",
                        "Huszka Jenő utca",
                        "Jerney János Ált. Isk.",
                        "Malom (Dorozsmai út)",
                        "Csatorna",
                        "Tassi ház",
                        "Kiskundorozsma, vá.bej.",
                        "Kollégiumi út",
                        "Budapesti út",
                        "Fonógyári úti Iparváros",
                        "Ikarusz köz",
                        "Belvárosi temető",
                        "Bajai út",
                        "Vadaspark",
                        "II. Kórház",
                        "Kálvária tér",
                        "Földhivatal",
                        "Londoni krt. (Kálvária sgt.)",
                        "Dugonics tér (Dáni utca)",
                        "Honvéd tér"
                )
        );
    }

    /**
     * The four begin/commit blocks correspond, in order, to the four labels from
     * createLineNumbers. Each block's column count comes from the matching entry of
     * createDepartureOffsets.
     */
    @Override
    protected final void defineTimeTables()
    {
        // First block, with two columns per call. Hours with no departures in any column, 9 to 11
        // here, get no call at all.
        beginTimeTable();

        // Each column string lists two-digit minutes separated by commas, and some minutes carry a
        // trailing "*". A column is written out in full even when it equals its neighbour, as
        // "45*" does in both columns here.
        defineTimeTable(4,"45*","45*");
        defineTimeTable(5,"05,25,45","05,25,45");
        defineTimeTable(6,"05*,25,45","05*,25,45");
        defineTimeTable(7,"05*,25,45","05*,25,45");
        defineTimeTable(8,"05*","05*");
        defineTimeTable(12,"25,45*","25,45*");
        defineTimeTable(13,"05,25,45*","05,25,45*");
        // From this hour the two columns stop matching. The first lists four minutes 15 apart (05,
        // 20, 35, 50), and the second keeps three (05, 25, 45).
        defineTimeTable(14,"05,20*,35,50","05,25*,45");
        defineTimeTable(15,"05*,20,35,50","05*,25,45");
        defineTimeTable(16,"05*,20,35*,50","05*,25,45*");
        defineTimeTable(17,"05,25,45*","05,25,45*");
        defineTimeTable(18,"05,25","05,25");

        commitTimeTable();

        // Second block, for label 1, again with two columns per call.
        beginTimeTable();

        defineTimeTable(4,"20,50","20,50");
        defineTimeTable(5,"10,30*,50","10,30*,50");
        defineTimeTable(6,"10,30*,40,50","10,30*,50");
        // This is the only hour in this block where the first column has five minutes while the
        // second keeps three.
        defineTimeTable(7,"00,10,20,30*,50","10,30*,50");
        defineTimeTable(12,"10*,50","10*,50");
        // The last minute differs between the columns, 45* against 50*, so the columns cannot be
        // merged.
        defineTimeTable(13,"10*,30,45*", "10*,30,50*");
        defineTimeTable(14,"00,15,30*,45","10,30*,50");
        defineTimeTable(15,"00,15,30*,45","10,30*,50");
        defineTimeTable(16,"00*,15,30,50", "10*,30,50");
        defineTimeTable(17,"10*,30,50","10*,30,50");
        commitTimeTable();

        // Third block, for label 2, with four columns per call. An empty string marks a column
        // with no departures in that hour while other columns still have some, as the first two
        // columns do from 4 to 7.
        beginTimeTable();

        defineTimeTable(4,"","","28,58*","58*");
        defineTimeTable(5,"","","28,58*","58*");
        defineTimeTable(6,"","","28,58*","58*");
        defineTimeTable(7,"","","28,58*","58*");
        defineTimeTable(8,"40","40","28,58*","58*");
        defineTimeTable(9,"20*","20*","28,58*","58*");
        defineTimeTable(10,"00,40*","00,40*","28,58*","58*");
        defineTimeTable(11,"20*","20*","28,58*","58*");
        defineTimeTable(12,"00*","00*","28,58*","58*");
        // From here to 17 the first two columns are empty again and the third keeps only "58*".
        defineTimeTable(13,"", "", "58*","58*");
        defineTimeTable(14,"", "", "58*","58*");
        defineTimeTable(15,"", "", "58*","58*");
        defineTimeTable(16,"", "", "58*","58*");
        defineTimeTable(17,"", "", "58*","58*");
        defineTimeTable(18,"40*","40*","58*","58*");
        defineTimeTable(19,"00,20*","00,20*","58*","58*");
        defineTimeTable(20,"00*,40*","00*,40*","58*","58*");
        defineTimeTable(21,"20*","20*","58*","58*");
        // Last hour of the block. It is the only hour in this block whose last two columns give
        // "58" without the "*".
        defineTimeTable(22,"05,58*","05,58*","58","58");

        commitTimeTable();

        // Fourth block, for label 3, with four columns per call.
        beginTimeTable();

        // At hour 4 the 28 minute has no "*", unlike the hours that follow it in the last two
        // columns.
        defineTimeTable(4,"","","28,58","28");
        defineTimeTable(5,"","","28*,58","28*");
        defineTimeTable(6,"","","28*,58","28*");
        defineTimeTable(7,"","","28*,58","28*");
        defineTimeTable(8,"10,50*","10,50*","28*,58","28*");
        defineTimeTable(9,"30","30","28*,58","28*");
        defineTimeTable(10,"10*,50*","10*,50*","28*,58","28*");
        defineTimeTable(11,"30*","30*","28*,58","28*");
        defineTimeTable(12,"","","28*,58","28*");
        // From 13 to 22 the third column has only "28*", the same as the fourth.
        defineTimeTable(13,"", "", "28*","28*");
        defineTimeTable(14,"", "", "28*","28*");
        defineTimeTable(15,"", "", "28*","28*");
        defineTimeTable(16,"", "", "28*","28*");
        defineTimeTable(17,"", "", "28*","28*");
        defineTimeTable(18,"10*,30,50*","10*,30,50*","28*","28*");
        defineTimeTable(19,"30*","30*","28*","28*");
        defineTimeTable(20,"10*,50*","10*,50*","28*","28*");
        defineTimeTable(21,"30","30","28*","28*");
        defineTimeTable(22,"10*,50*","10*,50*","28*","28*");

        // Closes the fourth and final block, so there is one table for each of the four labels.
        commitTimeTable();
    }

}
