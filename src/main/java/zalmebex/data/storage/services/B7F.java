/*
 * Describes a route in two directions whose label sets differ: five labels on the way out and two
 * on the way back. Every list is indexed by direction. Each defineTimeTable call passes one minute
 * string per label of the direction its begin/commit block belongs to, in label order. Stops and
 * offsets pair by position: 17 entries out and 18 back.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B7F extends ServiceNumber{
    @Override
    protected final List createLineNumbers(){ return Arrays.asList(
            "Mars tér >> Kiskundorozsma, Fürdő",
            "Kiskundorozsma, Fürdő >> Mars tér" );
    }
    @Override
    protected final List createDepartureOffsets() {
        // The label order here fixes the argument order below: the outbound columns are M, TO, SO,
        // T+ and S+, and the return columns are SO and S+.
        return Arrays.asList(Arrays.asList("M","TO","SO","T+","S+"), Arrays.asList("SO","S+"));
    }
    @Override
    protected final List createPlusTimes() {
        return Arrays.asList(Arrays.asList(0,1,2,5,7,9,10,12,13,15,16,17,18,19,20,21,22),
                Arrays.asList(0,1,2,3,4,5,6,7,9,10,12,14,16,17,18,19,20,22) );
    }
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Fonógyári út","Budapesti út","Kollégiumi út","Kiskundorozsma, vá.bej.","Tassi ház","Csatorna","Malom (Dorozsmai út)","Kiskundorozsma, ABC","Brassói utca","Széksósi út","Csipkebogyó utca","Subasa","Kiskundorozsma, Fürdő"),
                Arrays.asList("Kiskundorozsma, Fürdő","Subasa","Csipkebogyó utca","Széksósi út","Brassói utca","Kiskundorozsma, ABC","Malom (Dorozsmai út)","Csatorna","Tassi ház","Kiskundorozsma, vá.bej.","Kollégiumi út","Budapesti út","Fonógyári út","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"));
    }

    @Override
    protected final void defineTimeTables() {
        beginTimeTable();
        // Only the first label runs at hour 4; the four trailing empty strings keep the other
        // columns aligned. The "*" stays part of the minute text.
        defineTimeTable(4, "25*","","","","");
        // Hours 7–9 and 13–17 run only under the third and fifth labels (SO and S+), at minute 38.
        // Hours 10–12 and 18–21 get no call in this block.
        defineTimeTable(7,"","","38","","38");
        defineTimeTable( 8,"","","38","","38");
        defineTimeTable( 9,"","","38","","38");
        defineTimeTable(13,"","","38","","38");
        defineTimeTable(14,"","","38","","38");
        defineTimeTable(15,"","","38","","38");
        defineTimeTable(16,"","","38","","38");
        defineTimeTable(17,"","","38","","38");
        // This is the only hour where all five labels share a departure.
        defineTimeTable(22,"45","45","45","45","45");
        commitTimeTable();
        beginTimeTable();
        // The return block passes two strings per call, matching SO and S+. Both labels run at
        // minute 03 in every listed hour.
        defineTimeTable(8, "03","03");
        defineTimeTable(9, "03","03");
        defineTimeTable(10, "03", "03");
        defineTimeTable(14, "03","03");
        defineTimeTable(15, "03","03");
        defineTimeTable(16, "03", "03");
        defineTimeTable(17, "03","03");
        defineTimeTable(18, "03","03");
        commitTimeTable();
    }
}
