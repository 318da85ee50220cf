/*
 * Wraps StringListSource as a function value that turns a label-ids response into a list of
 * strings.
 */
package unnamed

import com.apollographql.apollo.api.Response

internal class LabelIdsListMapper(private val source: StringListSource) : (Response<LabelsIdsQuery.Data2>) -> List<String> {
    override fun invoke(p1: Response<LabelsIdsQuery.Data2>): List<String> = source.mapTo(p1)
}
