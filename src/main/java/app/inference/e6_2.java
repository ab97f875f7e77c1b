package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

/** Short name of the safe-parcel writer: q begins an object, A writes a field header, o a typed array, x finishes. */
public final class e6_2 {
    private e6_2() {
    }

    /** Writes the object header and returns where its content starts. */
    public static int q(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void A(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null array writes nothing; a null element is written as size 0. */
    public static void o(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = q(parcel, id);
        parcel.writeInt(items.length);
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            item.writeToParcel(parcel, flags);
            int end = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(end - itemStart);
            parcel.setDataPosition(end);
        }
        x(parcel, start);
    }

    /** Writes the size of the content that began at start into its header. */
    public static void x(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
