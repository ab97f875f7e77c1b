/*
 * Holds the decoded app configuration: two lists, an optional ForceUpdate and five optional
 * integers. ConfigModelSerializer builds it through the mask constructor, which enforces the
 * required elements and defaults the two lists to an empty list. The same serializer writes it
 * back from the public fields, using the shared serializers array for the lists. The getters
 * expose the same fields under other names, and getKeys derives a list of ids from videoType.
 */
package app.device;

import adapters.VideoTypeSerializer;
import app.inference.MissingFields;

import java.util.List;

import kotlinx.serialization.KSerializer;

import collections.EmptyLists;
import generated.ListValueSerializer;
import runtime.Checks;
import serial.SerializableModel;
import serial.Serializer;

@SerializableModel
public final class TemplateBundle {
    public static final TemplateBundleCompanion Companion = new TemplateBundleCompanion();
    /**
     * The array is indexed by descriptor position; only positions 0 and 2 hold a serializer.
     */
    public static final Serializer[] serializers;
    public final List adCfgs;
    public final ForceUpdate configForceUpdate;
    public final List videoType;
    public final Integer noShowAfterMaxClick;
    public final Integer setShowGapNav;
    public final Integer setShowGapInt;
    public final Integer loadingTime;
    public final Integer gapTimeGet;

    public TemplateBundle(
      int seen1,
      List adCfgs,
      ForceUpdate configForceUpdate,
      List videoType,
      Integer noShowAfterMaxClick,
      Integer setShowGapNav,
      Integer setShowGapInt,
      Integer loadingTime,
      Integer gapTimeGet
    ) {
        // Fails when a required field was missing from the input
        if (250 != (seen1 & 250)) {
            // 250 sets bits 1, 3, 4, 5, 6 and 7, covering everything but the two lists. For
            // example, a seen1 of 254 (all but adArrays) gives 254 & 250 = 250, which passes, and
            // adCfgs then becomes the empty list.
            MissingFields.fail(seen1, 250, ConfigModelSerializer.instance.getDescriptor());
            throw null;
        }

        if (0 == (seen1 & 1)) {
            // When bit 0 is clear, the argument, which is the null that ConfigModelSerializer
            // keeps for a missing element, is replaced by the empty list.
            adCfgs = EmptyLists.instance;
        }

        this.adCfgs = adCfgs;
        this.configForceUpdate = configForceUpdate;
        if (0 == (seen1 & 4)) {
            // Bit 2 controls videoType in the same way, so the unguarded videoType.hashCode() and
            // the loop in getKeys see a list.
            videoType = EmptyLists.instance;
        }

        this.videoType = videoType;
        this.noShowAfterMaxClick = noShowAfterMaxClick;
        this.setShowGapNav = setShowGapNav;
        this.setShowGapInt = setShowGapInt;
        this.loadingTime = loadingTime;
        this.gapTimeGet = gapTimeGet;
    }

    /** The serializer, as Kotlin callers ask a serializable class for it. */
    public static KSerializer<TemplateBundle> serializer() {
        // Returns ConfigModelSerializer.instance by way of the companion.
        return Companion.serializer();
    }

    // The config under the names its consumers use, in the same order as the fields.
    public final List<AdCfg> getAdConfigs() {
        return this.adCfgs;
    }

    public final List<VideoType> getTemplateTitles() {
        return this.videoType;
    }

    /** The category ids of videoType, in order: the paging keys. */
    public final List<String> getKeys() {
        // A new list is built on each call, holding one id per videoType element in order. An
        // empty videoType yields an empty list, and an element that is not a VideoType throws
        // ClassCastException.
        List<String> keys = new java.util.ArrayList<>();
        for (Object type : this.videoType) {
            keys.add(((VideoType) type).getId());
        }
        return keys;
    }

    public final Integer getTemplateIds() {
        // Each of these five Integer getters returns one field unchanged, and the result may be
        // null.
        return this.noShowAfterMaxClick;
    }

    public final Integer getTemplatePreviews() {
        return this.setShowGapNav;
    }

    public final Integer getTemplateCovers() {
        return this.setShowGapInt;
    }

    public final Integer getTemplateSizes() {
        return this.loadingTime;
    }

    public final Integer getRefreshInterval() {
        return this.gapTimeGet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TemplateBundle)) {
            return false;
        } else {
            TemplateBundle bundle = (TemplateBundle) other;
            if (!Checks.isEqual(this.adCfgs, bundle.adCfgs)) {
                return false;
            } else if (!Checks.isEqual(this.configForceUpdate, bundle.configForceUpdate)) {
                return false;
            } else if (!Checks.isEqual(this.videoType, bundle.videoType)) {
                return false;
            } else if (!Checks.isEqual(this.noShowAfterMaxClick, bundle.noShowAfterMaxClick)) {
                return false;
            } else if (!Checks.isEqual(this.setShowGapNav, bundle.setShowGapNav)) {
                return false;
            } else if (!Checks.isEqual(this.setShowGapInt, bundle.setShowGapInt)) {
                return false;
            } else if (!Checks.isEqual(this.loadingTime, bundle.loadingTime)) {
                return false;
            } else {
                return Checks.isEqual(this.gapTimeGet, bundle.gapTimeGet);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The two lists are hashed without a null guard, while the nullable fields count as 0,
        // each step multiplying by 31 in field order.
        int result = this.adCfgs.hashCode() * 31;
        ForceUpdate forceUpdate = this.configForceUpdate;
        result = (result + (forceUpdate == null ? 0 : forceUpdate.hashCode())) * 31;
        result = (this.videoType.hashCode() + result) * 31;
        Integer noShow = this.noShowAfterMaxClick;
        result = (result + (noShow == null ? 0 : noShow.hashCode())) * 31;
        Integer gapNav = this.setShowGapNav;
        result = (result + (gapNav == null ? 0 : gapNav.hashCode())) * 31;
        Integer gapInt = this.setShowGapInt;
        result = (result + (gapInt == null ? 0 : gapInt.hashCode())) * 31;
        Integer loading = this.loadingTime;
        result = (result + (loading == null ? 0 : loading.hashCode())) * 31;
        Integer gapGet = this.gapTimeGet;
        return result + (gapGet != null ? gapGet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with ConfigModel, the name registered in the serializer's descriptor,
        // rather than the class name.
        return "ConfigModel(adCfgs=" + this.adCfgs + ", configForceUpdate=" + this.configForceUpdate + ", videoType=" + this.videoType + ", noShowAfterMaxClick=" + this.noShowAfterMaxClick + ", setShowGapNav=" + this.setShowGapNav + ", setShowGapInt=" + this.setShowGapInt + ", loadingTime=" + this.loadingTime + ", gapTimeGet=" + this.gapTimeGet + ")";
    }

    static {
        // The nulls keep the indices aligned with descriptor positions. Element 0 wraps
        // AdCfgSerializer in ListValueSerializer, while VideoTypeSerializer handles element 2
        // directly.
        serializers = new Serializer[]{new ListValueSerializer(AdCfgSerializer.instance, 0), null, new VideoTypeSerializer(), null, null, null, null, null};
    }
}
