/*
 * Turns a PlaylistCategories response into a list of TagCategory. It walks data, categories,
 * connection and edges. For each edge the category fragment goes through categoryMapper and its
 * tag edges through tagMapper, and the built tag list is set on the category before the category
 * is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.playlist.TagCategory;
import com.apollographql.apollo.api.Response;

/**
 * Keeps the edge order of both categories and tags. Missing outer levels give an empty list.
 */
public final class PlaylistCategoriesQueryMapper implements TagCategoriesSource {

    /**
     * Maps each tag fragment to the tag objects put in a category's list.
     */
    public final PlaylistTagMapper2 tagMapper;
    /**
     * Maps a category fragment to the TagCategory that receives the tag list.
     */
    public final TagCategoriesFetcher categoryMapper;

    public PlaylistCategoriesQueryMapper(TagCategoriesFetcher playlistCategoryMapper,
                               PlaylistTagMapper2 playlistTagMapper) {
        Intrinsics.checkNotNullParameter(playlistCategoryMapper, "playlistCategoryMapper");
        // Both mappers are required; a null one fails at construction.
        Intrinsics.checkNotNullParameter(playlistTagMapper, "playlistTagMapper");

        this.categoryMapper = playlistCategoryMapper;
        this.tagMapper = playlistTagMapper;
    }

    @Override
    public List<TagCategory> getTagCategories(Response<PlaylistCategoriesQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Made before any null check so each early exit returns a new, mutable, empty list rather
        // than null.
        List<TagCategory> categories = new ArrayList<>();
        // getData is null for a response that carried no data.
        PlaylistCategoriesQuery.Data2 data2 = item.getData();
        if (data2 != null) {
            PlaylistCategoriesQuery.Categories categories2 = data2.getCategories();
            if (categories2 != null) {
                PlaylistCategoriesQuery.Connection connection = categories2.getConnection();
                if (connection != null) {
                    Iterable edges = connection.edges();
                    if (edges != null) {
                        Object categoryElement;
                        Iterator iterator = edges.iterator();
                        while (iterator.hasNext()) {
                            categoryElement = iterator.next();
                            // Edges are walked through a raw Iterator and cast one by one, in list
                            // order.
                            PlaylistCategoriesQuery.Edge edge = (PlaylistCategoriesQuery.Edge) categoryElement;
                            // Whatever tags the category mapper sets are replaced below by the
                            // list built here.
                            TagCategory category = categoryMapper.map(edge.getNode().getFragment());
                            // A fresh list for each category, so tags never carry over from one
                            // category to the next.
                            List tagList = new ArrayList<>();
                            // getFragment needs no null check here, since Node's constructor
                            // rejects a null fragment; its tags can still be null.
                            PlaylistCategoryFragment.Tags tags = edge.getNode().getFragment().getTags();
                            if (tags != null) {
                                Iterable tagEdges = tags.edges();
                                if (tagEdges != null) {
                                    Object tagElement;
                                    Iterator iterator2;
                                    Intrinsics.checkNotNullExpressionValue(tagEdges, "edges()");
                                    iterator2 = tagEdges.iterator();
                                    while (iterator2.hasNext()) {
                                        tagElement = iterator2.next();
                                        PlaylistCategoryFragment.Edge tagEdge = (PlaylistCategoryFragment.Edge) tagElement;
                                        PlaylistCategoryFragment.Node node1 = tagEdge.getNode();

                                        // A tag edge missing its node, fragments or tag fragment
                                        // is skipped, so tagList can be shorter than the edges.
                                        if (node1 != null) {
                                            PlaylistCategoryFragment.Node.Fragments fragmentsNode = node1.getFragments();
                                            PlaylistTagFragment tagFragment;
                                            if (fragmentsNode != null) {
                                                tagFragment = fragmentsNode.getPlaylistTagFragment();
                                                if (tagFragment != null) {
                                                    // Example: three tag edges where the second has a
                                                    // null node give a two-tag list holding the first
                                                    // and third tags, in that order.
                                                    tagList.add(tagMapper.map(tagFragment));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A category is still added when it has no tags; it gets an empty
                            // list.
                            category.setTags(tagList);
                            // Categories are added in edge order, one per edge.
                            categories.add(category);
                        }
                    }
                }
            }
        }
        // Always a new list, never null.
        return categories;
    }
}
