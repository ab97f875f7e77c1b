/*
 * Rebuilds the app's models from a Parcel, with the kind fixed at construction choosing which
 * model each call reads. Fields are read back in the exact order they were written, so reordering
 * a read shifts every later value. newArray gives an array of the same model type, as the
 * Parcelable contract expects. Any kind outside 2 to 5 throws in both methods.
 */
package gd;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.device.ForceUpdate;
import app.device.Template;
import app.feed.CategoryPage;
import app.feed.TemplateDetail;

/** Parcelable creators of the models, by kind: 2 ForceUpdate, 3 Template, 4 CategoryPage, 5 TemplateDetail. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // A nullable Boolean takes a presence int and then its value: 0 gives null with no
                // second read, 1 then 1 gives true, and 1 then 0 gives false.
                Boolean isForce = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new ForceUpdate(isForce, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 3:
                return new Template(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4: {
                // written id first, then the name
                String id = parcel.readString();
                // The name is read with TextUtils' CharSequence creator, so it comes back as a
                // CharSequence that may keep spans, not as a plain String.
                CharSequence name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                return new CategoryPage(name, id);
            }
            case 5:
                // The detail holds one Template, read inline by Template's own creator from the
                // current parcel position.
                return new TemplateDetail(Template.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ForceUpdate[size];
            case 3:
                return new Template[size];
            case 4:
                return new CategoryPage[size];
            case 5:
                return new TemplateDetail[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
