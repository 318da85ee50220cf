/*
 * Turns an Apollo suggests query response into a list of Suggest values, one per edge that has a
 * node.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.search.Suggest;

public final class SuggestMapper implements SuggestsLoader {

    /**
     * Any null title, type, id or subtitle becomes an empty string, and Suggest receives them in
     * that order.
     */
    public final Suggest toSuggest(SuggestsQuery.Node node) {
        String value = node.title();
        String title = value != null ? value : "";
        value = node.type();
        String type = value != null ? value : "";
        value = node.id();
        String id = value != null ? value : "";
        value = node.subtitle();

        return new Suggest(title, type, id, value != null ? value : "");
    }
    
    @Override
    public List<Suggest> map(Response<SuggestsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        // A null at any step from data down to edges yields an empty list, and edges whose node is
        // null are skipped, so the result is never null.
        List res = new ArrayList();
        SuggestsQuery.Data data = item.getData();
        if (data != null) {
            SuggestsQuery.Search search = data.search();
            if (search != null) {
                SuggestsQuery.Suggests suggests = search.suggests();
                
                if (suggests != null) {
                    Iterable<SuggestsQuery.Edge> edges = suggests.edges();
                    if (edges != null) {
                        for (SuggestsQuery.Edge edge : edges) {
                            SuggestsQuery.Node node = edge.node();
                            if (node != null) {
                                Intrinsics.checkNotNullExpressionValue(node, "it");
                                res.add(toSuggest(node));
                            }
                        }
                    }
                }
            }
        }
        return res;
    }

}
