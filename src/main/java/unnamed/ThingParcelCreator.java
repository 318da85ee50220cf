/*
 * Rebuilds a zzy object from a safe-parcel. It reads the header to find where the object ends,
 * reads tagged fields in any order up to that position, and passes them to the zzy constructor.
 * newArray supplies zzy arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.appindexing.internal.Thing;
import com.google.firebase.appindexing.internal.zza;
import com.google.firebase.appindexing.internal.zzy;

public final class ThingParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strs1 = null;
        String[] strs3 = null;
        zza parcelableValue = null;
        String str1 = null;
        String str = null;
        Thing[] things = null;
        int i = 0;
        // Fields absent from the parcel keep their null or 0 defaults.
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            // Field ids map to these slots: 1 int, 2 Thing array, 3 and 5 string arrays, 6 zza, 7
            // and 8 strings. There is no case 4.
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    things = SafeParcelReader.createTypedArray(parcel, field, Thing.CREATOR);
                    break;
                case 3:
                    strs3 = SafeParcelReader.createStringArray(parcel, field);
                    break;
                case 5:
                    strs1 = SafeParcelReader.createStringArray(parcel, field);
                    break;
                case 6:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, field, zza.CREATOR);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    str1 = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    // Unknown ids, including 4, are skipped using the length in their header, so
                    // extra fields don't break reading.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzy(i, things, strs3, strs1, parcelableValue, str, str1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzy[i];
    }
}
