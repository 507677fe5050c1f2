/*
 * Supplies a single-direction service from Széchenyi tér to Kiskundorozsma to the ServiceNumber
 * base class. Its one-element lists of stops, offsets and codes must stay aligned by index.
 * defineTimeTables adds a single hour-2 departure in one begin/commit block.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B93E extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Széchényi tér >> Rókus >> Kiskundorozsma"); // 0
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("SZN", "MSZ")); // 0
    }

    @Override
    protected final List createPlusTimes() {
        // There are 31 offsets for 31 stops. Every step is 1 except the jump from 3 to 5 between
        // the fourth and fifth stops. Inserting a stop in only one list would shift every later
        // pairing.
        return Arrays.asList(
                Arrays.asList(0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
                        21, 22, 23, 24, 25, 26, 27,
                        28, 29, 30, 31)); // 0
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)", "Mars tér (Mikszáth u.)",
                        "Mars tér (aut. áll.)", "Hétvezér u.", "Gém u.",
                        "Rózsa u. (Csongrádi sgt.)", "Diófa Vendéglő",
                        "Makkosházi krt. (Rókusi krt.)", "Vértó", "Rókusi II. sz. Ált. Isk.",
                        "Rókusi víztorony", "Kisteleki u.", "Szeged(Rókus), vá.bej.út",
                        "Fonógyári út", "Budapesti út", "Kollégiumi út",
                        "Kiskundorozsma, vá.bej.", "Tassi ház", "Csatorna",
                        "Malom (Jerney u.)", "Jerney János Ált. Isk.",
                        "Huszka Jenő utca", "Széchenyi István u.",
                        "Basahíd utca", "Szent János tér",
                        "Balajthy utca", "Negyvennyolcas u.",
                        "Kiskundorozsma, Vásártér", "Erdőtarcsa u.",
                        "Kiskundorozsma, Czékus u.")); // 0
    }

    @Override
    protected final void defineTimeTables() {

        beginTimeTable();

        // Both code columns carry the same starred minute 00, which is the sole departure.
        defineTimeTable(2, "00*", "00*");

        commitTimeTable();
    }
}
