package unnamed;

import ru.syvitro.domain.model.Clip;

/**
 * Maps a clip fragment to a Clip (ClipMapper); the showcase mappers call it as map.
 */
public interface ClipMapper2 extends Mapper<ClipFragment, Clip> {
    Clip toClip(ClipFragment item);

    @Override
    default Clip map(ClipFragment item) {
        return toClip(item);
    }
}
