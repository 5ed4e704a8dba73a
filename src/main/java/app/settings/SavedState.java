/*
 * Parcelable saved state that adds a boolean flag and an int count after the superclass state. The
 * Parcel constructor reads them in the order writeToParcel writes them.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends m0.b_2 {

    public static final Creator<SavedState> CREATOR = new D2.h_2(7);
    public int count;
    public boolean flag;

    public SavedState(Parcel parcel) {
        super(parcel, null);
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        flag = parcel.readInt() != 0;
        count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(flag ? 1 : 0);
        out.writeInt(count);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
