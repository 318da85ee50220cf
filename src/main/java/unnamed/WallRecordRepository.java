/*
 * Each method is a Kotlin suspend function seen from Java. It takes a Continuation and returns
 * Object, either the result or a marker meaning the result comes later through the continuation.
 */
package unnamed;

import java.io.File;
import java.util.List;

import ru.syvitro.domain.model.WallRecord;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface WallRecordRepository {
    Object checkWallOwnership(int i, Continuation<? super Boolean> continuation);

    Object createWallRecord(WallRecord.Content content, String str, File file, Continuation<? super WallRecord> continuation);

    Object loadWallRecords(String str, Continuation<? super Pair<String, ? extends List<WallRecord>>> continuation);

    Object uploadWallRecord(int i, WallRecord.Content content, String str, File file, boolean z, Continuation<? super WallRecord> continuation);
}
