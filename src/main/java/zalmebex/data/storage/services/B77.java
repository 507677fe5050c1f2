/*
 * Supplies the route data for one service by overriding the list and timetable hooks of
 * ServiceNumber. Each list hook returns one entry per route, all in the same route order: a label,
 * a set of column codes, per-stop offsets and stop names. defineTimeTables then opens and commits
 * one table per route in that order. Each call in it gives an hour followed by one minute string
 * per column code. The three routes have 20, 20 and 13 stops, and each offset list has as many
 * values as its stop list.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B77 extends ServiceNumber {

    /**
     * The three labels follow the same route order as the entries of the other lists and the table
     * blocks below, so adding or reordering a route means changing all of them together.
     */
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Baktó, Völgyérhát utca-Személy pu.", "Személy pu. >> Baktó, Völgyérhát utca", "Tarján, víztorony >> Személy pu.");
    }

    /**
     * Every route uses the same four codes, so each defineTimeTable call below passes four minute
     * strings, in this column order.
     */
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    /**
     * One offset per stop, starting at 0 and never decreasing, with the nth value lining up with
     * the nth name in createStopNames. The third route is the tail of the first: take route one
     * from Tarján, víztorony (offset 8) onward and subtract 8, and you get
     * 0,1,3,4,6,7,8,11,13,15,16,17,18, which is exactly the third list.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,14,15,16,19,21,23,24,25,26),
                Arrays.asList(0,1,2,3,5,8,10,12,13,14,15,17,19,20,21,22,23,24,25,26),
                Arrays.asList(0,1,3,4,6,7,8,11,13,15,16,17,18)
                );
    }

    /**
     * The return list is not a plain reversal of the first. It has Gál utca, Budapesti krt. and
     * Alkotmány u. where the outbound list has Sándor utca, József Attila sgt. and Diadal u., so
     * each direction keeps its own list.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Baktó,Völgyérhát u.", "Bognár u.", "Kokárda u.", "Gyümölcs u.", "Diadal u.", "Szeged, Szélső sor", "József Attila sgt. (Budapesti krt.)", "Tarján, víztorony", "Csillag tér (Budapesti krt.)", "Fecske u.", "Római krt. (Szilléri sgt.)", "Sándor utca", "Berlini krt.", "Hétvezér u.", "Mars tér (aut. áll.)", "Kálvária sgt.", "Petőfi Sándor sgt.", "Bécsi krt.", "Szent Ferenc u.", "Személy pu."),
                Arrays.asList("Személy pu.", "Szent Ferenc u.", "Bécsi krt.", "Petőfi Sándor sgt.", "Kálvária sgt.", "Mars tér (aut. áll.)", "Hétvezér u.", "Berlini krt.", "Gál utca", "Római krt. (Szilléri sgt.)", "Fecske u.", "Csillag tér (Budapesti krt.)", "Tarján, víztorony", "Budapesti krt.", "Szeged, Szélső sor", "Alkotmány u.", "Gyümölcs u.", "Kokárda u.", "Bognár u.", "Baktó,Völgyérhát u."),
                Arrays.asList("Tarján, víztorony", "Csillag tér (Budapesti krt.)", "Fecske u.", "Római krt. (Szilléri sgt.)", "Sándor utca", "Berlini krt.", "Hétvezér u.", "Mars tér (aut. áll.)", "Kálvária sgt.", "Petőfi Sándor sgt.", "Bécsi krt.", "Szent Ferenc u.", "Személy pu.")
                );
    }

    /**
     * The three begin/commit blocks appear in the route order of createLineNumbers.
     */
    @Override
    protected final void defineTimeTables() {

        // One block per route: hour, then the departure minutes for each day type
        beginTimeTable();
        // All four columns carry the same marked minute, 57*, in every hour from 4 to 21.
        defineTimeTable(4, "57*", "57*", "57*", "57*");
        defineTimeTable(5, "57*", "57*", "57*", "57*");
        defineTimeTable(6, "57*", "57*", "57*", "57*");
        defineTimeTable(7, "57*", "57*", "57*", "57*");
        defineTimeTable(8, "57*", "57*", "57*", "57*");
        defineTimeTable(9, "57*", "57*", "57*", "57*");
        defineTimeTable(10, "57*", "57*", "57*", "57*");
        defineTimeTable(11, "57*", "57*", "57*", "57*");
        defineTimeTable(12, "57*", "57*", "57*", "57*");
        defineTimeTable(13, "57*", "57*", "57*", "57*");
        defineTimeTable(14, "57*", "57*", "57*", "57*");
        defineTimeTable(15, "57*", "57*", "57*", "57*");
        defineTimeTable(16, "57*", "57*", "57*", "57*");
        defineTimeTable(17, "57*", "57*", "57*", "57*");
        defineTimeTable(18, "57*", "57*", "57*", "57*");
        defineTimeTable(19, "57*", "57*", "57*", "57*");
        defineTimeTable(20, "57*", "57*", "57*", "57*");
        defineTimeTable(21, "57*", "57*", "57*", "57*");
        commitTimeTable();
        beginTimeTable();
        // Hour 4 is the only entry in this block without the * marker. Hours 5 to 21 carry 30*,
        // and hour 22 moves to 37*.
        defineTimeTable(4, "30"   , "30"   , "30"   , "30"   );
        defineTimeTable(5, "30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(6, "30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(7, "30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(8, "30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(9, "30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(10,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(11,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(12,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(13,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(14,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(15,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(16,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(17,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(18,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(19,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(20,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(21,"30*"  , "30*"  , "30*"  , "30*"  );
        defineTimeTable(22,"37*"  , "37*"  , "37*"  , "37*"  );
        commitTimeTable();
        beginTimeTable();
        // The third route has a single hour, 4, at minute 05 in all four columns.
        defineTimeTable(4, "05"   , "05"   , "05"   , "05"   );
        commitTimeTable();
    }
    
}
