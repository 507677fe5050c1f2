/*
 * Describes a service with the same endpoints as B67, as two opposite directions stored in
 * parallel lists. Index 0 runs toward Szőreg, malom and index 1 runs back. Each direction has four
 * column codes, so every defineTimeTable call passes four minute strings, and empty strings mark
 * columns with no entry for that hour. The two begin/commit blocks follow the same index order,
 * and all lists are fixed-size Arrays.asList literals.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B67Y extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
            "Kiskundorozsma, Fürdő >> Szőreg, malom",
            "Szőreg, malom >> Kiskundorozsma, Fürdő"
        );
    }

    @Override
    protected final List createDepartureOffsets() {
        // Both directions share the same four codes, which gives the two timetable blocks
        // identical column layouts.
        return Arrays.asList(
            Arrays.asList("T", "SM", "SZN", "MSZ"),
            Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    @Override
    protected final List createPlusTimes() {
        // The lengths, 35 and 34, match the stop counts at the same index. Offsets pair with stops
        // by position and rise from 0.
        return Arrays.asList(
            Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 12, 14, 16, 17, 18, 19, 20, 22, 23, 25, 28, 29, 31, 33, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45),
            Arrays.asList(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 15, 17, 20, 22, 24, 25, 26, 29, 31, 33, 34, 36, 37, 39, 40, 41, 42, 43, 44, 45, 46)
        );
    }

    @Override
    protected final List createStopNames() {
        // The Szőreg end runs via Diófa utca (Szőregi út), Aranyosi utca and the Magyar u. stops
        // rather than B67's Derkovits fasor and Szerb u. stops. Outbound adds Vásárhelyi Pál u.,
        // Mars tér (aut. áll.) and Bartók tér, while the return uses Centrum Áruház and Mars tér
        // (üzletsor), giving 35 against 34.
        return Arrays.asList(
            Arrays.asList("Kiskundorozsma, Fürdő", "Subasa", "Csipkebogyó utca", "Széksósi út", "Brassói utca", "Kiskundorozsma, ABC", "Malom (Dorozsmai út)", "Csatorna", "Tassi ház", "Kiskundorozsma, vá.bej.", "Kollégiumi út", "Budapesti út", "Fonógyári út", "Szeged(Rókus), vá.bej.út", "Vásárhelyi Pál u. (Kossuth L. sgt.)", "Damjanich u.", "Tavasz utca", "Mars tér (aut. áll.)", "Bartók tér", "Széchenyi tér (Kelemen u.)", "Torontál tér (P+R)", "Sportcsarnok (Székely sor)", "Diófa utca (Szőregi út)", "Aranyosi utca", "Kamaratöltés", "Kavics u.", "Napfény köz", "Barázda u.", "Szőreg, ABC", "Iskola u.", "Vaspálya u.", "Rózsatő u. (Magyar u.)", "Gyár u. (Magyar u.)", "Gőzmalom u.", "Szőreg, malom"),
            Arrays.asList("Szőreg, malom", "Gőzmalom u.", "Gyár u. (Magyar u.)", "Rózsatő u. (Magyar u.)", "Vaspálya u.", "Iskola u.", "Szőreg, ABC", "Barázda u.", "Napfény köz", "Kavics u.", "Kamaratöltés", "Aranyosi utca", "Diófa utca (Szőregi út)", "Sportcsarnok (Székely sor)", "Torontál tér (P+R)", "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)", "Mars tér (üzletsor)", "Tavasz utca", "Damjanich u.", "Szeged(Rókus), vá.bej.út", "Fonógyári út", "Budapesti út", "Kollégiumi út", "Kiskundorozsma, vá.bej.", "Tassi ház", "Csatorna", "Malom (Dorozsmai út)", "Kiskundorozsma, ABC", "Brassói utca", "Széksósi út", "Csipkebogyó utca", "Subasa", "Kiskundorozsma, Fürdő")
        );
    }

    @Override
    protected final void defineTimeTables() {
        beginTimeTable();
        defineTimeTable(4,"53*", "53*", "", "");
        // The first column mixes a starred and a plain minute in "23*,58", while the second lists
        // two starred minutes.
        defineTimeTable(5,"23*,58", "33*,58*", "33*", "33*");
        defineTimeTable(6,"58*", "33*,58*", "33*", "33*");
        defineTimeTable(7,"33*", "33*", "33*", "33*");
        defineTimeTable(8,"33*", "33*", "33*", "33*");
        defineTimeTable(9,"33*", "33*", "33*", "33*");
        defineTimeTable(10,"33*", "33*", "33*", "33*");
        defineTimeTable(11,"33*", "33*", "33*", "33*");
        defineTimeTable(12,"33*", "33*", "33*", "33*");
        defineTimeTable(13,"", "33*", "33*", "33*");
        defineTimeTable(14,"", "33*", "33*", "33*");
        defineTimeTable(15,"", "33*", "33*", "33*");
        defineTimeTable(16,"", "33*", "33*", "33*");
        defineTimeTable(17,"33*", "33*", "33*", "33*");
        // At hour 18 only the last two columns have departures, so the first two are passed as
        // empty strings.
        defineTimeTable(18,"", "", "33*", "33*");
        defineTimeTable(19,"33*", "33*", "33*", "33*");
        defineTimeTable(20,"33*", "33*", "33*", "33*");
        // At hour 21 the first two columns move to minute 48, while the last two keep 33.
        defineTimeTable(21,"48*", "48*", "33*", "33*");
        defineTimeTable(22,"", "", "33*", "33*");
        commitTimeTable();

        beginTimeTable();
        // In this block the fourth column has 45* from hour 4 through hour 21, and the other
        // columns fill in around it.
        defineTimeTable(4,"25*", "", "", "45*");
        defineTimeTable(5,"", "00*", "", "45*");
        // "00" and "00*" write minute zero with two digits, and only the starred form carries the
        // marker.
        defineTimeTable(6,"40*", "00", "", "45*");
        defineTimeTable(7,"40*", "", "", "45*");
        defineTimeTable(8,"", "", "", "45*");
        defineTimeTable(9,"", "", "", "45*");
        defineTimeTable(10,"", "", "", "45*");
        defineTimeTable(11,"", "", "", "45*");
        defineTimeTable(12,"", "", "", "45*");
        defineTimeTable(13,"", "", "45*", "45*");
        defineTimeTable(14,"40*", "", "45*", "45*");
        defineTimeTable(15,"40*", "", "45*", "45*");
        defineTimeTable(16,"40*", "", "45*", "45*");
        defineTimeTable(17,"40*", "", "45*", "45*");
        defineTimeTable(18,"40*", "40*", "45*", "45*");
        defineTimeTable(19,"", "", "45*", "45*");
        defineTimeTable(20,"", "", "45*", "45*");
        // This closing hour puts 00* in the first two columns, which were empty from hour 19.
        defineTimeTable(21,"00*", "00*", "45*", "45*");
        commitTimeTable();
    }

}
