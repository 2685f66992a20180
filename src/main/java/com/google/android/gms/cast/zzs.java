/*
 * Rebuilds a CastDevice from a SafeParcel by scanning its tagged fields, ids 2 through 18, up to
 * the end offset taken from the object header, then passing them to the constructor in id order.
 * The fields mix strings, ints, a WebImage list, a byte array, a boolean and a nested parcelable
 * read through com.google.android.gms.cast.internal.zzz.CREATOR. Fields may appear in any order,
 * and unknown ids are skipped.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

// Reads a CastDevice from its SafeParcel form; locals are named after their field ids.
public final class zzs implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field16 = null;
        // End offset of this object; the loop reads fields until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field17 = false;
        com.google.android.gms.cast.internal.zzz field18 = null;
        String field14 = null;
        byte[] field15 = null;
        String field12 = null;
        String field11 = null;
        String field6 = null;
        String field5 = null;
        ArrayList<WebImage> field8 = null;
        String field4 = null;
        String field3 = null;
        String field2 = null;
        int field13 = 0;
        int field7 = 0;
        // Unlike the other ints, field 10 starts at -1, so a parcel without field 10 gives the
        // constructor -1 rather than 0.
        int field10 = -1;
        int field9 = 0;
        // A repeated id overwrites the value read earlier, and any field not present keeps its
        // initial value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // Builds the list element by element with WebImage.CREATOR.
                    field8 = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    // Read as a raw byte array; stays null when the field is absent.
                    field15 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.cast.internal.zzz.CREATOR);
                    break;
                // Skipping by the field's recorded size keeps parcels readable when they carry ids
                // this loop does not handle, including 1.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Seventeen values, passed in field-id order from 2 to 18.
        return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CastDevice[size];
    }
}
