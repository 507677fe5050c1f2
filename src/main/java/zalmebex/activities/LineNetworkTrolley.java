package zalmebex.activities;

/**
 * Supplies LineNetwork with the fixed address of the trolleybus network map image.
 */
public class LineNetworkTrolley extends LineNetwork {

    @Override
    protected final String getImageUrl() {
        return "http://www.szkt.hu/dokumentumok/dir4/1462_35_TROLI_vonalhalozat_20160616tol_7A.jpg";
    }

}
