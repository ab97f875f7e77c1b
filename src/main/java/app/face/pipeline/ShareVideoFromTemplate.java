/*
 * Holds the same three fields as SaveVideoToGallery but is a different final type. Because equals
 * checks instanceof ShareVideoFromTemplate, an instance never equals a SaveVideoToGallery with
 * identical fields.
 */
package app.face.pipeline;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import model.JumpContext;
import model.TemplateResult;

public final class ShareVideoFromTemplate implements ImageSourceWrapper {
    public final JumpContext from;

    public final File file;
    public final TemplateResult templateResult;

    public ShareVideoFromTemplate(TemplateResult templateResult, File file, JumpContext jumpContext) {
        this.templateResult = templateResult;
        this.file = file;
        this.from = jumpContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareVideoFromTemplate)) {
            return false;
        }
        ShareVideoFromTemplate shareVideoFromTemplate = (ShareVideoFromTemplate) obj;
        // All three fields must match, checked in the order template result, file, then
        // JumpContext.
        return Intrinsics.areEqual(this.templateResult, shareVideoFromTemplate.templateResult) && Intrinsics.areEqual(this.file, shareVideoFromTemplate.file) && Intrinsics.areEqual(this.from, shareVideoFromTemplate.from);
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as equals' field order. For example, hashes 2, 5 and 7 give
        // (2*31+5)*31+7 = 2084.
        return this.from.hashCode() + ((this.file.hashCode() + (this.templateResult.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShareVideo(templateResult=" + this.templateResult + ", file=" + this.file + ", from=" + this.from + ")";
    }
}
