/*
 * Rebuilds a TextTrackStyle from a SafeParcel. It finds the object's end from the header, reads
 * each tagged field until then, and calls the constructor with ids 2 through 13 in order. Field 2
 * is a float, fields 10 and 13 are strings, and the rest are ints.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a TextTrackStyle from its SafeParcel form; locals are named after their field ids.
public final class zzds implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset just past this object's data; every read in the loop stays before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float field2 = 0.0f;
        int field11 = 0;
        int field9 = 0;
        int field8 = 0;
        int field7 = 0;
        int field6 = 0;
        int field5 = 0;
        int field4 = 0;
        String field10 = null;
        int field3 = 0;
        int field12 = 0;
        String field13 = null;
        // Each iteration reads one field header, whose id selects the slot. Absent fields stay 0,
        // 0.0f or null, and a later duplicate replaces an earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids, including 1, are skipped by their recorded size rather than
                // rejected.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must end exactly at end, and ensureAtEnd throws otherwise. This catches a field
        // whose recorded size did not match what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids, so field10 (a string) sits between the int fields
        // field9 and field11.
        return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextTrackStyle[size];
    }
}
