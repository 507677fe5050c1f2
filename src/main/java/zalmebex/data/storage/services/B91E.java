/*
 * Describes a single-direction loop for the ServiceNumber base class, so every create method
 * returns a one-element outer list and defineTimeTables has one begin/commit block. The route
 * leaves Széchenyi tér, turns at Szőreg and passes several stops again on the way back, ending at
 * Mars tér.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B91E extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Széchenyi tér >> Szőreg, malom >> Mars tér"); // 0
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("SZN", "MSZ")); // 0
    }

    @Override
    protected final List createPlusTimes() {
        // There are 40 offsets, rising from 0 to 49, for the 40 stop names below. Offset i belongs
        // to name i.
        return Arrays.asList(
                Arrays.asList(0, 2, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
                        23, 24, 25, 26, 28, 29, 30, 31, 32,
                        34, 35, 36, 37, 38, 39, 40, 42, 44, 46, 48, 49)); // 0
    }

    @Override
    protected final List createStopNames() {
        // Names such as "Szőreg, ABC", "Barázda u." and "Kamaratöltés" occur twice, once each way,
        // so a stop is told apart by its position, not its name.
        return Arrays.asList(
                Arrays.asList("Széchenyi tér (Kelemen u.)", "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Közép fasor", "Újszeged, víztorony", "Radnóti u.",
                        "Thököly u.", "Cinke u.", "Pipiske utca", "Hargitai u.",
                        "Pinty u.", "Erdélyi tér", "Traktor u.", "Kamaratöltés",
                        "Kavics u.", "Napfény köz", "Barázda u.", "Szőreg, ABC",
                        "Kossuth Lajos Ált. Isk.", "Szőregi Szabadidőpark",
                        "Rózsatő u. (Szerb u.)", "Gyár u. (Szerb u.)", "Szőreg, malom",
                        "Gőzmalom u.", "Gyár u. (Magyar u.)", "Rózsatő u. (Magyar u.)",
                        "Vaspálya u.", "Iskola u.", "Szőreg, ABC", "Barázda u.",
                        "Napfény köz", "Kavics u.", "Kamaratöltés",
                        "Aranyosi utca", "Diófa utca (Szőregi út)",
                        "Sportcsarnok (Székely sor)", "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)", "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (Mikszáth u.)")); // 0
    }

    @Override
    protected final void defineTimeTables() {
        beginTimeTable();

        // This is the only departure: hour 2, minute 00 starred, given once in each of the two
        // code columns.
        defineTimeTable(2, "00*", "00*");

        commitTimeTable();
    }
}
