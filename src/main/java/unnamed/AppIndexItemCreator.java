/*
 * Rebuilds a zzc from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends. It then loops over tagged fields, reading each one into a local by its id and
 * skipping ids it does not know. Fields absent from the parcel keep their defaults of 0, null or
 * false. newArray supplies the typed array that the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.appindexing.internal.zzc;

public final class AppIndexItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        boolean firstFlag = false;
        boolean secondFlag = false;

        // Fields may arrive in any order, and the loop stops at the end offset rather than after
        // six reads.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails unless the read position is exactly at end, so a malformed parcel is rejected here
        // instead of yielding a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the field 2 flag goes second, before both
        // strings.
        return new zzc(intValue, firstFlag, firstString, secondString, bytes, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
