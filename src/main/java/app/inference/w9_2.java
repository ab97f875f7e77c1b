/*
 * Carries one landmark's type and x, y position across a Parcel as an int followed by two floats.
 * The CREATOR reads them back in that order.
 */
package app.inference;

import android.os.Parcel;
import n8.AbstractSafeParcelable;

/** A face landmark: its type and position. */
public final class w9_2 extends AbstractSafeParcelable {
    public static final Creator<w9_2> CREATOR = new Creator<w9_2>() {
        @Override
        public w9_2 createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readFloat becomes x and the
            // second becomes y, as writeToParcel wrote them.
            return new w9_2(parcel.readInt(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public w9_2[] newArray(int size) {
            return new w9_2[size];
        }
    };

    public final int type;
    public final float x;
    public final float y;

    public w9_2(int type, float x, float y) {
        this.type = type;
        this.x = x;
        this.y = y;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }
}
