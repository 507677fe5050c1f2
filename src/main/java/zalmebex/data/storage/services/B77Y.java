/*
 * Defines two routes between Baktó and Mars tér by way of Deák Ferenc Gimnázium, each with 13
 * stops, 13 offsets and a single T column. The timetables are sparse. The first route runs at
 * hours 7 and 14, the second at hours 14 and 15, and every minute is written with the (i) prefix.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B77Y extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Baktó, Völgyérhát utca >> Mars tér", "Mars tér >> Baktó, Völgyérhát utca");
    }

    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T"),
                Arrays.asList("T")
        );
    }

    /**
     * Outbound and return offsets differ stop by stop, though both end at 18, so neither list can
     * be obtained by reversing the other.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0,1,2,3,4,6,8,9,11,13,14,16,18),
                Arrays.asList(0,2,4,6,8,9,11,13,14,15,16,17,18)
                );
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Baktó,Völgyérhát u.","Bognár u.","Kokárda u.","Gyümölcs u.","Diadal u.","Szeged, Szélső sor","Budapesti krt.","Deák Ferenc Gimnázium","Retek utca","Sándor utca","Berlini krt.","Hétvezér u.","Mars tér (aut. áll.)"),
                Arrays.asList("Mars tér (aut. áll.)","Hétvezér u.","Berlini krt.","Dankó Pista utca","Retek utca","Deák Ferenc Gimnázium","Budapesti krt.","Szeged, Szélső sor","Alkotmány u.","Gyümölcs u.","Kokárda u.","Bognár u.","Baktó,Völgyérhát u.")
                );
    }

    @Override
    protected final void defineTimeTables() {

        // One block per route: hour, then the departure minutes for each day type
        beginTimeTable();
        // Each call passes one string because each route declares only the T code.
        defineTimeTable( 7,"(i)27"  );
        defineTimeTable(14,"(i)47"  );
        commitTimeTable();
        beginTimeTable();
        defineTimeTable(14,"(i)28"  );
        defineTimeTable(15,"(i)28"  );
        commitTimeTable();
    }
}
