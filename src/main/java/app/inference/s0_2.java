/*
 * Carries one contour's type and its flat array of point coordinates across a Parcel. The CREATOR
 * reads the fields back in the order writeToParcel wrote them.
 */
package app.inference;

import android.os.Parcel;
import n8.AbstractSafeParcelable;

/** A face contour: its type and its points as x, y pairs. */
public final class s0_2 extends AbstractSafeParcelable {
    public static final Creator<s0_2> CREATOR = new Creator<s0_2>() {
        @Override
        public s0_2 createFromParcel(Parcel parcel) {
            // The int is read before the float array, matching writeToParcel; reversing either
            // side breaks decoding.
            return new s0_2(parcel.readInt(), parcel.createFloatArray());
        }

        @Override
        public s0_2[] newArray(int size) {
            return new s0_2[size];
        }
    };

    public final int type;
    public final float[] points;

    public s0_2(int type, float[] points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeFloatArray(points);
    }
}
