/*
 * Maps an author-page query response to an AuthorPage by walking data, users, viewer and
 * fragments, then passing the author page fragment to the injected mapper. A missing link anywhere
 * in that chain sends null to the mapper instead, so the mapper must accept null.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.AuthorPage;

public final class AuthorPageRepositoryImpl implements AuthorQueryMapper {
   public final AuthorMapper authorPageMapper;

   @Override
   public AuthorPage mapItem(Response<AuthorPageQuery.Data> item) {
      // The response itself must be non-null; Kotlin's parameter check throws before any field is
      // read.
      Intrinsics.checkNotNullParameter(item, "item");
      Mapper authorPageMapper = this.authorPageMapper;
      AuthorPageQuery.Data data = item.data();
      AuthorPageFragment authorPageFragment;
      if (data != null) {
         AuthorPageQuery.Users users = data.getUsers();
         if (users != null) {
            AuthorPageQuery.Viewer viewer = users.getViewer();
            if (viewer != null) {
                  AuthorPageQuery.Viewer.Fragments fragments = viewer.getFragments();
                  if (fragments != null) {
                     authorPageFragment = fragments.getAuthorPageFragment();
                     return (AuthorPage) authorPageMapper.map(authorPageFragment);
                  }
            }
         }
      }

      authorPageFragment = null;
      return (AuthorPage) authorPageMapper.map(authorPageFragment);
   }

   public AuthorPageRepositoryImpl(AuthorMapper authorPageMapper) {
      // A null mapper throws here, before the field is set.
      Intrinsics.checkNotNullParameter(authorPageMapper, "authorPageMapper");
      this.authorPageMapper = authorPageMapper;
   }
}
