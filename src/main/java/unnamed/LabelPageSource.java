/*
 * Declares loadPage, taking a string and a Continuation for LabelPage, returning Object.
 */
package unnamed;

import ru.syvitro.domain.model.db.LabelPage;

public interface LabelPageSource {
    public Object loadPage(String str, Continuation<? super LabelPage> continuation2);
}
