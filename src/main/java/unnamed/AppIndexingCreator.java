/*
 * Rebuilds a zza object from a parcel in SafeParcel form. It reads the object header to learn
 * where this object's data ends, then reads tagged fields until that position and stores each one
 * by its field id. Finally it passes the seven collected values to the zza constructor. Ids 1 to 4
 * and 6 hold strings, id 5 holds a nested zzc read with that type's own creator, and id 7 holds a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.appindexing.internal.zza;
import com.google.firebase.appindexing.internal.zzc;

public final class AppIndexingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object ends, so the loop
        // stops there and not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its null and reaches the zza constructor as
        // null.
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        zzc nested = null;
        String fifthString = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    nested = SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 6:
                    fifthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Ids this creator does not know are skipped by their declared size, so the
                    // fields after them are still read at the right offsets.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(firstString, secondString, thirdString, fourthString, nested, fifthString, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only the array type matters here, so every slot starts out null.
        return new zza[size];
    }
}
