// Forwards to gd.ParcelCreator (the models' Parcelable creators, by the same kind).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelCreator implements Parcelable.Creator {
    private final gd.ParcelCreator creator;

    public ModelCreator(int kind) {
        this.creator = new gd.ParcelCreator(kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.creator.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.creator.newArray(size);
    }
}
