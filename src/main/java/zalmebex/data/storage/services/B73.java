/*
 * Supplies one service's fixed data to the ServiceNumber base class by overriding its create and
 * define hooks. Every override is final, so further subclasses cannot replace it. The data comes
 * in two directions, Mars tér to Tápé and back. Each list-returning hook gives one inner entry per
 * direction in that same order, and defineTimeTables writes one begin/define/commit group per
 * direction through inherited methods.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B73 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // Arrays.asList gives a fixed-size list, so callers can read or set entries but cannot add
        // or remove them. The two labels are the two end points joined by ">>", in opposite order.
        return Arrays.asList("Mars tér >> Tápé, Csatár utca",
                             "Tápé, Csatár utca >> Mars tér");
    }

    @Override
    protected final List createDepartureOffsets() {
        // Both directions use the same four headers. Four is also the number of timetable strings
        // passed to every defineTimeTable call below, so the headers and those strings correspond
        // by count.
        return Arrays.asList(Arrays.asList("T", "SM", "SZN", "MSZ"),
                             Arrays.asList("T", "SM", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes() {
        // Each inner list holds 15 rising values that start at 0 and end at 17. That matches the
        // 15 stop names of the same direction. The steps differ between directions: the outward
        // list skips 1, 11 and 14, while the return list skips 3, 6 and 16.
        return Arrays.asList(Arrays.asList(0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 15, 16, 17),
                             Arrays.asList(0, 1, 2, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17));
    }

    @Override
    protected final List createStopNames() {
        // The return list is not the outward list reversed: it has Sándor utca where the outward
        // list has Gál utca. Each stop list must therefore stay aligned with its own plus-time
        // list rather than be derived from the other direction.
        return Arrays.asList(Arrays.asList("Mars tér (üzletsor)",
                                           "Hétvezér u.",
                                           "Berlini krt.",
                                           "Gál utca",
                                           "Római krt. (Szilléri sgt.)",
                                           "Hajós u.",
                                           "Tabán u. (Felső Tisza-part)",
                                           "Etelka sor (Felső Tisza-part)",
                                           "Városi Stadion",
                                           "Duna u.",
                                           "Beszterce utca",
                                           "Árok u.",
                                           "Rév u.",
                                           "Honfoglalás u.",
                                           "Tápé, Csatár u."),
                             Arrays.asList("Tápé, Csatár u.",
                                           "Honfoglalás u.",
                                           "Rév u.",
                                           "Árok u.",
                                           "Beszterce utca",
                                           "Duna u.",
                                           "Városi Stadion",
                                           "Etelka sor (Felső Tisza-part)",
                                           "Tabán u. (Felső Tisza-part)",
                                           "Hajós u.",
                                           "Római krt. (Szilléri sgt.)",
                                           "Sándor utca",
                                           "Berlini krt.",
                                           "Hétvezér u.",
                                           "Mars tér (üzletsor)"));
    }

    @Override
    protected final void defineTimeTables() {
        // The first group covers hours 4 to 22 in ascending order and must be closed by
        // commitTimeTable before the second beginTimeTable starts.
        beginTimeTable();
        // Each call passes an hour and four comma-separated strings of two-digit values. For hour
        // 4, "00,30" lists 00 and 30, while "30*" lists a single 30 that carries the * mark. In
        // this group the fourth string is "30*" in every row.
        defineTimeTable( 4, "00,30", "00,30", "00,30", "30*");
        // A string can mix marked and unmarked values: "00*,30,50" holds three values, and only
        // the first is marked.
        defineTimeTable( 5, "00*,30,50", "00*,30", "00,30", "30*");
        defineTimeTable( 6, "10,30,50", "00,30*", "00,30*", "30*");
        defineTimeTable( 7, "10,30", "00,30", "00,30", "30*");
        defineTimeTable( 8, "00*,30", "00*,30", "00*,30", "30*");
        defineTimeTable( 9, "00,30", "00*,30", "00*,30", "30*");
        defineTimeTable(10, "00*,30", "00,30*", "00,30*", "30*");
        defineTimeTable(11, "00,30", "00,30", "00,30", "30*");
        defineTimeTable(12, "00,30*", "00*,30", "00,30", "30*");
        defineTimeTable(13, "00,30*,50", "00,30", "00,30", "30*");
        defineTimeTable(14, "10,30,50", "00*,30", "30*", "30*");
        defineTimeTable(15, "10,30,50", "00,30*", "30*", "30*");
        defineTimeTable(16, "10,30,50", "00,30", "30*", "30*");
        defineTimeTable(17, "10,30", "00,30", "30*", "30*");
        defineTimeTable(18, "00*,30", "00*,30", "30*", "30*");
        defineTimeTable(19, "00,30*", "00,30*", "30*", "30*");
        defineTimeTable(20, "30*", "30*", "30*", "30*");
        defineTimeTable(21, "30*", "30*", "30*", "30*");
        defineTimeTable(22, "30*", "30*", "30*", "30*");
        commitTimeTable();
        // The second group runs one hour longer, from 4 to 23, and its fourth string is "20*" in
        // every row.
        beginTimeTable();
        defineTimeTable( 4, "35", "35*", "35*", "20*");
        defineTimeTable( 5, "05,35", "05,35", "05,35*", "20*");
        defineTimeTable( 6, "00*,20,40", "05*,35", "05*,35", "20*");
        defineTimeTable( 7, "00*,20,40*", "05,35*", "05,35*", "20*");
        defineTimeTable( 8, "05,35", "05,35", "05,35", "20*");
        defineTimeTable( 9, "05,35*", "05,35", "05,35", "20*");
        defineTimeTable(10, "05,35", "05*,35", "05*,35", "20*");
        defineTimeTable(11, "05*,35", "05,35*", "05,35*", "20*");
        defineTimeTable(12, "05*,35", "05,35", "05,35*", "20*");
        defineTimeTable(13, "05,35", "05,35*", "05,35*", "20*");
        defineTimeTable(14, "00,20,40*", "05,35", "20*", "20*");
        defineTimeTable(15, "00,20,40*", "05*,35", "20*", "20*");
        defineTimeTable(16, "00,20*,40", "05,35*", "20*", "20*");
        defineTimeTable(17, "00,20,40*", "05,35*", "20*", "20*");
        defineTimeTable(18, "05,35", "05,35", "20*", "20*");
        defineTimeTable(19, "05*,35", "05*,35", "20*", "20*");
        defineTimeTable(20, "20", "20", "20*", "20*");
        defineTimeTable(21, "20", "20", "20*", "20*");
        defineTimeTable(22, "20", "20", "20*", "20*");
        // Hour 23 appears only in this second group; the first group stops at 22.
        defineTimeTable(23, "20", "20", "20*", "20*");
        commitTimeTable();
    }
}
