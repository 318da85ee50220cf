/*
 * Pulls the list of tag name strings out of an Apollo tag query response, walking five nested
 * wrappers with a null check at each. Any missing level, or a null values list, gives an empty
 * list instead of null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagListMapper implements TagsSource {

    @Override
    public List<String> map(Response<TagQuery.TagResponse> item) {
        List<String> values;
        Intrinsics.checkParameterIsNotNull(item, "item");
        TagQuery.TagResponse data = item.getData();
        TagQuery.TagData data2 = data != null ? data.getData() : null;
        TagQuery.TagList list = data2 != null ? data2.getList() : null;
        TagQuery.TagEdges edges = list != null ? list.getEdges() : null;
        TagQuery.TagNames names = edges != null ? edges.getNames() : null;
        if (names != null) {
            List<String> values2 = names.getValues();
            if (values2 == null) {
                values2 = CollectionsKt.emptyList();
            }
            values = values2;
        } else {
            values = CollectionsKt.emptyList();
        }
        return values;
    }
}
