/*
 * An ImageSourceWrapper value holding a template result, a video file and its JumpContext. Two
 * instances are equal only when all three fields are equal.
 */
package app.face.pipeline;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import model.JumpContext;
import model.TemplateResult;

public final class SaveVideoToGallery implements ImageSourceWrapper {
    public final JumpContext from;

    public final File file;
    public final TemplateResult templateResult;

    public SaveVideoToGallery(TemplateResult templateResult, File file, JumpContext jumpContext) {
        this.templateResult = templateResult;
        this.file = file;
        this.from = jumpContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveVideoToGallery)) {
            return false;
        }
        SaveVideoToGallery saveVideoToGallery = (SaveVideoToGallery) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(this.templateResult, saveVideoToGallery.templateResult) && Intrinsics.areEqual(this.file, saveVideoToGallery.file) && Intrinsics.areEqual(this.from, saveVideoToGallery.from);
    }

    @Override
    public final int hashCode() {
        // Hash is (templateResult*31 + file)*31 + from, in the same field order as equals. For
        // example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.from.hashCode() + ((this.file.hashCode() + (this.templateResult.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SaveVideoToGallery(templateResult=" + this.templateResult + ", file=" + this.file + ", from=" + this.from + ")";
    }
}
