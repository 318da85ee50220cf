/*
 * A single shared one-argument function that wraps a WallRecord in a new WallRecordSection;
 * WallAdapter.showRecords maps its filtered records through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.syvitro.domain.model.WallRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordToItemMapperAlt extends Lambda<WallRecordSection> implements Function1<WallRecord, WallRecordSection> {
    public static final RecordToItemMapperAlt INSTANCE = new RecordToItemMapperAlt();

    public RecordToItemMapperAlt() {
        // The 1 passed to Lambda is the function's arity, which matches Function1.
        super(1);
    }

    @NotNull
    @Override
    public final WallRecordSection invoke(@NotNull WallRecord it) {
        return new WallRecordSection(it);
    }
}
