/*
 * Supplies LineNetwork with the fixed address of the tram network map image.
 */
package zalmebex.activities;

public class LineNetworkTram extends LineNetwork {

    @Override
    protected final String getImageUrl() {
        return "http://www.szkt.hu/dokumentumok/dir4/1463_35_VILL_vonalhalozat_20150101.jpg";
    }

}
