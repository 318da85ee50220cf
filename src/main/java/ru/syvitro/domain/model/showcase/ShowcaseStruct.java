/*
 * Groups the parts of a showcase: three AdditionalBlock lists for banners, blocks of the day and
 * dynamics, plus a list of recent Media, each with a getter and a setter that replaces the list.
 */
package ru.syvitro.domain.model.showcase;

import java.util.List;

import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.db.AdditionalBlock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every list starts as CollectionsKt.emptyList() rather than null. Each setter replaces the whole list reference
 * after passing it to Intrinsics.checkNotNullParameter.
 */
public final class ShowcaseStruct {
    /**
     * CollectionsKt.emptyList() returns a read-only list, so adding to a default list throws
     * UnsupportedOperationException; supply a new list through the setter instead.
     */
    private List<AdditionalBlock> banners = CollectionsKt.emptyList();
    private List<AdditionalBlock> blocksOfDay = CollectionsKt.emptyList();
    private List<AdditionalBlock> dynamics = CollectionsKt.emptyList();
    /**
     * Kept as a wildcard list so that setRecent accepts a list of any Media subtype.
     */
    private List<? extends Media> recent = CollectionsKt.emptyList();

    public final List<AdditionalBlock> getBanners() {
        return this.banners;
    }

    public final List<AdditionalBlock> getBlocksOfDay() {
        return this.blocksOfDay;
    }

    public final List<AdditionalBlock> getDynamics() {
        return this.dynamics;
    }

    /**
     * Unchecked cast of the wildcard list; the returned object is the one last given to setRecent,
     * and its elements may all be one narrower Media subtype.
     */
    public final List<Media> getRecent() {
        return (List<Media>) this.recent;
    }

    public final void setBanners(List<AdditionalBlock> banners) {
        Intrinsics.checkNotNullParameter(banners, "<set-?>");
        this.banners = banners;
    }

    public final void setBlocksOfDay(List<AdditionalBlock> blocksOfDay) {
        Intrinsics.checkNotNullParameter(blocksOfDay, "<set-?>");
        this.blocksOfDay = blocksOfDay;
    }

    public final void setDynamics(List<AdditionalBlock> dynamics) {
        Intrinsics.checkNotNullParameter(dynamics, "<set-?>");
        this.dynamics = dynamics;
    }

    public final void setRecent(List<? extends Media> recent) {
        Intrinsics.checkNotNullParameter(recent, "<set-?>");
        this.recent = recent;
    }
}
