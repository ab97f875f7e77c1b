/*
 * Holds a force-update notice: an optional force flag, a version range given by appVerMin and
 * appVerMax, a package name, a title and a message. Instances come either from
 * ForceUpdateSerializer, through the mask-checking constructor, or from the plain constructor.
 * They can be written to an Android Parcel. equals, hashCode and toString each cover the same six
 * fields in the same order.
 */
package app.device;

import app.inference.MissingFields;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ModelCreator;
import runtime.Checks;
import serial.SerializableModel;

@SerializableModel
public final class ForceUpdate implements Parcelable {
    public static final ForceUpdateCompanion Companion = new ForceUpdateCompanion();
    /**
     * Android's Parcelable contract requires a static field named CREATOR, and parcel reading is
     * delegated to ModelCreator.
     */
    public static final Parcelable.Creator<ForceUpdate> CREATOR = new ModelCreator(2);
    public final Boolean isForce;
    public final int appVerMin;
    public final int appVerMax;
    public final String packageName;
    public final String title;
    public final String message;

    public ForceUpdate(
      int seen1,
      Boolean isForce,
      int appVerMin,
      int appVerMax,
      String packageName,
      String title,
      String message
    ) {
        // Fails when a required field was missing from the input
        if (63 != (seen1 & 63)) {
            // 63 sets bits 0 through 5, one for each of the six elements. For example, a seen1 of
            // 61 (bit 1, appVerMin, missing) gives 61 & 63 = 61, which is not 63, so
            // MissingFields.fail receives the mask and the descriptor and construction does not
            // complete.
            MissingFields.fail(seen1, 63, ForceUpdateSerializer.instance.getDescriptor());
            throw null;
        }
        this.isForce = isForce;
        this.appVerMin = appVerMin;
        this.appVerMax = appVerMax;
        this.packageName = packageName;
        this.title = title;
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForceUpdate)) {
            return false;
        } else {
            ForceUpdate update = (ForceUpdate) other;
            // The nullable fields are compared through Checks.isEqual and the two ints with !=, in
            // declaration order.
            if (!Checks.isEqual(this.isForce, update.isForce)) {
                return false;
            } else if (this.appVerMin != update.appVerMin) {
                return false;
            } else if (this.appVerMax != update.appVerMax) {
                return false;
            } else if (!Checks.isEqual(this.packageName, update.packageName)) {
                return false;
            } else if (!Checks.isEqual(this.title, update.title)) {
                return false;
            } else {
                return Checks.isEqual(this.message, update.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean force = this.isForce;
        // The fields are folded with a multiplier of 31 and a null counts as 0, wrapping silently
        // on int overflow. For example, appVerMin 1, appVerMax 2 and every other field null give
        // ((0*31+1)*31+2)*31 = 1023, then 1023*31 = 31713, then 31713*31 = 983103.
        int result = (((force == null ? 0 : force.hashCode()) * 31 + this.appVerMin) * 31 + this.appVerMax) * 31;
        String pkg = this.packageName;
        result = (result + (pkg == null ? 0 : pkg.hashCode())) * 31;
        String updateTitle = this.title;
        result = (result + (updateTitle == null ? 0 : updateTitle.hashCode())) * 31;
        String updateMessage = this.message;
        return result + (updateMessage != null ? updateMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ForceUpdate(isForce=");
        builder.append(this.isForce);
        builder.append(", appVerMin=");
        builder.append(this.appVerMin);
        builder.append(", appVerMax=");
        builder.append(this.appVerMax);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkParameter(dest, "dest");
        Boolean force = this.isForce;
        int forceValue;
        // A present flag is written before the value when it is not null
        if (force == null) {
            // A null flag is written as a single 0. A non-null flag is written as 1 followed by 0
            // or 1, so a reader must check the first int before reading a second one.
            forceValue = 0;
        } else {
            dest.writeInt(1);
            forceValue = force.booleanValue() ? 1 : 0;
        }

        dest.writeInt(forceValue);
        // The fields after the flag follow a fixed order: the two ints, then packageName, title
        // and message. Reading must consume them in the same order.
        dest.writeInt(this.appVerMin);
        dest.writeInt(this.appVerMax);
        dest.writeString(this.packageName);
        dest.writeString(this.title);
        dest.writeString(this.message);
    }

    /**
     * This plain constructor has no mask and no checks, and builds an instance directly in code.
     */
    public ForceUpdate(Boolean isForce, int appVerMin, int appVerMax, String packageName, String title, String message) {
        this.isForce = isForce;
        this.appVerMin = appVerMin;
        this.appVerMax = appVerMax;
        this.packageName = packageName;
        this.title = title;
        this.message = message;
    }
}
