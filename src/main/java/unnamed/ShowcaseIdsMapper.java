/*
 * Turns a showcase block-ids query response into a ShowcaseIDs model with three lists: banners,
 * blocks of the day and dynamic blocks. It walks down through data, showcase and blocks to each of
 * the three connections. For each edge it keeps a BlockID only when the node, its numeric id and
 * its signature are all present. Any missing level gives empty lists instead of an error, and each
 * list keeps its edges' order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.showcase.BlockID;
import ru.syvitro.domain.model.showcase.ShowcaseIDs;
import com.apollographql.apollo.api.Response;

public final class ShowcaseIdsMapper implements ShowcaseBlocksIdsMapper {

    @Override
    public ShowcaseIDs map(Response<ShowcaseBlocksIdsQuery.Data2> item) {
        // A null response throws; a response with null data does not.
        Intrinsics.checkNotNullParameter(item, "item");
        List<BlockID> banners;
        // Each list starts empty, so any missing level below still leaves an empty, non-null list
        // in the result.
        banners = new ArrayList<>();
        List<BlockID> blocksOfDay;
        blocksOfDay = new ArrayList<>();
        List<BlockID> dynamics;
        dynamics = new ArrayList<>();
        ShowcaseBlocksIdsQuery.Data2 data2 = item.getData();
        if (data2 != null) {
            ShowcaseBlocksIdsQuery.Showcase showcase = data2.getShowcase();
            if (showcase != null) {
                ShowcaseBlocksIdsQuery.Blocks blocks = showcase.getBlocks();
                if (blocks != null) {
                    // A missing banner connection skips only the banners; the day and dynamic
                    // connections are still read.
                    ShowcaseBlocksIdsQuery.BannerConnection bannerConnection = blocks.getBannerConnection();
                    if (bannerConnection != null) {
                        Iterable iterable = bannerConnection.edges();
                        // When edges() is null, no banners are added.
                        if (iterable != null) {
                            Object bannerEdge;
                            Iterator bannerIterator;
                            Intrinsics.checkNotNullExpressionValue(iterable, "edges()");
                            bannerIterator = iterable.iterator();
                            while (bannerIterator.hasNext()) {
                                bannerEdge = bannerIterator.next();
                                // Raw iteration needs a cast back to the edge type, so an element
                                // of any other type would throw ClassCastException.
                                ShowcaseBlocksIdsQuery.BannerNode node = ((ShowcaseBlocksIdsQuery.BannerEdge) bannerEdge).getNode();
                                if (node != null) {
                                    Number number = node.id();
                                    if (number != null) {
                                        // The numeric id is narrowed with intValue; for example 42
                                        // stays 42, and a fractional 7.9 would become 7.
                                        int intValue = number.intValue();
                                        String str = node.signature();
                                        // A node without a signature is dropped even when its id
                                        // is present; for example, id 42 with a null signature
                                        // adds nothing.
                                        if (str != null) {
                                            banners.add(new BlockID(intValue, str));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same walk as for banners, over the day connection's edges.
                    ShowcaseBlocksIdsQuery.DayConnection dayConnection = blocks.getDayConnection();
                    if (dayConnection != null) {
                        Iterable iterable = dayConnection.edges();
                        if (iterable != null) {
                            Object dayEdge;
                            Iterator dayIterator;
                            Intrinsics.checkNotNullExpressionValue(iterable, "edges()");
                            dayIterator = iterable.iterator();
                            while (dayIterator.hasNext()) {
                                dayEdge = dayIterator.next();
                                ShowcaseBlocksIdsQuery.DayNode node2 = ((ShowcaseBlocksIdsQuery.DayEdge) dayEdge).getNode();
                                if (node2 != null) {
                                    Number day_number = node2.id();
                                    if (day_number != null) {
                                        int intValue2 = day_number.intValue();
                                        String str2 = node2.signature();
                                        if (str2 != null) {
                                            blocksOfDay.add(new BlockID(intValue2, str2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same walk again for dynamic blocks, independent of the two lists above.
                    ShowcaseBlocksIdsQuery.DynamicConnection dynamicConnection = blocks.getDynamicConnection();
                    if (dynamicConnection != null) {
                        Iterable iterable = dynamicConnection.edges();
                        if (iterable != null) {
                            Object dynamicEdge;
                            Iterator dynamicIterator;
                            Intrinsics.checkNotNullExpressionValue(iterable, "edges()");
                            dynamicIterator = iterable.iterator();
                            while (dynamicIterator.hasNext()) {
                                dynamicEdge = dynamicIterator.next();
                                ShowcaseBlocksIdsQuery.DynamicNode node3 = ((ShowcaseBlocksIdsQuery.DynamicEdge) dynamicEdge).getNode();
                                if (node3 != null) {
                                    Number number = node3.id();
                                    if (number != null) {
                                        int intValue3 = number.intValue();
                                        String str = node3.signature();
                                        if (str != null) {
                                            dynamics.add(new BlockID(intValue3, str));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All three lists are non-null at this point, even when the response had no data at all.
        ShowcaseIDs showcaseIDs = new ShowcaseIDs();
        showcaseIDs.setBanners(banners);
        showcaseIDs.setBlocksOfDay(blocksOfDay);
        showcaseIDs.setDynamics(dynamics);
        return showcaseIDs;
    }
}
