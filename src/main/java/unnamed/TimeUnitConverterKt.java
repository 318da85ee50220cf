/*
 * Conversion helpers between TimeUnitWrapper units: each null-checks both units, maps them through
 * toJavaUnit and lets the target unit's convert translate j from the source unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TimeUnitConverterKt {
    public static final long convert(long j, TimeUnitWrapper sourceUnit, TimeUnitWrapper targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toJavaUnit().convert(j, sourceUnit.toJavaUnit());
    }

    public static final long convertInverse(long j, TimeUnitWrapper sourceUnit, TimeUnitWrapper targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.toJavaUnit().convert(j, sourceUnit.toJavaUnit());
    }
}
