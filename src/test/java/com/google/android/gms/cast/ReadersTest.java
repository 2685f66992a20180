package com.google.android.gms.cast;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.zzz;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each class is written by the SDK and read back through its CREATOR, which is the project's reader.
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    /**
     * Writing leaves the position at the end of the data, and createFromParcel reads from the
     * current position, so the parcel is rewound to 0 first.
     */
    private static Object readBack(Parcel parcel, Parcelable.Creator<?> creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return readBack(parcel, creator);
    }

    @Test
    public void castDevice() throws Exception {
        // zzz is built by reflection through its declared (int, boolean) constructor;
        // setAccessible lets the test call it whatever its access.
        Constructor<zzz> internal = zzz.class.getDeclaredConstructor(int.class, boolean.class);
        internal.setAccessible(true);
        zzz extra = internal.newInstance(3, true);
        List<WebImage> icons = Arrays.asList(new WebImage(Uri.parse("https://example.com/s.png"), 32, 32),
                new WebImage(Uri.parse("https://example.com/l.png"), 128, 128));
        CastDevice device = new CastDevice("device-1", null, "Living room", "Chromecast", "1.56", 8009, icons,
                CastDevice.CAPABILITY_VIDEO_OUT, 0, "instance", "metrics", 1, "bssid", new byte[] {1, 2}, "cloud", true, extra);

        CastDevice read = (CastDevice) roundTrip(device, CastDevice.CREATOR);

        assertEquals("device-1", read.getDeviceId());
        assertEquals("Living room", read.getFriendlyName());
        assertEquals("Chromecast", read.getModelName());
        assertEquals(8009, read.getServicePort());
        assertTrue(read.hasCapability(CastDevice.CAPABILITY_VIDEO_OUT));
        assertEquals(icons, read.getIcons());
        assertEquals(extra, read.zzb());
    }

    @Test
    public void mediaQueueData() {
        MediaQueueData queue = new MediaQueueData.Builder()
                .setQueueId("queue-1").setName("Holidays").setQueueType(MediaQueueData.MEDIA_QUEUE_TYPE_ALBUM)
                .setContainerMetadata(new MediaQueueContainerMetadata.Builder().setTitle("Holidays").build())
                .setItems(Arrays.asList(new MediaQueueItem.Builder(new MediaInfo.Builder("photo-1").build()).build(),
                        new MediaQueueItem.Builder(new MediaInfo.Builder("photo-2").build()).build()))
                .setRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_ALL).setStartIndex(1).setStartTime(2500)
                .build();

        MediaQueueData read = (MediaQueueData) roundTrip(queue, MediaQueueData.CREATOR);

        assertEquals(2, read.getItems().size());
        assertEquals(queue, read);
    }

    @Test
    public void textTrackStyle() {
        TextTrackStyle style = new TextTrackStyle();
        style.setFontScale(1.5f);
        style.setForegroundColor(0xFFFFFF00);
        style.setBackgroundColor(0x80000000);
        style.setEdgeType(TextTrackStyle.EDGE_TYPE_OUTLINE);
        style.setEdgeColor(0xFF0000FF);
        style.setWindowCornerRadius(6);
        style.setFontFamily("Roboto");
        style.setFontStyle(TextTrackStyle.FONT_STYLE_ITALIC);

        TextTrackStyle read = (TextTrackStyle) roundTrip(style, TextTrackStyle.CREATOR);

        assertEquals("Roboto", read.getFontFamily());
        assertEquals(style, read);
    }

    @Test
    public void mediaLiveSeekableRangeAndTheReadersRules() {
        assertEquals(new MediaLiveSeekableRange(1000, 61000, true, false),
                roundTrip(new MediaLiveSeekableRange(1000, 61000, true, false), MediaLiveSeekableRange.CREATOR));

        // a field id the reader doesn't know is skipped, the rest still read
        Parcel parcel = Parcel.obtain();
        // Only ids 2 and 5 are written, so the expected value has 1000 and true there and the
        // defaults 0 and false in the other places. Id 40 comes first, so skipping it must leave
        // the reader at the start of id 2.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 40, "from a newer sender", false);
        SafeParcelWriter.writeLong(parcel, 2, 1000);
        SafeParcelWriter.writeBoolean(parcel, 5, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        assertEquals(new MediaLiveSeekableRange(1000, 0, false, true), readBack(parcel, MediaLiveSeekableRange.CREATOR));
        // Every creator must still return an object when the only field in the parcel is one it
        // doesn't know.
        for (Parcelable.Creator<?> creator : Arrays.asList(CastDevice.CREATOR, MediaQueueData.CREATOR, TextTrackStyle.CREATOR)) {
            Parcel unknownOnly = Parcel.obtain();
            start = SafeParcelWriter.beginObjectHeader(unknownOnly);
            SafeParcelWriter.writeInt(unknownOnly, 99, 7);
            SafeParcelWriter.finishObjectHeader(unknownOnly, start);
            assertNotNull(readBack(unknownOnly, creator));
        }

        // an object whose size runs past the parcel
        Parcel object = Parcel.obtain();
        // With the high half all ones, the object's size is taken from the next int. That claims
        // 1000 bytes, but the parcel ends right after it, so reading must fail with ParseException
        // rather than run past the end.
        object.writeInt(0xFFFF0000 | 20293);
        object.writeInt(1000);
        assertThrows(SafeParcelReader.ParseException.class, () -> readBack(object, MediaLiveSeekableRange.CREATOR));

        // a field whose size runs past its object
        Parcel field = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(field);
        // The high half is the field's size, 64, and the low half its id, 30. The object is closed
        // right after this int, so the 64 bytes written next lie outside it and the field overruns
        // its object.
        field.writeInt((64 << 16) | 30);
        SafeParcelWriter.finishObjectHeader(field, start);
        field.writeByteArray(new byte[64]);
        assertThrows(SafeParcelReader.ParseException.class, () -> readBack(field, TextTrackStyle.CREATOR));
    }
}
