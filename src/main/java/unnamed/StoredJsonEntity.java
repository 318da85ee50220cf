package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored item that has no entity of its own (label and podcast pages, favourite podcasts and
 * podcast releases): the item as JSON, under its kind and a key made of kind and id.
 */
public class StoredJsonEntity extends RealmObject {

    @PrimaryKey
    public String key;

    public String kind;

    public String json;

    public StoredJsonEntity() {
    }

    public StoredJsonEntity(String kind, Object id, String json) {
        this.key = kind + ":" + id;
        this.kind = kind;
        this.json = json;
    }
}
