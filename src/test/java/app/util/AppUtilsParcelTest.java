/*
 * Builds parcels by hand in the safe-parcel layout and checks the AppUtils readers against them.
 * readObjectHeader validates the outer header and returns the end offset, each field reader takes
 * the header int read just before it, and checkFullyRead confirms that reading stopped exactly at
 * that end. The readers must run in the order the fields were written, since each one consumes its
 * own body. The second test checks the error messages, which report the parcel position and size.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;

import errors.UnexpectedValueException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsParcelTest {
    /** Writes a field the way a safe-parcel writer does: header with an extended size, then the body. */
    private static void field(Parcel parcel, int id, Runnable body) {
        // An upper half of 0xFFFF marks an extended size, so the real size sits in the next int.
        // It is patched in once the body is written.
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        body.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the body, after the size int. For a single int body, end - sizeAt
        // is 8, so 4 is stored.
        parcel.writeInt(end - sizeAt - 4);
        // Moving back to end lets the next field follow this body.
        parcel.setDataPosition(end);
    }

    @Test
    public void objectFieldsAreReadByTheirHeaders() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel out = Parcel.obtain();
        // The outer field uses id 0x4F45, which readObjectHeader accepts; the same header with id
        // 0x1234 is rejected in the next test.
        field(out, 0x4F45, () -> {
            // This is a short header with size 4 in the upper 16 bits and id 2. Its int body of 1
            // is read back as true.
            out.writeInt((4 << 16) | 2);
            out.writeInt(1);
            field(out, 3, () -> out.writeInt(42));
            field(out, 4, () -> out.writeString("text"));
            field(out, 5, () -> out.writeBundle(bundle));
            field(out, 6, () -> new Rect(1, 2, 3, 4).writeToParcel(out, 0));
            field(out, 7, () -> out.writeTypedArray(new Rect[]{new Rect(0, 0, 1, 1)}, 0));
            out.writeInt(8); // id 8, size 0: a null string
            // unknown to the reader: skipped past its extended size int and body
            field(out, 9, () -> out.writeString("unknown"));
        });
        out.setDataPosition(0);

        // The extended size covers all the inner fields, so the returned end equals the size of
        // the whole parcel.
        int end = AppUtils.readObjectHeader(out);
        assertEquals(out.dataSize(), end);
        // Each reader is given the header int just read and consumes exactly the body it
        // describes, which leaves the position at the next header.
        assertTrue(AppUtils.readBoolean(out, out.readInt()));
        assertEquals(42, AppUtils.readIntField(out, out.readInt()));
        assertEquals("text", AppUtils.readString(out, out.readInt()));
        assertEquals("v", AppUtils.readBundle(out, out.readInt()).getString("k"));
        assertEquals(new Rect(1, 2, 3, 4), AppUtils.readParcelable(out, out.readInt(), Rect.CREATOR));
        assertArrayEquals(new Rect[]{new Rect(0, 0, 1, 1)}, AppUtils.readTypedArray(out, out.readInt(), Rect.CREATOR));
        assertNull(AppUtils.readString(out, out.readInt()));
        // Field 9 is skipped by its extended size, which brings the position to end, so
        // checkFullyRead passes.
        AppUtils.skipField(out, out.readInt());
        AppUtils.checkFullyRead(out, end);
        out.recycle();
    }

    @Test
    public void malformedObjectsAreRejectedWithThePosition() {
        Parcel notAnObject = Parcel.obtain();
        // The upper half gives size 4, and id 0x1234 is not accepted as an object. The message
        // shows the whole header, 0x41234, and position 4, just after the header was read.
        notAnObject.writeInt((4 << 16) | 0x1234);
        notAnObject.writeInt(0);
        notAnObject.setDataPosition(0);
        assertEquals("Expected object header. Got 0x41234 Parcel: pos=4 size=8",
                assertThrows(UnexpectedValueException.class, () -> AppUtils.readObjectHeader(notAnObject)).getMessage());

        Parcel tooLong = Parcel.obtain();
        // Size 40 from start 4 gives an end of 44, beyond the 4-byte parcel.
        tooLong.writeInt((40 << 16) | 0x4F45);
        tooLong.setDataPosition(0);
        assertEquals("Size read is invalid start=4 end=44 Parcel: pos=4 size=4",
                assertThrows(UnexpectedValueException.class, () -> AppUtils.readObjectHeader(tooLong)).getMessage());

        Parcel wrongSize = Parcel.obtain();
        wrongSize.writeInt(1);
        wrongSize.writeInt(0);
        wrongSize.setDataPosition(0);
        // readBoolean expects size 4 but the header says 8, so it throws before reading any body,
        // which leaves the position at 0.
        assertEquals("Expected size 4 got 8 (0x8) Parcel: pos=0 size=8",
                assertThrows(UnexpectedValueException.class, () -> AppUtils.readBoolean(wrongSize, (8 << 16) | 2)).getMessage());
        assertEquals(0, wrongSize.dataPosition());

        wrongSize.readInt();
        // After one int the position is 4, not the given end of 8, so checkFullyRead throws and
        // names that end.
        assertEquals("Overread allowed size end=8 Parcel: pos=4 size=8",
                assertThrows(UnexpectedValueException.class, () -> AppUtils.checkFullyRead(wrongSize, 8)).getMessage());
    }
}
