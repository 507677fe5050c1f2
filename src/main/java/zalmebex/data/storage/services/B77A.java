/*
 * Describes four routes: Baktó to Mars tér and back, and the same two trips continued to, or
 * started from, Móravárosi Bevásárlókp. The four lists and the four table blocks share one route
 * order. Each defineTimeTable call passes one minute string per code listed for its route: four
 * for the first two routes and one for the last two. Routes three and four carry only the SZN
 * column, and they fill exactly the hours that the SZN column of routes one and two leaves empty.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B77A extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        return Arrays.asList(
                "Baktó, Völgyérhát utca-Mars tér",
                "Mars tér-Baktó, Völgyérhát utca",
                "Baktó-Mars tér-Móravárosi Bevásárlókp.",
                "Móravárosi Bevásárlókp.-Mars tér-Baktó"
        );
    }

    /**
     * Routes three and four list only SZN, so their defineTimeTable calls below take a single
     * minute string.
     */
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("SZN"),
                Arrays.asList("SZN")
        );
    }

    /**
     * Offsets for shared stretches agree. The first 15 values of the third list equal the first
     * list. The last 15 values of the fourth list start at the Mars tér offset 8, and subtracting
     * 8 from them gives the second list (8,10,12 becomes 0,2,4 and so on).
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,14,15,16,19),
                Arrays.asList(0,2,4,5,6,7,9,11,12,13,14,15,16,17,18),
                Arrays.asList(0,1,2,3,4,5,7,8,9,11,12,14,15,16,19,21,22,23,25),
                Arrays.asList(0,2,4,5,6,8,10,12,13,14,15,17,19,20,21,22,23,24,25,26)
                );
    }

    /**
     * Stop counts are 15, 15, 19 and 20, equal to the offset list lengths. The two Móravárosi
     * Bevásárlókp. names differ by their bracketed suffix, so they are different strings.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Baktó,Völgyérhát u.","Bognár u.","Kokárda u.","Gyümölcs u.","Diadal u.","Szeged, Szélső sor","József Attila sgt. (Budapesti krt.)","Tarján, víztorony","Csillag tér (Budapesti krt.)","Fecske u.","Római krt. (Szilléri sgt.)","Sándor utca","Berlini krt.","Hétvezér u.","Mars tér (aut. áll.)"),
                Arrays.asList("Mars tér (aut. áll.)","Hétvezér u.","Berlini krt.","Gál utca","Római krt. (Szilléri sgt.)","Fecske u.","Csillag tér (Budapesti krt.)","Tarján, víztorony","Budapesti krt.","Szeged, Szélső sor","Alkotmány u.","Gyümölcs u.","Kokárda u.","Bognár u.","Baktó,Völgyérhát u."),
                Arrays.asList("Baktó,Völgyérhát u.","Bognár u.","Kokárda u.","Gyümölcs u.","Diadal u.","Szeged, Szélső sor","József Attila sgt. (Budapesti krt.)","Tarján, víztorony","Csillag tér (Budapesti krt.)","Fecske u.","Római krt. (Szilléri sgt.)","Sándor utca","Berlini krt.","Hétvezér u.","Mars tér (aut. áll.)","Londoni krt. (Kálvária sgt.)","Kálvária tér","II. Kórház","Móravárosi Bevásárlókp. [1]"),
                Arrays.asList("Móravárosi Bevásárlókp. [2]","II. Kórház","Kálvária tér","Földhivatal","Kálvária sgt.","Mars tér (aut. áll.)","Hétvezér u.","Berlini krt.","Gál utca","Római krt. (Szilléri sgt.)","Fecske u.","Csillag tér (Budapesti krt.)","Tarján, víztorony","Budapesti krt.","Szeged, Szélső sor","Alkotmány u.","Gyümölcs u.","Kokárda u.","Bognár u.","Baktó,Völgyérhát u.")
                );
    }

    @Override
    protected final void defineTimeTables() {

        // One block per route: hour, then the departure minutes for each day type
        beginTimeTable();
        defineTimeTable( 4,"27"   , "27"   , "27"   , "27"   ); 
        // From hour 5 to 19 the first two columns alternate between 17,37* and 17*,37, so the *
        // marker moves between the two minutes from one hour to the next.
        defineTimeTable( 5,"17,37*", "17,37*", "27*", "27*"  ); 
        // The SZN string is empty here and through hour 11, leaving that column without minutes in
        // this block. The third block supplies 27* for these same hours.
        defineTimeTable( 6,"17*,37", "17*,37", ""   , "27*"  );
        defineTimeTable( 7,"17,37*", "17,37*", ""   , "27*"  );
        defineTimeTable( 8,"17*,37", "17*,37", ""   , "27*"  );
        defineTimeTable( 9,"17,37*", "17,37*", ""   , "27*"  );
        defineTimeTable(10,"17*,37", "17*,37", ""   , "27*"  );
        defineTimeTable(11,"17,37*", "17,37*", ""   , "27*"  );
        defineTimeTable(12,"17*,37", "17*,37", "27*", "27*"  );
        defineTimeTable(13,"17,37*", "17,37*", "27*", "27*"  );
        defineTimeTable(14,"17*,37", "17*,37", "27*", "27*"  );
        defineTimeTable(15,"17,37*", "17,37*", "27*", "27*"  );
        defineTimeTable(16,"17*,37", "17*,37", "27*", "27*"  );
        defineTimeTable(17,"17,37*", "17,37*", "27*", "27*"  );
        defineTimeTable(18,"17*,37", "17*,37", "27*", "27*"  );
        defineTimeTable(19,"17,37*", "17,37*", "27*", "27*"  );
        defineTimeTable(20,"27"   , "27"   , "27*", "27*"  );
        defineTimeTable(21,"27*"  , "27*"  , "27*", "27*"  );
        defineTimeTable(22,"27"   , "27"   , "27*", "27*"  );
        // Hour 23 closes this block and is the only hour at minute 05.
        defineTimeTable(23,"05"   , "05"   , "05" , "05"   );
        commitTimeTable();
        beginTimeTable();
        // Route two's SZN column is empty from hour 7 to 12, which are exactly the hours the
        // fourth block fills with 00*.
        defineTimeTable( 4,"08,58"  , "08,58"  , "08" , "08"   );
        defineTimeTable( 5,"18*,58*", "18*,58*", "08*", "08*"  );
        defineTimeTable( 6,"18,58"  , "18,58"  , "08*", "08*"  );
        defineTimeTable( 7,"18*,58*", "18*,58*", ""   , "08*"  );
        defineTimeTable( 8,"18,58"  , "18,58"  , ""   , "08*"  );
        defineTimeTable( 9,"18*,58*", "18*,58*", ""   , "08*"  );
        defineTimeTable(10,"18,58"  , "18,58"  , ""   , "08*"  );
        defineTimeTable(11,"18*,58*", "18*,58*", ""   , "08*"  );
        defineTimeTable(12,"18,58"  , "18,58"  , ""   , "08*"  );
        defineTimeTable(13,"18*,58*", "18*,58*", "08*", "08*"  );
        defineTimeTable(14,"18,58"  , "18,58"  , "08*", "08*"  );
        defineTimeTable(15,"18*,58*", "18*,58*", "08*", "08*"  );
        defineTimeTable(16,"18,58"  , "18,58"  , "08*", "08*"  );
        defineTimeTable(17,"18*,58*", "18*,58*", "08*", "08*"  );
        defineTimeTable(18,"18,58"  , "18,58"  , "08*", "08*"  );
        // From hour 19 the first two columns drop to one minute an hour: 18* at 19, then 08, with
        // or without the marker, through hour 22.
        defineTimeTable(19,"18*"    , "18*"    , "08*", "08*"  );
        defineTimeTable(20,"08"     , "08"     , "08*", "08*"  );
        defineTimeTable(21,"08*"    , "08*"    , "08*", "08*"  );
        defineTimeTable(22,"08"     , "08"     , "08" , "08"   );
        commitTimeTable();
        beginTimeTable();
        // Each call passes one string because route three declares only the SZN code. The hours 6
        // to 11 match the gap in route one's SZN column.
        defineTimeTable(6,"27*"  );
        defineTimeTable(7,"27*"  );
        defineTimeTable(8,"27*"  );
        defineTimeTable(9,"27*"  );
        defineTimeTable(10,"27*" );
        defineTimeTable(11,"27*" );
        commitTimeTable();
        beginTimeTable();
        // Hours 7 to 12 at 00* cover the gap in route two's SZN column, one hour later than the
        // third block's range.
        defineTimeTable(7,"00*"  );
        defineTimeTable(8,"00*"  );
        defineTimeTable(9,"00*"  );
        defineTimeTable(10,"00*" );
        defineTimeTable(11,"00*" );
        defineTimeTable(12,"00*" );
        commitTimeTable();
    }

}
