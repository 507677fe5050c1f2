/*
 * Defines the route data of a two-way service between Vértói út and Lugas utca through the
 * ServiceNumber hooks, with index 0 of each list for Vértói út to Lugas utca and index 1 for the
 * reverse. Within a direction, stop names and offsets line up by index. The two time-table blocks,
 * each framed by begin and commit calls, hold the hourly minutes for the two directions in the
 * same order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T9 extends ServiceNumber
{

    @Override
    protected final List createLineNumbers()
    {
        // Labels for the two directions; the second is the first read backwards.
        return Arrays.asList("V\u00e9rt\u00f3i \u00fat >> Lugas utca", "Lugas utca >> V\u00e9rt\u00f3i \u00fat");
    }

    @Override
    protected final List createDepartureOffsets()
    {
        // The same three codes serve both directions, matching the three minute strings in each
        // defineTimeTable call.
        return Arrays.asList(Arrays.asList("T", "SZN", "MSZ"), Arrays.asList("T", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes()
    {
        // Outbound has 20 offsets and inbound 18, matching the 20 and 18 stops, so lengths must
        // agree within a direction but not across directions. Repeats such as 9, 9 outbound give
        // Széchenyi tér and Múzeum/Vár utca the same offset. Inbound, the value jumps from 7 to 9
        // between Széchenyi tér and Centrum Áruház.
        return Arrays.asList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9, 10,10, 11, 12, 13, 13, 14, 15, 15), Arrays.asList(0, 1, 2, 3, 3, 4, 5, 5,
                6, 7, 9, 10, 11, 12, 13, 14, 15, 16));
    }

    @Override
    protected final List createStopNames()
    {
        // Outbound stops at Vértó, Berlini krt., Bartók tér and Múzeum/Vár utca, while inbound
        // stops at Gém utca and Centrum Áruház instead, which gives 20 stops against 18.
        return Arrays.asList(Arrays.asList("V\u00e9rt\u00f3i \u00fat", "V\u00e9rt\u00f3",
                "Makkosh\u00e1zi k\u00f6r\u00fat (Csongr\u00e1di sug\u00e1r\u00fat)", "Di\u00f3fa Vend\u00e9gl\u0151",
                "R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)", "Berlini krt.", "H\u00e9tvez\u00e9r utca",
                "Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)", "Bart\u00f3k t\u00e9r",
                "Sz\u00e9chenyi t\u00e9r (Kelemen u.)", "M\u00fazeum/V\u00e1r utca", "D\u00f3zsa utca",
                "Ifj\u00fas\u00e1gi H\u00e1z", "H\u00e1l\u00f3 utca", "Tab\u00e1n utca (Fels\u0151 Tisza-part)",
                "Etelka sor", "Erd\u0151 utca", "Csaba utca", "Csillag t\u00e9r (Lugas utca)", "Lugas utca"),
                Arrays.asList("Lugas utca", "Csillag t\u00e9r (Lugas utca)", "Csaba utca", "Erd\u0151 utca",
                "Etelka sor", "Tab\u00e1n utca (Fels\u0151 Tisza-part)", "H\u00e1l\u00f3 utca",
                "Ifj\u00fas\u00e1gi H\u00e1z", "D\u00f3zsa utca", "Sz\u00e9chenyi t\u00e9r (Kelemen u.)",
                "Centrum \u00c1ruh\u00e1z (Attila utca)", "Mars t\u00e9r (aut\u00f3busz-\u00e1llom\u00e1s)",
                "H\u00e9tvez\u00e9r utca", "G\u00e9m utca", "R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
                "Di\u00f3fa Vend\u00e9gl\u0151", "Makkosh\u00e1zi k\u00f6r\u00fat (R\u00f3kusi k\u00f6r\u00fat)",
                "V\u00e9rt\u00f3i \u00fat"));
    }

    @Override
    protected final void defineTimeTables()
    {
        beginTimeTable();
        // The first string often differs from the other two, which match on every line; hour 4 has
        // a single departure, 32, flagged with an asterisk only in the first string.
        defineTimeTable(4, "32*", "32", "32");
        defineTimeTable(5, "02,22,42*", "02*,32", "02*,32");
        defineTimeTable(6, "02,22,36,46*,56", "02*,32", "02*,32");
        defineTimeTable(7, "06,16,26,36,46*", "02*,22*,42", "02*,22*,42");
        // The first string has four departures 15 minutes apart, against 02, 22 and 42 in the
        // other two.
        defineTimeTable(8, "00,15,30,45", "02,22*,42", "02,22*,42");
        defineTimeTable(9, "02,22*,42", "02,22*,42", "02,22*,42");
        defineTimeTable(10, "02,22,42*", "02,22*,42*", "02,22*,42*");
        defineTimeTable(11, "02,22,42", "02,22,42*", "02,22,42*");
        defineTimeTable(12, "02*,22,42", "02,22,42*", "02,22,42*");
        defineTimeTable(13, "00,12*,24,36,48", "02,22,42*", "02,22,42*");
        defineTimeTable(14, "00,12,24*,36,48", "02,22,42*", "02,22,42*");
        defineTimeTable(15, "00,12,24,36*,48", "02,22,42*", "02,22,42*");
        defineTimeTable(16, "00,12,24,36,48*", "02,22,42", "02,22,42");
        defineTimeTable(17, "00,15,30,45", "02*,22,42", "02*,22,42");
        defineTimeTable(18, "02,22*,42", "02*,22,42", "02*,22,42");
        defineTimeTable(19, "02,22,42*", "02*,22,42", "02*,22,42");
        defineTimeTable(20, "02,22,42*", "02*,22,42", "02*,22,42");
        defineTimeTable(21, "02,32", "02*,22,42", "02*,22,42");
        defineTimeTable(22, "02,35", "02,35*", "02,35*");
        commitTimeTable();

        beginTimeTable();
        // The second block runs one hour further, to hour 23, where only the last two strings flag
        // 00 with an asterisk.
        defineTimeTable(4, "56*", "56", "56");
        defineTimeTable(5, "26,49", "26*,56", "26*,56");
        defineTimeTable(6, "09*,29,49", "26*,56", "26*,56");
        defineTimeTable(7, "06,16*,26,36,46,56", "26*,49*", "26*,49*");
        defineTimeTable(8, "06,16*,28,43,58", "09,29,49*", "09,29,49*");
        defineTimeTable(9, "13,31,51*", "09,29,49*", "09,29,49*");
        defineTimeTable(10, "11,31,51", "09,29,49*", "09,29,49*");
        defineTimeTable(11, "11*,31,51", "09*,29,49", "09*,29,49");
        defineTimeTable(12, "11,31*,51", "09*,29,49", "09*,29,49");
        defineTimeTable(13, "11,28,42*,54", "09*,29,49", "09*,29,49");
        defineTimeTable(14, "06,18,30,42,54*", "09*,29,49", "09*,29,49");
        defineTimeTable(15, "06,18,30,42,54", "09*,29,49", "09*,29,49");
        defineTimeTable(16, "06*,18,30,42,54", "09*,29,49", "09*,29,49");
        defineTimeTable(17, "06,18*,30,43,58", "09,29*,49", "09,29*,49");
        defineTimeTable(18, "13,29,49*", "09,29*,49", "09,29*,49");
        defineTimeTable(19, "13,29,49*", "09,29*,49", "09,29*,49");
        defineTimeTable(20, "09,29,49", "09,29*,49", "09,29*,49");
        defineTimeTable(21, "09*,29,56", "09,29*,56*", "09,29*,56*");
        defineTimeTable(22, "26", "26", "26");
        defineTimeTable(23, "00", "00*", "00*");
        commitTimeTable();
    }
}
