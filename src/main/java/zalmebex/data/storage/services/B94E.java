/*
 * Gives the ServiceNumber base class a short single-direction service of 11 stops from Széchenyi
 * tér to Kecskés telep, with one hour-2 departure under each of its two codes.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B94E extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Széchenyi tér >> Kecskés telep, Bódi Vera"); // 0
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("SZN", "MSZ")); // 0
    }

    @Override
    protected final List createPlusTimes() {
        // The offsets run from 0 to 16 and pair by index with the 11 names below. The gap from 11
        // to 15 falls between the ninth stop, Vadkerti tér, and the tenth.
        return Arrays.asList(
                Arrays.asList(0, 2, 3, 4, 6, 7, 9, 10, 11, 15, 16)); // 0
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Széchenyi tér (Kelemen u.)", "Dugonics tér (Tisza Lajos krt.)",
                        "Honvéd tér (Tisza Lajos krt.)", "Ságvári Gimnázium - SZTK",
                        "Bécsi krt.", "Szent Ferenc u.", "Dobó u.", "Sárkány u.", "Vadkerti tér",
                        "Kecskés telep, Gera Sándor u.", "Kecskés telep, Bódi Vera u.")); // 0
    }

    @Override
    protected final void defineTimeTables() {

        beginTimeTable();

        defineTimeTable(2, "00*", "00*");

        commitTimeTable();
    }
}
