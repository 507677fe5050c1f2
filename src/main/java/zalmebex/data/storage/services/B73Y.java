/*
 * Supplies fixed data for a service that runs between Mars tér and Tápé by way of Petőfitelep, by
 * overriding the hooks of ServiceNumber. Every override is final and returns list data built with
 * Arrays.asList, in two directions kept in the same order in every list. Labels, headers,
 * plus-time values and stop names each hold one inner entry per direction. defineTimeTables then
 * writes two begin/define/commit groups through inherited methods, which must be called in that
 * bracketed order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B73Y extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // Each label names both end points and the Petőfitelep stop in between, joined by ">>";
        // the second label reverses the first.
        return Arrays.asList("Mars tér >> Petőfitelep >> Tápé, Csatár u.",
                             "Tápé, Csatár u. >> Petőfitelep >> Mars tér");
    }

    @Override
    protected final List createDepartureOffsets() {
        // Both directions share the same four headers. Every defineTimeTable call below passes
        // exactly four strings, matching that count.
        return Arrays.asList(Arrays.asList("T", "SM", "SZN", "MSZ"),
                             Arrays.asList("T", "SM", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes() {
        // Each inner list has 18 rising values starting at 0 and ending at 18, the same count as
        // the stop names of its direction. The outward list skips 1 and the return list skips 17,
        // so only their end points and totals coincide.
        return Arrays.asList(Arrays.asList(0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18),
                             Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18));
    }

    @Override
    protected final List createStopNames() {
        // The Petőfitelep branch adds five stops, from Petőfitelep, Fő tér to Nyilassy utca,
        // between Duna u. and Rév u. The return list uses Sándor utca where the outward list uses
        // Gál utca, so it is not a simple reversal.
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
                                           "Petőfitelep, Fő tér",
                                           "Zágráb u.",
                                           "Dráva u.",
                                           "Tápé, Ált. Isk.",
                                           "Nyilassy utca",
                                           "Rév u.",
                                           "Honfoglalás u.",
                                           "Tápé, Csatár u."),
                             Arrays.asList("Tápé, Csatár u.",
                                           "Honfoglalás u.",
                                           "Rév u.",
                                           "Nyilassy utca",
                                           "Tápé, Ált. Isk.",
                                           "Dráva u.",
                                           "Zágráb u.",
                                           "Petőfitelep, Fő tér",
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
        // The first group covers hours 4 to 23 in ascending order, and its fourth string is "00*"
        // in every row. It must be committed before the second beginTimeTable opens.
        beginTimeTable();
        // Each string lists two-digit values split on commas, some carrying a trailing *. For hour
        // 4, "15*,45" holds two values, only the first marked.
        defineTimeTable( 4, "15,45", "15*,45", "15*,45", "00*");
        defineTimeTable( 5, "15,40*", "15,45*", "15*,45*", "00*");
        defineTimeTable( 6, "00,20,40*", "15,45", "15,45", "00*");
        defineTimeTable( 7, "00,20*,45", "15*,45", "15*,45", "00*");
        defineTimeTable( 8, "15,45", "15,45", "15,45", "00*");
        defineTimeTable( 9, "15*,45", "15,45*", "15,45*", "00*");
        defineTimeTable(10, "15,45*", "15,45", "15,45", "00*");
        defineTimeTable(11, "15,45*", "15*,45", "15*,45", "00*");
        defineTimeTable(12, "15,45", "15,45", "15*,45", "00*");
        // A string can hold one value: the third column at hour 13 is "15*" alone, where most rows
        // in that column give two.
        defineTimeTable(13, "15,40", "15*,45", "15*", "00*");
        defineTimeTable(14, "00,20*,40", "15,45*", "00*", "00*");
        defineTimeTable(15, "00,20*,40", "15,45", "00*", "00*");
        defineTimeTable(16, "00*,20,40", "15*,45", "00*", "00*");
        defineTimeTable(17, "00,20*,45", "15*,45", "00*", "00*");
        defineTimeTable(18, "15,45*", "15,45*", "00*", "00*");
        // From hour 19 the first two columns drop to one value each, and from hour 20 that value
        // is "00".
        defineTimeTable(19, "15", "15", "00*", "00*");
        defineTimeTable(20, "00", "00", "00*", "00*");
        defineTimeTable(21, "00", "00", "00*", "00*");
        defineTimeTable(22, "00", "00", "00*", "00*");
        defineTimeTable(23, "00", "00", "00*", "00*");
        commitTimeTable();
        // The second group covers hours 4 to 22, one hour fewer than the first, and its fourth
        // string is "50*" in every row.
        beginTimeTable();
        defineTimeTable( 4, "20,50", "20,50", "20,50", "50*");
        defineTimeTable( 5, "20*,50", "20*,50", "20,50", "50*");
        defineTimeTable( 6, "10,30,50", "20,50*", "20,50*", "50*");
        defineTimeTable( 7, "10,30,50", "20,50", "20,50", "50*");
        defineTimeTable( 8, "20*,50", "20*,50", "20*,50", "50*");
        defineTimeTable( 9, "20,50", "20*,50", "20*,50", "50*");
        defineTimeTable(10, "20*,50", "20,50*", "20,50*", "50*");
        defineTimeTable(11, "20,50", "20,50", "20,50", "50*");
        defineTimeTable(12, "20,50*", "20*,50", "20,50", "50*");
        defineTimeTable(13, "20,50*", "20,50", "20,50", "50*");
        // Hours 14 to 17 give three values in the first column ("10,30,50"), against two in the
        // other busy rows.
        defineTimeTable(14, "10,30,50", "20*,50", "50*", "50*");
        defineTimeTable(15, "10,30,50", "20,50*", "50*", "50*");
        defineTimeTable(16, "10,30,50", "20,50", "50*", "50*");
        defineTimeTable(17, "10,30,50", "20,50", "50*", "50*");
        defineTimeTable(18, "20*,50", "20*,50", "50*", "50*");
        defineTimeTable(19, "20,50*", "20,50*", "50*", "50*");
        // From hour 20 all four columns repeat the single marked value "50*".
        defineTimeTable(20, "50*", "50*", "50*", "50*");
        defineTimeTable(21, "50*", "50*", "50*", "50*");
        defineTimeTable(22, "50*", "50*", "50*", "50*");
        commitTimeTable();
    }
}
