/*
 * Provides the route data of a two-way service between Európa liget and Személy pu. through the
 * ServiceNumber hooks, with index 0 of every list for the Európa liget direction and index 1 for
 * the return. Offsets pair with stop names by index. The hourly minutes go into two blocks, each
 * framed by begin and commit calls. The three minute strings for an hour often differ from one
 * another, the second and third included, so each must be edited on its own.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class V2 extends ServiceNumber
{

    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList("Eur\u00f3pa liget >> Szem\u00e9ly pu.", "Szem\u00e9ly pu. >> Eur\u00f3pa liget");
    }

    @Override
    protected final List createDepartureOffsets()
    {
        // The same three codes serve both directions, and each defineTimeTable call passes three
        // minute strings to match.
        return Arrays.asList(Arrays.asList("T", "SZN", "MSZ"), Arrays.asList("T", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes()
    {
        // 16 offsets against 16 stops in each direction. Outbound skips 3, 6, 11 and 16 to end at
        // 19, while inbound skips 6, 11 and 15 to end at 18.
        return Arrays.asList(
            Arrays.asList(0, 1, 2, 4, 5, 7, 8, 9, 10, 12, 13, 14, 15, 17, 18, 19),
            Arrays.asList(0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 12, 13, 14, 16, 17, 18));
    }

    @Override
    protected final List createStopNames()
    {
        // Apart from Bem utca outbound and Galamb utca inbound, the return list is the outbound
        // list in reverse.
        return Arrays.asList(
            Arrays.asList("Eur\u00f3pa liget", "V\u00e9rt\u00f3", "R\u00f3kus II. sz. \u00e1ltal\u00e1nos iskola",
                "R\u00f3kusi v\u00edztorony", "Szatymazi utca", "V\u00e1s\u00e1rhelyi P\u00e1l \u00fat", "Damjanich u.",
                "Tavasz utca", "R\u00f3kusi templom", "Anna-k\u00fat (Kossuth Lajos sug\u00e1r\u00fat)",
                "Sz\u00e9chenyi t\u00e9r (villamos)", "Somogyi utca", "Aradi v\u00e9rtan\u00fak tere",
                "B\u00e9csi k\u00f6r\u00fat", "Bem utca", "Szem\u00e9ly pu."),
            Arrays.asList("Szem\u00e9ly pu.", "Galamb utca", "B\u00e9csi k\u00f6r\u00fat",
                "Aradi v\u00e9rtan\u00fak tere", "Somogyi utca", "Sz\u00e9chenyi t\u00e9r (villamos)",
                "Anna-k\u00fat (Kossuth Lajos sug\u00e1r\u00fat)", "R\u00f3kusi templom", "Tavasz utca",
                "Damjanich u.", "V\u00e1s\u00e1rhelyi P\u00e1l \u00fat", "Szatymazi utca", "R\u00f3kusi v\u00edztorony",
                "R\u00f3kus II. sz. \u00e1ltal\u00e1nos iskola", "V\u00e9rt\u00f3", "Eur\u00f3pa liget"));
    }

    @Override
    protected final void defineTimeTables()
    {
        beginTimeTable();
        defineTimeTable(4, "00*,20,40", "00,20,40*", "00,20,40*");
        defineTimeTable(5, "00*,20,35,50*", "00,20,40*", "00,20,40*");
        // The second string has a fourth departure, 55, that the third lacks, so from this hour on
        // the second and third strings must be read separately.
        defineTimeTable(6, "00*,10,20,30,37,45*,52", "00,20,40*,55", "00,20,40*");
        // The first string has twelve departures five minutes apart, against four in each of the
        // other two, and the minutes of those two also differ.
        defineTimeTable(7, "00,05,10*,15,20,25,30,35,40*,45,50,55", "10*,25,40,50*", "00,20,40,50*");
        defineTimeTable(8, "00*,07,15,22,30,37,45,52*", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(9, "00*,07,15,22,30,37,45*,52*", "00*,10,20,30,40,50*", "00,10,20,30*,40*,50");
        defineTimeTable(10, "00,10,20,30,40*,50*", "00,10*,20,30,40,50*", "00,10,20*,30,40,50*");
        defineTimeTable(11, "00,10,20,30,40,50*", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(12, "00,07,15,22,30,37,45*,52", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(13, "00,07,15,22,30,37,45*,52", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(14, "00,07,15,22,30,37,45*,52", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(15, "00,07,15,22,30,37*,45,52", "00,10*,20,30,40,50*", "00,10,20,30*,40,50*");
        defineTimeTable(16, "00,07,15,22,30,37*,45,52", "00,10*,20,30,40*,50", "00,10,20,30*,40*,50");
        defineTimeTable(17, "00,07,15,22,30*,37,45,52", "00*,10,20,30,40*,50", "00,10,20,30*,40*,50");
        defineTimeTable(18, "00,07,15,22,30,37,45*,52", "00*,15,30,45", "00,15,30,45*");
        defineTimeTable(19, "00,10,20,30,40,50", "00*,15*,30,45", "00*,15,30,45*");
        defineTimeTable(20, "00*,15,30,45", "00*,15*,30,45", "00*,15,30,45*");
        // Here the second string drops to three departures 20 minutes apart, while the third keeps
        // four at 15-minute spacing.
        defineTimeTable(21, "00*,15,30,45", "00*,20*,40", "00*,15,30,45*");
        defineTimeTable(22, "00*,20,40", "00,20*,40", "00*,20,40");
        defineTimeTable(23, "00*,20,45", "00,20*,45", "00*,20,45*");
        commitTimeTable();

        beginTimeTable();
        // The second block opens with hour 0, ahead of hour 4, so a block's hours need not begin
        // at 4; only the third string marks this 05 with an asterisk.
        defineTimeTable(0, "05", "05", "05*");
        defineTimeTable(4, "25*,45", "25,45", "25,45");
        defineTimeTable(5, "05,25*,45", "05*,25,45", "05*,25,45");
        defineTimeTable(6, "00,15*,25*,35,45,55", "05*,25,45", "05*,25,45");
        defineTimeTable(7, "02,10*,17,25,30,35*,40,45,50,55", "05*,20,35*,50", "05*,25,45");
        defineTimeTable(8, "00,05*,10,15,20,25*,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(9, "02,10,17*,25*,32,40,47,55", "05,15*,25*,35,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(10, "02,10*,17*,25,35,45,55", "05,15*,25,35*,45,55", "05*,15,25,35,45*,55");
        defineTimeTable(11, "05*,15*,25,35,45,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(12, "05,15*,25,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(13, "02,10*,17,25,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(14, "02,10*,17,25,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(15, "02,10*,17,25,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(16, "02*,10,17,25,32,40,47,55", "05,15*,25,35*,45,55", "05,15*,25,35,45,55*");
        defineTimeTable(17, "02*,10,17,25,32,40,47,55*", "05*,15,25*,35,45,55", "05*,15,25,35,45,55*");
        defineTimeTable(18, "02,10,17,25,32,40,47,55", "05*,15,25*,40,55", "05*,15,25,40,55");
        defineTimeTable(19, "02,10*,17,25,35,45,55", "10,25*,40*,55", "10*,25*,40,55");
        defineTimeTable(20, "05,15,25*,40,55", "10,25*,40*,55", "10*,25*,40,55");
        // The second string has three departures, ending at 45, while the other two keep four.
        defineTimeTable(21, "10,25*,40,55", "10,25*,45*", "10*,25*,40,55");
        defineTimeTable(22, "10,25*,45", "05,25,45*", "05,25*,45");
        defineTimeTable(23, "05,25*,45", "05,25,45*", "05,25*,45");
        commitTimeTable();
    }
}
