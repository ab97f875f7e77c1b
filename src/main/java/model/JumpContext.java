/*
 * A Parcelable holder of a list of origin classes. writeToParcel writes the list size followed by
 * each entry as a Serializable. Reading them back is left to CREATOR, a SocketAdapter with
 * selector 28, which must consume the same layout. equals and hashCode defer to the list.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SocketAdapter;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JumpContext implements Parcelable {
    public static final Parcelable.Creator<JumpContext> CREATOR = new SocketAdapter(28);

    public final List from;

    public JumpContext(List list) {
        this.from = list;
    }

    /** The origin screens, first the nearest. */
    public final List<Class<?>> getClasses() {
        // Returns the list the context holds, not a copy.
        return this.from;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpContext)) {
            return false;
        }
        JumpContext jumpContext = (JumpContext) obj;
        return Intrinsics.areEqual(this.from, jumpContext.from);
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "JumpContext(from=" + this.from + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.from;
        // The size is written first so the reader knows how many entries follow. Each entry is
        // cast to Serializable, which Class implements; any other non-Serializable entry fails
        // with ClassCastException.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeSerializable((Serializable) it.next());
        }
    }
}
