/*
 * Reads and writes author pages through Realm, converting between the AuthorPage model and the
 * stored AuthorProfile object. Each call obtains its own Realm instance from Realm.q0 and closes
 * it before returning, so no Realm state is shared between calls. save runs writeAuthorPage inside
 * the lambda passed to m0.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Optional;
import ru.syvitro.domain.model.db.AuthorPage;

public final class AuthorPageStore implements AuthorPageDao {

  @Override
  public Optional<AuthorPage> findByAuthorId(String id) {
    Intrinsics.checkNotNullParameter(id, "id");

    // Any failure while opening, querying or closing Realm is logged and yields an empty result
    try {
      io.realm.Realm realm = io.realm.Realm.q0();
      Optional<AuthorPage> result;
      try {
        AuthorProfile authorProfile = realm.E0(AuthorProfile.class).f("id", id).i();
        // A missing profile yields an Optional holding null, the same shape as the failure result
        // below, so callers cannot tell "not found" from "lookup failed".
        AuthorPage page = authorProfile != null ? authorProfile.toAuthorPage() : null;
        result = new Optional<>(page);
      } catch (Throwable t) {
        // closeFinally closes the Realm and attaches any close failure to t as suppressed, so the
        // original error is rethrown and then logged by the outer catch.
        CloseableKt.closeFinally(realm, t);
        throw t;
      }
      // If closing fails here, the exception reaches the outer catch and an empty Optional is
      // returned even though a result was built.
      CloseableKt.closeFinally(realm, null);
      return result;
    } catch (Exception e) {
      Logger.error(e);
      return new Optional<>(null);
    }
  }

  @Override
  public void save(AuthorPage authorPage) {
    Intrinsics.checkNotNullParameter(authorPage, "authorPage");

    // Unlike findByAuthorId, failures here are not caught; they reach the caller after the Realm
    // is closed.
    io.realm.Realm realm = io.realm.Realm.q0();
    try {
      realm.m0(r -> writeAuthorPage(authorPage, r));
    } catch (Throwable t) {
      CloseableKt.closeFinally(realm, t);
      throw t;
    }
    CloseableKt.closeFinally(realm, null);
  }

    /**
     * Converts the page with AuthorProfile.Companion.fromAuthorPage and passes the result to
     * realm.d0; save calls it only through the lambda it passes to m0.
     */
    public static final void writeAuthorPage(AuthorPage $authorPage, io.realm.Realm realm) {
        Intrinsics.checkNotNullParameter($authorPage, "$authorPage");
        AuthorProfile authorProfile = AuthorProfile.Companion.fromAuthorPage($authorPage);
        realm.d0(authorProfile);
    }
}
