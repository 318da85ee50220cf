/*
 * Wrapper around a list of albums shown as banners, starting as an empty list rather than null.
 */
package ru.syvitro.domain.model.db;

import java.util.ArrayList;

import ru.syvitro.domain.model.album.Album;

public final class Banners {

    private ArrayList<Album> banners = new ArrayList<>();

    public final ArrayList<Album> getBanners() {
        return banners;
    }

    /**
     * Replaces the list reference, so passing null makes getBanners return null.
     */
    public final void setBanners(ArrayList<Album> banners) {
        this.banners = banners;
    }
}
