/*
 * Wraps one FaceFile; equality and hash come from that FaceFile alone, while ProductionAdapter,
 * ProductionLongClickListener and ProductionDiffCallback identify a production by video.id
 * instead.
 */
package app.feed;

import media.FaceFile;

public final class MyProduction {

    public final FaceFile video;

    public MyProduction(FaceFile faceFile) {
        uc.a_2.i(faceFile, "video");
        this.video = faceFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProduction)) {
            return false;
        }
        MyProduction myProduction = (MyProduction) obj;
        if (!uc.a_2.d(this.video, myProduction.video)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.video.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyProduction(video=");
        sb.append(this.video);
        sb.append(')');
        return sb.toString();
    }
}
