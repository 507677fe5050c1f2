/*
 * Defines a loop service as two routes that share one 20-stop list, starting and ending at Mars
 * tér (üzletsor). The routes differ in their offsets and in their column codes. The first route
 * has the single M column and the second has SZN and MSZ, so its table calls pass one and two
 * minute strings respectively. The route labels differ only in the (M) and (Z) suffix.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B78 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("MarsTér-NaposÚt-Béketelep-MarsTér(M)", "MarsTér-NaposÚt-Béketelep-MarsTér(Z)");
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("M"),
                Arrays.asList("SZN", "MSZ")
        );
    }

    /**
     * Both lists start at 0 and hold 20 values for the 20 stops, but they diverge from the fifth
     * stop on. For example, the last stop is at 26 in the first list and 24 in the second.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0,1,2,4,6,7,8,9,10,11,12,13,16,18,19,20,21,22,24,26),
                Arrays.asList(0,1,2,4,5,6,7,8,9,10,11,13,15,16,17,18,20,21,22,24)
                );
    }

    /**
     * Damjanich u. and Tavasz utca appear twice in each loop, so a stop name alone does not pick
     * out one position in the list.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Napos út (Dorozsmai út)","Cserje sor","Béketelepi Ált. Isk.","Nagyszombati u. (páratlan oldal)","Rengey u.","Zsámbokréti sor","Béketelep, MEDIKÉMIA","Vértói út","Vértó","Rókusi II. sz. Ált. Isk.","Rókusi víztorony","Kisteleki u.","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"),
                Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Napos út (Dorozsmai út)","Cserje sor","Béketelepi Ált. Isk.","Nagyszombati u. (páratlan oldal)","Rengey u.","Zsámbokréti sor","Béketelep, MEDIKÉMIA","Vértói út","Vértó","Rókusi II. sz. Ált. Isk.","Rókusi víztorony","Kisteleki u.","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)")
                );
    }

    @Override
    protected final void defineTimeTables() {

        // One block per route: hour, then the departure minutes for each day type
        beginTimeTable();
        // Hours 5 and 6 give two minutes, 15* and 45, while hours 7 to 21 give only 15*.
        defineTimeTable( 5,"15*,45");
        defineTimeTable( 6,"15*,45");
        defineTimeTable( 7,"15*"  );
        defineTimeTable( 8,"15*"  );
        defineTimeTable( 9,"15*"  );
        defineTimeTable(10,"15*"  );
        defineTimeTable(11,"15*"  );
        defineTimeTable(12,"15*"  );
        defineTimeTable(13,"15*"  );
        defineTimeTable(14,"15*"  );
        defineTimeTable(15,"15*"  );
        defineTimeTable(16,"15*"  );
        defineTimeTable(17,"15*"  );
        defineTimeTable(18,"15*"  );
        defineTimeTable(19,"15*"  );
        defineTimeTable(20,"15*"  );
        defineTimeTable(21,"15*"  );
        // The last hour shifts to 05 and 45, both without the marker.
        defineTimeTable(22,"05,45");
        commitTimeTable();
        beginTimeTable();
        // The empty first string gives SZN no minute in hour 4 while MSZ has 25. The strings
        // follow the SZN, MSZ order of createDepartureOffsets.
        defineTimeTable( 4,""   ,"25"   );
        defineTimeTable( 5,"15*" , "15*"       );
        defineTimeTable( 6,"15*" , "15*"       );
        defineTimeTable( 7,"15*", "15*"    );
        defineTimeTable( 8,"15*", "15*"    );
        defineTimeTable( 9,"15*", "15*"    );
        defineTimeTable(10,"15*", "15*"    );
        defineTimeTable(11,"15*", "15*"    );
        defineTimeTable(12,"15*", "15*"    );
        defineTimeTable(13,"15*", "15*"    );
        defineTimeTable(14,"15*", "15*"    );
        defineTimeTable(15,"15*", "15*"    );
        defineTimeTable(16,"15*", "15*"    );
        defineTimeTable(17,"15*", "15*"    );
        defineTimeTable(18,"15*", "15*"    );
        defineTimeTable(19,"15*", "15*"    );
        defineTimeTable(20,"15*", "15*"    );
        defineTimeTable(21,"15*", "15*"    );
        // The columns diverge again in hour 22: SZN lists 05,45 and MSZ only 45.
        defineTimeTable(22,"05,45", "45");
        commitTimeTable();
    }

}
