/*
 * Gives the route data of a two-way service between Szeged Plaza and Személy pu. through the
 * ServiceNumber hooks, with index 0 of each list for the outward trip from Szeged Plaza and index
 * 1 for the return. Offsets pair with stop names by index. The two time-table blocks hold one
 * departure per hour, with the same minute in all three strings.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class V1 extends ServiceNumber
{

    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList("Szeged Plaza >> Szem\u00e9ly pu.", "Szem\u00e9ly pu. >> Szeged Plaza");
    }

    @Override
    protected final List createDepartureOffsets()
    {
        return Arrays.asList(Arrays.asList("T", "SZN", "MSZ"), Arrays.asList("T", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes()
    {
        // 14 offsets per direction for 14 stops. Outbound skips 7 and 12 while inbound skips 6 and
        // 11, so both end at 15 even though the gaps fall at different stops.
        return Arrays.asList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 13, 14, 15), Arrays.asList(0, 1, 2, 3, 4,
                5, 7, 8, 9, 10, 12, 13, 14, 15));
    }

    @Override
    protected final List createStopNames()
    {
        // The return list is the outbound list reversed, except that it has Galamb utca where the
        // outbound list has Bem utca.
        return Arrays.asList(
            Arrays.asList("Szeged Plaza", "R\u00f3kus p\u00e1lyaudvar", "Pulz utca", "V\u00e1s\u00e1rhelyi P\u00e1l \u00fat",
                    "Damjanich u.", "Tavasz utca", "R\u00f3kusi templom",
                    "Anna-k\u00fat (Kossuth Lajos sug\u00e1r\u00fat)", "Sz\u00e9chenyi t\u00e9r (villamos)",
                    "Somogyi utca", "Aradi v\u00e9rtan\u00fak tere", "B\u00e9csi k\u00f6r\u00fat", "Bem utca",
                    "Szem\u00e9ly pu."),
            Arrays.asList("Szem\u00e9ly pu.", "Galamb utca", "B\u00e9csi k\u00f6r\u00fat",
                    "Aradi v\u00e9rtan\u00fak tere", "Somogyi utca", "Sz\u00e9chenyi t\u00e9r (villamos)",
                    "Anna-k\u00fat (Kossuth Lajos sug\u00e1r\u00fat)", "R\u00f3kusi templom", "Tavasz utca",
                    "Damjanich u.", "V\u00e1s\u00e1rhelyi P\u00e1l \u00fat", "Pulz utca", "R\u00f3kus p\u00e1lyaudvar",
                    "Szeged Plaza"));
    }

    @Override
    protected final void defineTimeTables()
    {
        beginTimeTable();
        // Only hour 4 differs, at 50; hours 5 to 21 all leave at 37.
        defineTimeTable(4, "50", "50", "50");
        defineTimeTable(5, "37", "37", "37");
        defineTimeTable(6, "37", "37", "37");
        defineTimeTable(7, "37", "37", "37");
        defineTimeTable(8, "37", "37", "37");
        defineTimeTable(9, "37", "37", "37");
        defineTimeTable(10, "37", "37", "37");
        defineTimeTable(11, "37", "37", "37");
        defineTimeTable(12, "37", "37", "37");
        defineTimeTable(13, "37", "37", "37");
        defineTimeTable(14, "37", "37", "37");
        defineTimeTable(15, "37", "37", "37");
        defineTimeTable(16, "37", "37", "37");
        defineTimeTable(17, "37", "37", "37");
        defineTimeTable(18, "37", "37", "37");
        defineTimeTable(19, "37", "37", "37");
        defineTimeTable(20, "37", "37", "37");
        defineTimeTable(21, "37", "37", "37");
        commitTimeTable();

        beginTimeTable();
        // The second block starts at hour 5 with two departures, then leaves at 59 in each hour up
        // to 21.
        defineTimeTable(5, "10,55", "10,55", "10,55");
        defineTimeTable(6, "59", "59", "59");
        defineTimeTable(7, "59", "59", "59");
        defineTimeTable(8, "59", "59", "59");
        defineTimeTable(9, "59", "59", "59");
        defineTimeTable(10, "59", "59", "59");
        defineTimeTable(11, "59", "59", "59");
        defineTimeTable(12, "59", "59", "59");
        defineTimeTable(13, "59", "59", "59");
        defineTimeTable(14, "59", "59", "59");
        defineTimeTable(15, "59", "59", "59");
        defineTimeTable(16, "59", "59", "59");
        defineTimeTable(17, "59", "59", "59");
        defineTimeTable(18, "59", "59", "59");
        defineTimeTable(19, "59", "59", "59");
        defineTimeTable(20, "59", "59", "59");
        defineTimeTable(21, "59", "59", "59");
        commitTimeTable();
    }
}
