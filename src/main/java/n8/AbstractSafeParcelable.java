package n8;

import android.os.Parcelable;

/** A parcelable written field by field, each field behind an id and size header. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
