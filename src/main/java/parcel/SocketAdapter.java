/*
 * Rebuilds JumpContext and TemplateResult objects from a parcel, choosing by the kind fixed at
 * construction; any other kind throws IllegalStateException in both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.device.Template;
import model.JumpContext;
import model.TemplateResult;

/** Parcelable creators of the navigation models, by kind: 28 JumpContext, 29 TemplateResult. */
public final class SocketAdapter implements Parcelable.Creator {
    public final int kind;

    public SocketAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28: {
                // A JumpContext is stored as a count followed by that many serializable entries;
                // for a count of 2, two readSerializable calls fill the list in order.
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add(parcel.readSerializable());
                }
                return new JumpContext(list);
            }
            case 29:
                // The template is read before the string, so the writer must put them in that
                // order.
                return new TemplateResult(Template.CREATOR.createFromParcel(parcel), parcel.readString());
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                return new JumpContext[size];
            case 29:
                return new TemplateResult[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
