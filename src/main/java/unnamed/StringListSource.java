/*
 * Mapper from a LabelsIdsQuery response to a list of String values.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

public interface StringListSource extends Mapper<Response<LabelsIdsQuery.Data2>, List<? extends String>> {
}
