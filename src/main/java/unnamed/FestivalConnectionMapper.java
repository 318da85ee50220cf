/*
 * Turns an Apollo response for the festivals query into an ItemsConnection that holds the mapped
 * festivals, the page end cursor and the total count. Each of the three values is read by walking
 * data, then showcase, then festivals, and any missing level leaves that value at its default: an
 * empty list, a null cursor or zero. Every edge goes through the injected FestivalMapper, which
 * also receives null when an edge lacks a node or fragments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.festival.Festival;
import com.apollographql.apollo.api.Response;

public final class FestivalConnectionMapper
implements FestivalConnectionLoader {
    public final FestivalMapper festivalMapper;

    public FestivalConnectionMapper(FestivalMapper festivalMapper) {
        Intrinsics.checkNotNullParameter(festivalMapper, "festivalMapper");
        this.festivalMapper = festivalMapper;
    }

    @Override
    public ItemsConnection<Festival> map(Response<GetFestivalsQuery.Data> response) {
        // The message names the parameter "item", so a null response fails with that name.
        Intrinsics.checkNotNullParameter(response, "item");
        List<Festival> list = new ArrayList<>();
        GetFestivalsQuery.Data data = response.getData();
        String endCursor = null;
        if (data != null) {
            GetFestivalsQuery.Showcase showcase = data.getShowcase();
            if (showcase != null) {
                GetFestivalsQuery.Festivals festivals = showcase.getFestivals();
                if (festivals != null) {
                    Iterable<GetFestivalsQuery.Edge> edges = festivals.getEdges();
                    if (edges != null) {
                        // Adds exactly one element per edge, including edges without a node, so
                        // the list length always equals the edge count.
                        for (GetFestivalsQuery.Edge edge : edges) {
                            Mapper mapper = this.festivalMapper;
                            GetFestivalsQuery.Node node = edge.getNode();
                            GetFestivalsQuery.Node.Fragments fragments;
                            FestivalFragment festivalFragment;
                            if (node != null && (fragments = node.getFragments()) != null) {
                                festivalFragment = fragments.getFestivalFragment();
                            } else {
                                festivalFragment = null;
                            }
                            // The mapper's result is cast to Festival, so a mapper returning
                            // another type fails here with ClassCastException.
                            list.add((Festival) mapper.map(festivalFragment));
                        }
                    }
                }
            }
        }
        GetFestivalsQuery.Data data2 = response.getData();
        if (data2 != null) {
            GetFestivalsQuery.Showcase showcase = data2.getShowcase();
            if (showcase != null) {
                GetFestivalsQuery.Festivals festivals = showcase.getFestivals();
                if (festivals != null) {
                    GetFestivalsQuery.PageInfo pageInfo = festivals.getPageInfo();
                    if (pageInfo != null) {
                        // Stays null when there is no page info, which the connection receives as
                        // its cursor.
                        endCursor = pageInfo.getEndCursor();
                    }
                }
            }
        }
        GetFestivalsQuery.Data data3 = response.getData();
        GetFestivalsQuery.Showcase showcase;
        GetFestivalsQuery.Festivals festivals;
        Number totalCount;
        // Any missing level, or a missing count, makes the total 0. For example, a response with
        // no data produces (null, empty list, 0).
        if (data3 == null || (showcase = data3.getShowcase()) == null || (festivals = showcase.getFestivals()) == null || (totalCount = festivals.getTotalCount()) == null) {
            totalCount = 0;
        }
        // intValue narrows whatever Number type the query returns to an int.
        int intValue = totalCount.intValue();
        return new ItemsConnection<>(endCursor, list, intValue);
    }
}
