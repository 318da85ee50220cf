/*
 * Turns a clips query response into a list of domain Clip values, passing each clip's fragment to
 * the injected mapper in response order.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;

/**
 * Маппит элементы Apollo-ответа в базовую модель списка видеороликов
 */
public final class ClipsMapper implements ClipListSource {
    public final ClipMapper2 clipMapper;

    public ClipsMapper(ClipMapper2 clipMapper) {
        Intrinsics.checkNotNullParameter(clipMapper, "clipMapper");
        this.clipMapper = clipMapper;
    }

    @Override
    public List<Clip> map(Response<ClipsQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A new list is returned on every call. It stays empty when the data, the main page or the
        // clip list is null.
        List items = (List)(new ArrayList());
        ClipsQuery.Data2 data = item.getData();
        if (data != null) {
            ClipsQuery.MainPage mainPage = data.getMainPage();
            if (mainPage != null) {
                Iterable clips = mainPage.getClips2();
                if (clips != null) {
                    Iterator iterator = clips.iterator();

                    while(iterator.hasNext()) {
                        ClipsQuery.Clip2 clip = (ClipsQuery.Clip2)iterator.next();
                        Mapper mapper = (Mapper)this.clipMapper;
                        // A null element or null fragments object is not skipped. The mapper
                        // receives null and its result is still added, so the output has one entry
                        // per input element.
                        ClipsQuery.Clip2.Fragments fragments = clip != null ? clip.getFragments() : null;
                        items.add((Clip)mapper.map(fragments != null ? fragments.getClipFragment() : null));
                    }
                }
            }
        }

        return items;
    }
}
