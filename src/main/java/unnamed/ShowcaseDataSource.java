/*
 * Showcase data contract in continuation-passing form: each method takes a Continuation for its
 * result (extra blocks, enabled flag, showcase struct) and returns an Object.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.showcase.ShowcaseStruct;
import kotlin.coroutines.Continuation;

public interface ShowcaseDataSource {
    Object loadAdditionalBlocks(Continuation<? super List<AdditionalBlock>> continuation) throws InterruptedException;

    Object checkShowcaseEnabled(Continuation<? super Boolean> continuation) throws InterruptedException;

    Object loadShowcase(Continuation<? super ShowcaseStruct> continuation) throws InterruptedException;
}
