/*
 * An immutable Parcelable holding two ints, eleven floats and two arrays of w9_2 and s0_2 items.
 * writeToParcel stores them as numbered fields, and the j8.m_2 creator rebuilds them.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends n8.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new j8.m_2(5);
    public final int type;
    public final int flags;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float scale;
    public final float rotation;
    public final float confidence;
    public final w9_2[] landmarks;
    public final float pitch;
    public final float yaw;
    public final float roll;
    public final s0_2[] contours;
    public final float score;

    public ParcelableSettings(int type, int flags, float left, float top, float right, float bottom, float scale, float rotation, float confidence, w9_2[] landmarks, float pitch, float yaw, float roll, s0_2[] contours, float score) {
        this.type = type;
        this.flags = flags;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
        this.rotation = rotation;
        this.confidence = confidence;
        this.landmarks = landmarks;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.contours = contours;
        this.score = score;
    }

    /**
     * Each scalar is preceded by e6_2.A with its field id and a size of 4 bytes, and the arrays go
     * through e6_2.o with the caller's flags. Field ids do not follow constructor order:
     * confidence is id 14 and score is 15, after contours at 13, so readers must match fields by
     * id, not by position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The position returned by e6_2.q is handed back to e6_2.x after the last field, so these
        // two calls bracket every field; any new field has to be written between them.
        int headerStart = e6_2.q(parcel, 20293);
        e6_2.A(parcel, 1, 4);
        parcel.writeInt(type);
        e6_2.A(parcel, 2, 4);
        parcel.writeInt(flags);
        e6_2.A(parcel, 3, 4);
        parcel.writeFloat(left);
        e6_2.A(parcel, 4, 4);
        parcel.writeFloat(top);
        e6_2.A(parcel, 5, 4);
        parcel.writeFloat(right);
        e6_2.A(parcel, 6, 4);
        parcel.writeFloat(bottom);
        e6_2.A(parcel, 7, 4);
        parcel.writeFloat(scale);
        e6_2.A(parcel, 8, 4);
        parcel.writeFloat(rotation);
        e6_2.o(parcel, 9, landmarks, parcelFlags);
        e6_2.A(parcel, 10, 4);
        parcel.writeFloat(pitch);
        e6_2.A(parcel, 11, 4);
        parcel.writeFloat(yaw);
        e6_2.A(parcel, 12, 4);
        parcel.writeFloat(roll);
        e6_2.o(parcel, 13, contours, parcelFlags);
        e6_2.A(parcel, 14, 4);
        parcel.writeFloat(confidence);
        e6_2.A(parcel, 15, 4);
        parcel.writeFloat(score);
        e6_2.x(parcel, headerStart);
    }
}
