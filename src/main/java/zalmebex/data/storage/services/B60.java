/*
 * Supplies one bus line as a ServiceNumber subclass with two opposite directions. Parallel lists
 * give the directions' labels, their four column labels, one integer per stop and the stop names,
 * matched by position. Stop and value counts agree: 21 outbound and 19 on the return.
 * defineTimeTables builds one begin/define/commit block per direction in label order, and every
 * call passes four column strings.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

/**
 * 60 -os vonal
 */
public class B60 extends ServiceNumber{

    /**
     * Label 0 starts at the first stop of stop list 0 and ends at its last stop. Label 1 runs the
     * other way.
     */
    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList(
                "MarsTér-Derkovits-SzerbUtca-Szőreg,malom",
                "Szőreg,malom-SzerbUtca-Derkovits-MarsTér"
        );
    }

    /**
     * Both directions use the same four column labels, so every defineTimeTable call in both
     * blocks passes exactly four time strings after the hour.
     */
    @Override
    protected final List createDepartureOffsets()
    {
        return  Arrays.asList(
                Arrays.asList("T", "SM", "SZN", "MSZ"),
                Arrays.asList("T", "SM", "SZN", "MSZ")
        );
    }

    /**
     * The outbound list has 21 values and the return list 19, matching the stop counts.
     * Leading-zero literals such as 07 are octal, which is why 8 and 9 are written without the
     * zero.
     */
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(
                Arrays.asList( 00, 01, 02, 04, 07,
                        8, 9, 10, 11, 12, 13, 14, 15, 16,
                        17, 18, 19, 20, 21, 22, 23
                ),
                Arrays.asList(
                        00, 01, 02, 03, 04, 05, 06,
                        07,8, 9, 10, 11, 12, 13,
                        15, 17, 20, 21, 23
                )
        );
    }

    /**
     * The return list is shorter than the outbound one, not its reverse. "Kisstadion", "Mars tér
     * (aut. áll.)" and "Bartók tér" appear only outbound, and "Centrum Áruház (Mikszáth u.)" only
     * on the return.
     */
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList(
                        "Mars tér (Szt. Rókus tér)",
                        "Mars tér (aut. áll.)",
                        "Bartók tér"    ,
                        "Széchenyi tér (Kelemen u.)",
                        "Torontál tér (P+R)",
                        "Sportcsarnok (Székely sor)",
                        "Kisstadion",
                        "Töltés u.",
                        "Diófa utca (Derkovits fasor)",
                        "Derkovits fasor",
                        "Traktor u.",
                        "Kamaratöltés",
                        "Kavics u.",
                        "Napfény köz",
                        "Barázda u.",
                        "Szőreg, ABC",
                        "Kossuth Lajos Ált. Isk.",
                        "Szőregi Szabadidőpark",
                        "Rózsatő u. (Szerb u.)",
                        "Gyár u. (Szerb u.)",
                        "Szőreg, malom"
                ),
                Arrays.asList(
                        "Szőreg, malom",
                        "Gyár u. (Szerb u.)",
                        "Rózsatő u. (Szerb u.)",
                        "Szőregi Szabadidőpark",
                        "Kossuth Lajos Ált. Isk.",
                        "Szőreg, ABC",
                        "Barázda u.",
                        "Napfény köz",
                        "Kavics u.",
                        "Kamaratöltés",
                        "Traktor u.",
                        "Derkovits fasor",
                        "Diófa utca (Derkovits fasor)",
                        "Töltés u.",
                        "Sportcsarnok (Székely sor)",
                        "Torontál tér (P+R)",
                        "Széchenyi tér (Kelemen u.)",
                        "Centrum Áruház (Mikszáth u.)",
                        "Mars tér (Szt. Rókus tér)"
                )
        );
    }


    @Override
    protected final void defineTimeTables()
    {
        // Outbound block, for label 0, with hours ascending from 4 to 22.
        beginTimeTable();

        // The fourth column is empty only at this hour; from 5 to 22 it has "20*".
        defineTimeTable(4,"30","35*","35","");
        defineTimeTable(5,"00,35,55","05,35","05,35","20*");
        defineTimeTable(6,"15*,35","05,35","05,35","20*");
        defineTimeTable(7,"15*,35","05,35","05,35","20*");
        defineTimeTable(8,"05,35","05,35","05,35","20*");
        defineTimeTable(9,"05,35","05,35","05,35","20*");
        defineTimeTable(10,"05,35","05,35","05,35","20*");
        defineTimeTable(11,"05,35","05,35","05,35","20*");
        defineTimeTable(12,"05,35","05,35","05,35","20*");
        // From 13 the third column drops to "20*", matching the fourth.
        defineTimeTable(13,"05,35","05,35","20*","20*");
        defineTimeTable(14,"15*,35","05,35","20*","20*");
        defineTimeTable(15,"15*,35","05,35","20*","20*");
        defineTimeTable(16,"15*,35","05,35","20*","20*");
        defineTimeTable(17,"15*,35","05,35","20*","20*");
        defineTimeTable(18,"15*","15*","20*","20*");
        defineTimeTable(19,"35","35","20*","20*");
        defineTimeTable(20,"35*","35*","20*","20*");
        defineTimeTable(21,"35","35","20*","20*");
        defineTimeTable(22,"35","35","20","20*");

        commitTimeTable();

        // Return block, for label 1, with the same four-column layout.
        beginTimeTable();
        defineTimeTable(4,"40","","18","18*");
        // An empty first column means no departures in that column for this hour, while the others
        // still list 18.
        defineTimeTable(5,"","18","18","18*");
        defineTimeTable(6,"30,50","18*","18*","18*");
        defineTimeTable(7,"10,30,50*","18*","18*","18*");
        defineTimeTable(8,"20*","18*","18*","18*");
        defineTimeTable(9,"20*","18*","18*","18*");
        defineTimeTable(10,"20*","18*","18*","18*");
        defineTimeTable(11,"20*","18*","18*","18*");
        defineTimeTable(12,"20*","18*","18*","18*");
        defineTimeTable(13,"20*","18*","18*","18*");
        defineTimeTable(14,"10,30,50","18*","18*","18*");
        defineTimeTable(15,"10,30,50","18*","18*","18*");
        defineTimeTable(16,"10,30,50","18*","18*","18*");
        defineTimeTable(17,"10,30,50","18*","18*","18*");
        defineTimeTable(18,"20*","18*","18*","18*");
        // The first two columns agree on "00" without the "*" only in this hour.
        defineTimeTable(19,"00","00","18*","18*");
        defineTimeTable(20,"20*","20*","18*","18*");
        defineTimeTable(21,"20*","20*","18*","18*");
        defineTimeTable(22,"35*","35*","18*","18*");

        commitTimeTable();
    }
}
