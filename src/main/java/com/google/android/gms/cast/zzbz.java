/*
 * Rebuilds a MediaLiveSeekableRange from a SafeParcel. It reads the object header to find where
 * the object ends, reads tagged fields up to that point, and passes them to the constructor.
 * Fields can arrive in any order, and absent ones keep their defaults.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a MediaLiveSeekableRange from its SafeParcel form; locals are named after their field ids.
public final class zzbz implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field4 = false;
        boolean field5 = false;
        long field3 = 0;
        long field2 = 0;
        // Fields 2 and 3 are longs, and 4 and 5 are booleans. A repeated id overwrites the earlier
        // value, and any other id, including 1, is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                field2 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field5 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaLiveSeekableRange(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaLiveSeekableRange[size];
    }
}
