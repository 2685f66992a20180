/*
 * Rebuilds a MediaQueueData from a SafeParcel by walking its tagged fields between the header and
 * the end offset, then handing them to the constructor in id order, 2 to 11. Nested values use
 * their own creators: field 6 goes through MediaQueueContainerMetadata.CREATOR, and field 8 is
 * read as a list through MediaQueueItem.CREATOR.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

// Reads a MediaQueueData from its SafeParcel form; locals are named after their field ids.
public final class zzci implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field5 = null;
        // validateObjectHeader consumes the object header and returns the parcel offset where this
        // object's data stops; the loop below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field11 = false;
        long field10 = 0;
        int field9 = 0;
        ArrayList<MediaQueueItem> field8 = null;
        MediaQueueContainerMetadata field6 = null;
        String field3 = null;
        String field2 = null;
        int field7 = 0;
        int field4 = 0;
        // Fields may come in any order. A missing field keeps its initial value (null, 0 or
        // false), and a repeated id overwrites the earlier read.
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
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids outside 2 to 11 are skipped by their encoded size, so a parcel carrying
                // extra fields can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaQueueData(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueData[size];
    }
}
