/*
 * Reads a face record from a tagged layout: an object header giving the total byte size, then
 * fields that each carry an id and a size. Known ids fill the matching constructor argument, and
 * fields that never appear keep zero or null. Each field and the whole object end with a jump to
 * their recorded end, so the parcel is always left right after the record, whatever the fields
 * held.
 */
package j8;

import android.os.Parcel;
import android.os.Parcelable;
import app.inference.ParcelableSettings;
import app.inference.s0_2;
import app.inference.w9_2;

/** Safe-parcel creators by kind; kind 5 reads the face record ParcelableSettings writes. */
public final class m_2 implements Parcelable.Creator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // The high 16 bits hold the size unless they are all set; for example header 0x00200007
        // gives 32 bytes, while 0xFFFF0007 takes the size from the next int. The unsigned shift
        // keeps the size from going negative.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // The end is measured from just after the header, so it covers only the field bytes.
        int end = parcel.dataPosition() + size;
        int type = 0, flags = 0;
        float left = 0, top = 0, right = 0, bottom = 0, scale = 0, rotation = 0, confidence = 0, pitch = 0, yaw = 0, roll = 0, score = 0;
        w9_2[] landmarks = null;
        s0_2[] contours = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits are the field id; the size follows the same rule as the object
            // header.
            int id = fieldHeader & 0xFFFF;
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (id) {
                case 1: type = parcel.readInt(); break;
                case 2: flags = parcel.readInt(); break;
                case 3: left = parcel.readFloat(); break;
                case 4: top = parcel.readFloat(); break;
                case 5: right = parcel.readFloat(); break;
                case 6: bottom = parcel.readFloat(); break;
                case 7: scale = parcel.readFloat(); break;
                case 8: rotation = parcel.readFloat(); break;
                case 9: landmarks = (w9_2[]) readTypedArray(parcel, w9_2.CREATOR); break;
                case 10: pitch = parcel.readFloat(); break;
                case 11: yaw = parcel.readFloat(); break;
                case 12: roll = parcel.readFloat(); break;
                case 13: contours = (s0_2[]) readTypedArray(parcel, s0_2.CREATOR); break;
                case 14: confidence = parcel.readFloat(); break;
                case 15: score = parcel.readFloat(); break;
                default: break;
            }
            // Jumping to the field end skips unknown ids and any bytes a known field left unread.
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        // The constructor takes confidence (id 14) before landmarks (id 9), so the argument order
        // differs from the id order.
        return new ParcelableSettings(type, flags, left, top, right, bottom, scale, rotation, confidence, landmarks, pitch, yaw, roll, contours, score);
    }

    private static Object[] readTypedArray(Parcel parcel, Parcelable.Creator creator) {
        // A count comes first, then each item is prefixed by its byte size; a size of 0 leaves
        // that slot null.
        int count = parcel.readInt();
        Object[] items = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            int itemSize = parcel.readInt();
            if (itemSize != 0) {
                int itemEnd = parcel.dataPosition() + itemSize;
                items[i] = creator.createFromParcel(parcel);
                // Restoring the recorded end keeps the next item aligned even if the creator read
                // fewer bytes.
                parcel.setDataPosition(itemEnd);
            }
        }
        return items;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
