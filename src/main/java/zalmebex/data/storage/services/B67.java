/*
 * Describes one bus service as two opposite directions between Kiskundorozsma, Fürdő and Szőreg,
 * malom. The label, column codes, stop names and minute offsets sit in parallel lists, where index
 * 0 is the outbound direction and index 1 is the return. The first begin/commit block in
 * defineTimeTables belongs to index 0 and the second to index 1. Each list is a fixed-size
 * Arrays.asList literal.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B67 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
            "Kiskundorozsma, Fürdő >> Szőreg, malom",
            "Szőreg, malom >> Kiskundorozsma, Fürdő"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // The outbound direction has two columns and the return has three, so every
        // defineTimeTable call passes two or three minute strings respectively.
        return Arrays.asList(
            Arrays.asList("T", "SM"),
            Arrays.asList("T", "SM", "SZN")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // The lengths, 37 and 35, must equal the stop counts at the same index, because offsets
        // pair with stops by position. Both lists start at 0.
        return Arrays.asList(
            Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 12, 14, 16, 17, 18, 19, 20, 22, 23, 25, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44),
            Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 17, 20, 21, 23, 24, 25, 28, 30, 32, 33, 35, 36, 38, 39, 40, 41, 42, 43, 44, 45)
        );
    }

    @Override
    protected final List createStopNames() {
        // The two directions do not mirror each other. Vásárhelyi Pál u., Mars tér (aut. áll.),
        // Bartók tér and Kisstadion appear only outbound, while Centrum Áruház and Mars tér
        // (üzletsor) appear only on the return, which accounts for the 37 against 35.
        return Arrays.asList(
            Arrays.asList("Kiskundorozsma, Fürdő", "Subasa", "Csipkebogyó utca", "Széksósi út", "Brassói utca", "Kiskundorozsma, ABC", "Malom (Dorozsmai út)", "Csatorna", "Tassi ház", "Kiskundorozsma, vá.bej.", "Kollégiumi út", "Budapesti út", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Torontál tér (P+R)", "Sportcsarnok (Székely sor)", "Kisstadion", "Töltés u.", "Diófa utca (Derkovits fasor)", "Derkovits fasor", "Traktor u.", "Kamaratöltés", "Kavics u.", "Napfény köz", "Barázda u.", "Szőreg, ABC", "Kossuth Lajos Ált. Isk.", "Szőregi Szabadidőpark", "Rózsatő u. (Szerb u.)", "Gyár u. (Szerb u.)", "Szőreg, malom"),
            Arrays.asList("Szőreg, malom", "Gyár u. (Szerb u.)", "Rózsatő u. (Szerb u.)", "Szőregi Szabadidőpark", "Kossuth Lajos Ált. Isk.", "Szőreg, ABC", "Barázda u.", "Napfény köz", "Kavics u.", "Kamaratöltés", "Traktor u.", "Derkovits fasor", "Diófa utca (Derkovits fasor)", "Töltés u.", "Sportcsarnok (Székely sor)", "Torontál tér (P+R)", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (üzletsor)", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út", "Kollégiumi út", "Kiskundorozsma, vá.bej.", "Tassi ház", "Csatorna", "Malom (Dorozsmai út)", "Kiskundorozsma, ABC", "Brassói utca", "Széksósi út", "Csipkebogyó utca", "Subasa", "Kiskundorozsma, Fürdő")
        );
    }

    @Override
    protected final void defineTimeTables() {
        // Hour 18 is the only hour in this block with an entry in the second column; every other
        // call leaves that column as an empty string.
        beginTimeTable();
        defineTimeTable(6, "33*", "");
        defineTimeTable(13, "33*", "");
        defineTimeTable(14, "33*", "");
        defineTimeTable(15, "33*", "");
        defineTimeTable(16, "33*", "");
        defineTimeTable(18, "33*","33*");
        commitTimeTable();

        beginTimeTable();
        // The first column is empty at hour 4 but, like the others, must still be passed to keep
        // the three columns in position.
        defineTimeTable(4,"", "45*","45*");
        // A single string can mix starred and plain minutes, as in "10,40*", and each minute keeps
        // its own marker.
        defineTimeTable(5,"10,40*", "45*","45*");
        defineTimeTable(6,"10*", "45*","45*");
        defineTimeTable(7,"", "45*","45*");
        defineTimeTable(8,"40*", "45*","45*");
        defineTimeTable(9,"45*", "45*","45*");
        defineTimeTable(10,"45*", "45*","45*");
        defineTimeTable(11,"45*", "45*","45*");
        defineTimeTable(12,"45*", "45*","45*");
        defineTimeTable(13,"45*", "45*","");
        defineTimeTable(14,"", "45*","");
        defineTimeTable(15,"", "45*","");
        defineTimeTable(16,"", "45*","");
        defineTimeTable(17,"", "45*","");
        defineTimeTable(19,"40*", "40*","");
        commitTimeTable();
    }

}
