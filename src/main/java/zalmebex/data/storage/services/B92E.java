/*
 * Defines a single-direction service for the ServiceNumber base class. It has one stop list, one
 * offset list, two departure codes and a single departure at hour 2, each wrapped in a one-element
 * outer list so that index 0 is the only direction.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B92E extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Széchényi tér >> Petőfitelep >> Tarján"); // 0
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("SZN", "MSZ")); // 0
    }

    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0, 1, 2, 4, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22,
                        23, 24, 25, 27, 28)); // 0
    }

    @Override
    protected final List createStopNames() {
        // These 24 names pair with the 24 offsets above. The route passes "Csillag tér (Budapesti
        // krt.)" and "Tarján, Víztorony tér" twice, so names repeat and only the position tells
        // the two visits apart.
        return Arrays.asList(
                Arrays.asList("Széchenyi tér (Kelemen u.)",
                        "Múzeum/Vár utca", "Dózsa utca",
                        "Glattfelder Gyula tér", "Gál utca",
                        "Római krt. (Szilléri sgt.)", "Fecske u.",
                        "Csillag tér (Budapesti krt.)", "Tarján, Víztorony tér",
                        "Csillag tér (Budapesti krt.)", "Csaba u.", "Erdő u.",
                        "Etelka sor (Felső Tisza-part)", "Városi Stadion", "Duna u.",
                        "Petőfitelep, Fő tér", "Gábor Áron u.",
                        "Lidicei tér", "Kalász u.", "Acél u.", "Diadal u.",
                        "Szeged, Szélső sor", "József Attila sgt. (Budapesti krt.)",
                        "Tarján, Víztorony tér")); // 0
    }

    @Override
    protected final void defineTimeTables() {

        beginTimeTable();

        // This is the single departure, minute 00 starred, given once per departure code.
        defineTimeTable(2, "00*", "00*");

        commitTimeTable();
    }
}
