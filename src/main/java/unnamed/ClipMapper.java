/*
 * Builds a domain Clip from a possibly null ClipFragment and replaces every missing value with a
 * default. The id, external id, title and the three thumbnail sizes fall back to an empty string,
 * the subscription flag falls back to false and the subscriber count falls back to 0. A null item
 * therefore yields a Clip holding only defaults instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;

public final class ClipMapper implements ClipMapper2 {
    @Override
    public Clip toClip(ClipFragment item) {
        Clip $this$apply = new Clip();
        String str = "";
        String id;
        $this$apply.setId((item == null || (id = item.getId()) == null) ? str : id);
        String externalId;
        $this$apply.setExternalId((item == null || (externalId = item.getExternalId()) == null) ? str : externalId);
        String title;
        $this$apply.setTitle((item == null || (title = item.getTitle()) == null) ? str : title);
        // Null-safe comparison with Boolean true, so a null flag and a false flag both map to
        // false.
        $this$apply.setSubscribed(item != null ? Intrinsics.areEqual(item.getSubscribed(), Boolean.valueOf(true)) : false);
        Clip clip = $this$apply;
        int i = 0;
        ClipFragment.Subscribers subscribers;
        // A missing item, a missing subscribers object or a null total each leave the count at 0;
        // a totalCount of 42 gives 42.
        if (!(item == null || (subscribers = item.getSubscribers()) == null)) {
            Integer totalCount = subscribers.getTotalCount();
            if (totalCount != null) {
                i = totalCount.intValue();
            }
        }
        clip.setSubscribersCount(i);
        String thumbnailBig;
        $this$apply.setThumbnailBig((item == null || (thumbnailBig = item.getThumbnailBig()) == null) ? str : thumbnailBig);
        String thumbnailMedium;
        $this$apply.setThumbnailMedium((item == null || (thumbnailMedium = item.getThumbnailMedium()) == null) ? str : thumbnailMedium);
        Clip clip2 = $this$apply;
        String thumbnailSmall;
        clip2.setThumbnailSmall((item == null || (thumbnailSmall = item.getThumbnailSmall()) == null) ? str : thumbnailSmall);
        return $this$apply;
    }
}
