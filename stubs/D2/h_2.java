// Stand-in for the shrunk, merged Parcelable.ClassLoaderCreator D2.h_2: kind 7 makes app.settings.SavedState.
package D2;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.SavedState;

public final class h_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
