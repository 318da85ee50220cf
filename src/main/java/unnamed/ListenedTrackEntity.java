/*
 * Copies listened tracks between the domain ListenedTrack and its Realm entity: toModel copies the
 * id, duration and time out, and Mapper.toEntity copies them in.
 */
package unnamed;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ru.syvitro.domain.model.db.ListenedTrack;

/**
 * Stored form of a ListenedTrack, one per track id.
 */
public class ListenedTrackEntity extends RealmObject {
    @PrimaryKey
    public String id = "";
    public int duration;
    /**
     * Stays null unless set, and toModel passes it on as it is.
     */
    public Date time;

    public final ListenedTrack toModel() {
        ListenedTrack track = new ListenedTrack();
        track.setId(id);
        track.setDuration(duration);
        track.setTime(time);
        return track;
    }

    public static final class Mapper {
        public static ListenedTrackEntity toEntity(ListenedTrack track) {
            ListenedTrackEntity entity = new ListenedTrackEntity();
            entity.id = track.getId();
            entity.duration = track.getDuration();
            entity.time = track.getTime();
            return entity;
        }
    }
}
