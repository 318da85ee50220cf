package unnamed;

import java.util.List;

import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.showcase.ShowcaseStruct;

/**
 * Each loader delivers its result type through the continuation parameter and may throw
 * InterruptedException.
 */
public interface ShowcaseDataSource {
    Object loadAdditionalBlocks(sv<? super List<AdditionalBlock>> continuation) throws InterruptedException;

    Object checkShowcaseEnabled(sv<? super Boolean> continuation) throws InterruptedException;

    Object loadShowcase(sv<? super ShowcaseStruct> continuation) throws InterruptedException;
}
