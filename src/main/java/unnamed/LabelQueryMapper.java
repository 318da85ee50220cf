/*
 * Mapper from an Apollo LabelQuery response to a domain LabelPage.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.db.LabelPage;

public interface LabelQueryMapper extends Mapper<Response<LabelQuery.Data>, LabelPage> { }
