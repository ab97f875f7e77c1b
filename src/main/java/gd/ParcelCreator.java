package gd;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.ForceUpdate;
import app.device.Template;

/** Parcelable creators of the models, by kind: 2 ForceUpdate, 3 Template. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                Boolean isForce = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new ForceUpdate(isForce, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 3:
                return new Template(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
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
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
