/*
 * Suspend-style wall record operations, each taking a Continuation and returning Object: loading
 * by cursor yields a string paired with a record list, plus creating, editing and deleting
 * records.
 */
package unnamed;

import java.io.File;
import java.util.List;

import ru.syvitro.domain.model.WallRecord;
import kotlin.Pair;

public interface WallRepository {
    Object loadWall(String cursor, Continuation<? super Pair<String, ? extends List<WallRecord>>> continuation);

    Object editRecord(int recordId, WallRecord.Content content, String text, File file, boolean updateFile, Continuation<? super WallRecord> continuation);

    /**
     * Completes with a Boolean result for the given record id.
     */
    Object deleteRecord(int recordId, Continuation<? super Boolean> continuation);

    Object createRecord(WallRecord.Content content, String text, File file, Continuation<? super WallRecord> continuation);
}
