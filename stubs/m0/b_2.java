// Stand-in for the customview library's AbsSavedState (shrunk name m0.b_2): keeps the parent state.
package m0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public static final b_2 EMPTY_STATE = new b_2() {};

    /** Reads the empty state, which has no parent state. */
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.ClassLoaderCreator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in, ClassLoader loader) {
            if (in.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
            return EMPTY_STATE;
        }

        @Override
        public b_2 createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    private final Parcelable superState;

    private b_2() {
        superState = null;
    }

    protected b_2(Parcelable superState) {
        if (superState == null) throw new IllegalArgumentException("superState must not be null");
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected b_2(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
