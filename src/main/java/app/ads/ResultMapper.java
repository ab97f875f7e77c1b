/*
 * Bundles unrelated single-argument lambdas behind one Function1, so each instance always runs the
 * same case. Cases read ad config fields, give defaults for nullable TemplateBundle settings,
 * configure JSON and image-compression builders, map installed-app info for sharing and format
 * JSON entries. Any index outside 0 to 25, negative ones included, runs the default map-entry
 * formatter. Builder and no-op cases return Unit.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;

import app.face.submit.SubmitState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.TemplateBundle;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;
import id.zelory.compressor.constraint.SizeConstraint;
import id.zelory.compressor.constraint.FormatConstraint;
import id.zelory.compressor.constraint.ResolutionConstraint;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import mf.EmptyList;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.feed.ShareItem;

import kotlinx.serialization.json.internal.StringOpsKt;

import ads.loader.AdTypeHolder;
import ads.loader.TemplateType;

import uc.Intrinsics;

import ads.config.AdConfig;

import app.dialog.ShareDialogFragment;

import xf.Function1;

import app.face.pipeline.MakingState;

/** Several single-argument functions in one class; {@link #index} selects the one that runs. */
public final class ResultMapper implements Function1 {

    public final int index;

    public ResultMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for cases that act only by side effect or do nothing.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                AdConfig adConfig = (AdConfig) obj;
                Intrinsics.checkNotNullParameter(adConfig, "it");
                return adConfig.locationAd;
            }
            case 1: {
                AdTypeHolder displayTaskRunner = (AdTypeHolder) obj;
                Intrinsics.checkNotNullParameter(displayTaskRunner, "<this>");
                return unit;
            }
            case 2: {
                TemplateBundle bundle6 = (TemplateBundle) obj;
                List items = bundle6 != null ? bundle6.videoType : null;
                // A missing bundle and a missing list both give an empty list, never null.
                return items != null ? items : EmptyList.INSTANCE;
            }
            case 3: {
                TemplateBundle bundle5 = (TemplateBundle) obj;
                Integer pageSize = bundle5 != null ? bundle5.noShowAfterMaxClick : null;
                // Default when the bundle or field is null: 10 here, then 5, 0, 0 and 60 in the
                // next four cases; a value that is set, even 0, is returned as is.
                return pageSize != null ? pageSize : 10;
            }
            case 4: {
                TemplateBundle bundle4 = (TemplateBundle) obj;
                Integer maxCount = bundle4 != null ? bundle4.setShowGapNav : null;
                return maxCount != null ? maxCount : 5;
            }
            case 5: {
                TemplateBundle bundle3 = (TemplateBundle) obj;
                Integer minCount = bundle3 != null ? bundle3.setShowGapInt : null;
                return minCount != null ? minCount : 0;
            }
            case 6: {
                TemplateBundle bundle2 = (TemplateBundle) obj;
                Integer startDelay = bundle2 != null ? bundle2.loadingTime : null;
                return startDelay != null ? startDelay : 0;
            }
            case 7: {
                TemplateBundle bundle = (TemplateBundle) obj;
                Integer timeoutSeconds = bundle != null ? bundle.gapTimeGet : null;
                // Example: a bundle with gapTimeGet 30 gives 30, and a null bundle gives 60.
                return timeoutSeconds != null ? timeoutSeconds : 60;
            }
            case 8: {
                SubmitState internTask = (SubmitState) obj;
                Intrinsics.checkNotNullParameter(internTask, "it");
                // Ignores the state and returns elapsedRealtime, the milliseconds since boot
                // including deep sleep, boxed as a Long.
                return Long.valueOf(SystemClock.elapsedRealtime());
            }
            case 9: {
                String hex = (String) obj;
                Intrinsics.checkNotNullParameter(hex, "it");
                // Parses base 16, then keeps the low 8 bits: "7f" gives 127, "ff" gives 255 and so
                // -1 as a byte, and "1ff" also gives -1; text that is not hex makes parseInt throw
                // NumberFormatException.
                return (byte) Integer.parseInt(hex, 16);
            }
            case 10: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown keys are skipped, relaxed input such as unquoted strings is accepted,
                // properties equal to their default are left out when encoding, and invalid input
                // values for properties with defaults fall back to those defaults.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(false);
                jsonBuilder.setCoerceInputValues(true);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // An empty string gives false; a blank " " gives true.
                return text.length() > 0;
            }
            case 12: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Only a null check; the back-press callback is left unchanged.
                return unit;
            }
            case 13: {
                MakingState makingState = (MakingState) obj;
                Intrinsics.checkNotNullParameter(makingState, "it");
                // Passes through the state's in-progress flag; case 19 does the same.
                return makingState.isInProgress();
            }
            case 14: {
                AdTypeHolder holder = (AdTypeHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$this$bindViewAd");
                // Mutates the holder in place, so later binding sees the Template type.
                holder.type = TemplateType.Template;
                return unit;
            }
            case 15: {
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                // Unwraps the application info of the resolved activity. Cases 16 to 18 each take
                // an ApplicationInfo and return its package name, test that name against
                // SHARE_PACKAGES, or wrap it in a ShareItem.
                return resolveInfo.activityInfo.applicationInfo;
            }
            case 16: {
                ApplicationInfo appInfo = (ApplicationInfo) obj;
                return appInfo.packageName;
            }
            case 17: {
                ApplicationInfo appInfo = (ApplicationInfo) obj;
                return ShareDialogFragment.SHARE_PACKAGES.contains(appInfo.packageName);
            }
            case 18: {
                ApplicationInfo intern = (ApplicationInfo) obj;
                Intrinsics.checkNotNull(intern);
                return new ShareItem(intern);
            }
            case 19: {
                MakingState stopApp = (MakingState) obj;
                Intrinsics.checkNotNullParameter(stopApp, "it");
                return stopApp.isInProgress();
            }
            case 20: {
                Compression builder2 = (Compression) obj;
                Intrinsics.checkParameterIsNotNull(builder2, "$this$resolution");
                // Constraints are added in this order: default, standard resolution, JPEG format,
                // then a size limit reached in steps of 10 over at most 10 passes (the limit is ours).
                Compression builder3 = builder2;
                builder3.constraint(new DefaultConstraint());
                // Target width 612 and height 816 pixels.
                builder3.constraint(new ResolutionConstraint(612, 816));
                Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
                Intrinsics.checkParameterIsNotNull(jpeg, "format");
                builder3.constraint(new FormatConstraint(jpeg));
                // 1048576 bytes is 1 MiB.
                builder3.constraint(new SizeConstraint(1048576L, 10, 10, 10));
                return unit;
            }
            case 21:
                // True only when the argument is null; any object, even an empty one, gives false.
                return obj == null;
            case 22: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line unchanged.
                return line;
            }
            case 23: {
                CharSequence sequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Copies any CharSequence, such as a StringBuilder, into an immutable String.
                return sequence.toString();
            }
            case 24:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                // Only the null check; the descriptor gets no elements.
                return unit;
            case 25: {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // One element per JSON element kind, each with that kind's descriptor.
                descriptorBuilder.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement descriptor = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, key);
                // Renders one object entry as JSON text: the key quoted and escaped, a colon, then
                // the element's own string form. Example: key a with value 1 gives "a":1.
                return builder.append(':').append(descriptor).toString();
            }
        }
    }
}
