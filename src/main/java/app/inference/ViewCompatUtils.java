/*
 * Static helpers for several separate jobs: pulling CEA-608 caption bytes out of H.264 SEI data
 * into ExoPlayer track outputs, placing constraint widgets into layout groups, clearing Android's
 * unthemed resource cache by reflection, small API-level switches for bitmaps, edge effects,
 * tooltips, system UI flags and XML attributes, and a cached EventLogger lookup.
 * parseCeaSeiMessages hands each matching payload to parseCeaCaptionPayload. The reflection helper
 * keeps its lookups in static fields, each paired with a flag so the lookup runs only once.
 * createWithDefaults builds options and then reads the logger through getCachedInstance.
 */
package app.inference;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import app.cache.KeyedCache;
import app.constraint.Anchor;
import app.constraint.CompositeWidget;
import app.constraint.GuideWidget;
import app.constraint.SizeBehaviour;
import app.constraint.Widget;
import app.content.ColorValue;
import com.google.android.exoplayer2.extractor.TrackOutput;
import app.grouping.LayoutGroup;
import com.google.android.exoplayer2.util.ParsableByteArray;
import app.tooltip.TooltipApi26;
import app.tooltip.TooltipHandler;
import app.view.WindowInsetsApi30;
import app.widget.EdgeEffectApi31;
import app.widget.EdgeEffectLegacy;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public abstract class ViewCompatUtils {
    /**
     * Set by the first flushThemedResourceCache call; themedCacheClassLoaded records that the
     * lookup was tried, so if the class is not found this stays null and the lookup is not
     * repeated.
     */
    public static Class themedResourceCacheClass;
    /**
     * The reflected field, already made accessible, that flushThemedResourceCache reads;
     * unthemedEntriesFieldLoaded stops the lookup from running again after a failure.
     */
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldLoaded;
    public static boolean themedCacheClassLoaded;
    public static Field lastKnownField;
    public static boolean lastKnownFieldChecked;
    public static Field themedCacheField;
    public static boolean themedCacheLookedUp;

    /**
     * Created lazily under the class lock in getCachedInstance and keyed by LoggingOptions.
     */
    public static KeyedCache instanceCache;

    /**
     * Walks an SEI unit payload by payload and stops once one byte or none is left, so a lone
     * trailing byte is never parsed. Each payload's type and size are coded as a run of 255 bytes
     * plus one final byte below 255, which are added up; for example, bytes 255, 255, 10 give 520.
     * Only payloads that pass the header checks below go to parseCeaCaptionPayload, and all others
     * are jumped over.
     */
    public static void parseCeaSeiMessages(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (true) {
            int seiRemaining = seiBuffer.bytesLeft();
            if (seiRemaining <= 1) {
                return;
            }

            int payloadType = 0;
            int payloadTypeByte;
            // If the buffer ends in the middle of a run, the value is set to -1 so it can be
            // recognized as unreadable.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                payloadTypeByte = seiBuffer.readUnsignedByte();
                payloadType += payloadTypeByte;
            } while (payloadTypeByte == 255);

            int payloadSize = 0;
            int payloadSizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                payloadSizeByte = seiBuffer.readUnsignedByte();
                payloadSize += payloadSizeByte;
            } while (payloadSizeByte == 255);

            // The end of the payload is fixed before any payload bytes are read, so the loop can
            // always skip the whole payload, however much the inner parsing used.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A truncated size (-1), or a size larger than the bytes left, moves the position to
            // the limit; the next outer pass then finds no bytes and returns, which drops the rest
            // of the unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                com.google.android.exoplayer2.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                // The 4-byte identifier is present only for provider 49, and provider 47 has one
                // extra byte skipped after the type code; in both cases the position ends up on
                // the caption header.
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // The country code, the provider code and the user data type code must all match,
                // and for provider 49 the identifier must match as well.
                boolean isCea608Payload = countryCode == 181
                        && (providerCode == 49 || providerCode == 47)
                        && userDataTypeCode == 3;
                if (providerCode == 49) {
                    // 1195456820 is the user identifier "GA94"
                    isCea608Payload &= (userIdentifier == 1195456820);
                }
                if (isCea608Payload) {
                    parseCeaCaptionPayload(presentationTimeUs, seiBuffer, outputs);
                }
            }

            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Writes one caption payload to every output. If bit 0x40 of the header is clear, nothing is
     * written. The low five bits give the packet count and each packet is 3 bytes, so a header of
     * 0x45 means 5 packets, or 15 bytes. One byte after the header is skipped before the data.
     */
    public static void parseCeaCaptionPayload(long presentationTimeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        int ccHeader = buffer.readUnsignedByte();
        if ((ccHeader & 0x40) == 0) {
            return;
        }

        buffer.skipBytes(1);
        int ccPacketCount = (ccHeader & 0x1f) * 3;
        int dataPosition = buffer.getPosition();
        // The position is reset for each output because sampleData consumes the bytes it copies;
        // without the reset, the second output would get the wrong bytes.
        for (TrackOutput output : outputs) {
            buffer.setPosition(dataPosition);
            output.sampleData(buffer, ccPacketCount);
            // Metadata is written only when the time is not ExoPlayer's unset-time value
            // (Long.MIN_VALUE + 1). In that case the sample gets flags 1, size ccPacketCount and
            // offset 0.
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, ccPacketCount, 0, null);
            }
        }
    }

    /**
     * Puts the widget into a LayoutGroup for the given orientation and returns that group;
     * orientation 0 uses horizontal group ids and any other value uses vertical ones. The group is
     * found from the widget's stored id or from a child's id, and is created if neither gives one.
     * The group then spreads through the widget's anchors, which get the same group and list.
     * groups is changed in place: groups are added, and a merged lead group is removed.
     */
    public static LayoutGroup findOrCreateGroup(Widget widget, int orientation, ArrayList groups, LayoutGroup leadGroup) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        // The widget already belongs to a group other than leadGroup, so that group is looked up.
        // If it is found and leadGroup was given, leadGroup's contents are moved into it and
        // leadGroup is removed from the list, which merges the two. If no group has that id,
        // leadGroup stays as it was passed in.
        if (groupId != -1 && (leadGroup == null || groupId != leadGroup.id)) {
            int i = 0;
            while (true) {
                if (i >= groups.size()) {
                    break;
                }
                LayoutGroup candidate = (LayoutGroup) groups.get(i);
                if (candidate.id == groupId) {
                    if (leadGroup != null) {
                        leadGroup.moveTo(orientation, candidate);
                        groups.remove(leadGroup);
                    }
                    leadGroup = candidate;
                    break;
                }
                i++;
            }
        } else if (groupId != -1) {
            return leadGroup;
        }

        if (leadGroup == null) {
            if (widget instanceof CompositeWidget) {
                CompositeWidget container = (CompositeWidget) widget;
                int i = 0;
                int nestedGroupId = -1;
                // The scan stops at the first child that has an id for this orientation; if no
                // child has one, nestedGroupId ends as -1.
                while (i < container.widgetCount) {
                    Widget nested = container.widgets[i];
                    if (orientation == 0 && (nestedGroupId = nested.horizontalGroupId) != -1) {
                        break;
                    }
                    if (orientation == 1 && (nestedGroupId = nested.verticalGroupId) != -1) {
                        break;
                    }
                    i++;
                }
                if (nestedGroupId != -1) {
                    int j = 0;
                    while (j < groups.size()) {
                        LayoutGroup candidate = (LayoutGroup) groups.get(j);
                        if (candidate.id == nestedGroupId) {
                            leadGroup = candidate;
                            break;
                        }
                        j++;
                    }
                }
            }

            // A new group takes the next id from LayoutGroup's static counter, so ids are unique
            // only while that counter is shared.
            if (leadGroup == null) {
                LayoutGroup newGroup = new LayoutGroup();
                newGroup.widgets = new ArrayList();
                newGroup.results = null;
                newGroup.targetIndex = -1;
                newGroup.id = LayoutGroup.nextId++;
                newGroup.orientation = orientation;
                leadGroup = newGroup;
            }
            groups.add(leadGroup);
        }

        ArrayList members = leadGroup.widgets;
        // If the widget is already a member, the method returns before walking its anchors, so a
        // widget reached a second time adds nothing.
        if (members.contains(widget)) {
            return leadGroup;
        }
        members.add(widget);

        // A GuideWidget also spreads the group along its own anchor in the opposite orientation: a
        // helper with orientation 0 passes 1, and any other passes 0.
        if (widget instanceof GuideWidget) {
            GuideWidget helper = (GuideWidget) widget;
            helper.anchor.collectDependents(helper.orientation == 0 ? 1 : 0, leadGroup, groups);
        }

        // The group id is stored on the widget before its anchors are walked. Horizontal walks the
        // left, right and center anchors; vertical walks the top, baseline, bottom and center
        // anchors.
        Anchor anchor;
        int assignedGroupId = leadGroup.id;
        if (orientation == 0) {
            widget.horizontalGroupId = assignedGroupId;
            Anchor startAnchor = widget.leftAnchor;
            startAnchor.collectDependents(orientation, leadGroup, groups);
            anchor = widget.rightAnchor;
        } else {
            widget.verticalGroupId = assignedGroupId;
            Anchor topAnchor = widget.topAnchor;
            topAnchor.collectDependents(orientation, leadGroup, groups);
            Anchor baselineAnchor = widget.baselineAnchor;
            baselineAnchor.collectDependents(orientation, leadGroup, groups);
            anchor = widget.bottomAnchor;
        }
        anchor.collectDependents(orientation, leadGroup, groups);
        Anchor centerAnchor = widget.centerAnchor;
        centerAnchor.collectDependents(orientation, leadGroup, groups);
        return leadGroup;
    }

    /**
     * Empties the mUnthemedEntries LongSparseArray of the given object by reflection. The class
     * and the field are looked up only on the first call; if either lookup failed, every later
     * call returns at once. The object must be a ThemedResourceCache, because Field.get throws
     * IllegalArgumentException otherwise, and that exception is not caught here. A failed access
     * is logged and the clear is skipped.
     */
    public static void flushThemedResourceCache(Object resources) {
        if (!ViewCompatUtils.themedCacheClassLoaded) {
            try {
                ViewCompatUtils.themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // The flag is set even after a failure, so the class is never searched for again.
            ViewCompatUtils.themedCacheClassLoaded = true;
        }
        Class cacheClass = ViewCompatUtils.themedResourceCacheClass;
        if (cacheClass == null) return;

        if (!ViewCompatUtils.unthemedEntriesFieldLoaded) {
            try {
                Field f = cacheClass.getDeclaredField("mUnthemedEntries");
                ViewCompatUtils.unthemedEntriesField = f;
                f.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            ViewCompatUtils.unthemedEntriesFieldLoaded = true;
        }
        Field unthemedField = ViewCompatUtils.unthemedEntriesField;
        if (unthemedField == null) return;

        LongSparseArray entries = null;
        try {
            entries = (LongSparseArray) unthemedField.get(resources);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }
        if (entries != null) {
            entries.clear();
        }
    }

    /**
     * Returns the bitmap's allocated byte count. If that call throws, it estimates width times
     * height times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on
     * API 26+, and 4 for anything else, including a null config. For example, a 100 x 50 ARGB_8888
     * bitmap gives 20000. A recycled bitmap throws IllegalStateException, with its size and config
     * in the message.
     */
    public static final int getBitmapAllocationSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel = 1;
                if (config != Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 2;
                    if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                        bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                    }
                }
                return bytesPerPixel * pixels;
            }
        }

        String invalidBitmapMessage2 = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
        IllegalStateException invalidBitmapException2 = new IllegalStateException(invalidBitmapMessage2.toString());
        throw invalidBitmapException2;
    }

    /**
     * Below API 31 this returns 0 without touching the effect.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Returns an empty ColorValue (nulls and zeros) when the named attribute is missing from the
     * XML. The name is checked in the parser, while resId indexes the TypedArray, so both must
     * refer to the same attribute. TypedValue types 28 to 31 are the color-integer types, so their
     * raw data becomes the color directly. Otherwise the resource id is inflated, and an inflation
     * error is logged and falls back to the empty value.
     */
    public static ColorValue getComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int resId) {
        if (!hasAttribute(parser, name)) {
            return new ColorValue(null, null, 0, 0);
        }
        TypedValue typedValue = new TypedValue();
        a.getValue(resId, typedValue);
        int type = typedValue.type;
        if (type >= 28 && type <= 31) {
            return new ColorValue(null, null, typedValue.data, 0);
        }
        Resources resources = a.getResources();
        int id = a.getResourceId(resId, 0);
        ColorValue color = null;
        try {
            color = ColorValue.inflate(resources, id, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        }
        if (color != null) {
            return color;
        }
        return new ColorValue(null, null, 0, 0);
    }

    /**
     * Returns null when the attribute is missing from the XML, rather than whatever the TypedArray
     * would report for that index.
     */
    public static String getStringAttribute(TypedArray a, XmlResourceParser parser, String name, int index) {
        if (!hasAttribute(parser, name)) {
            return null;
        }
        return a.getString(index);
    }

    /**
     * Only attributes in the android namespace count; an attribute with the same name in another
     * namespace is not found.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Config.HARDWARE exists only from API 26, so earlier versions always return false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= 26) {
            return config == Bitmap.Config.HARDWARE;
        }
        return false;
    }

    /**
     * Without a theme, attributes come from the resources alone; with a theme, they are resolved
     * through it, with no default style attribute or style resource (0, 0).
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * On API 31+ this returns whatever EdgeEffectApi31 reports; on older versions the pull goes to
     * EdgeEffectLegacy and the input distance is returned unchanged.
     */
    public static float onPullDistance(EdgeEffect effect, float distance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, distance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, distance, displacement);
        return distance;
    }

    /**
     * On API 30+ the boolean is passed straight to setDecorFitsSystemWindows. Before that, true
     * clears LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN from the decor view's
     * visibility, and false sets all three; other visibility bits are kept in both cases.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsApi30.setDecorFitsSystemWindows(window, lightStatusBar);
            return;
        }

        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        if (lightStatusBar) {
            decor.setSystemUiVisibility(visibility & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        } else {
            decor.setSystemUiVisibility(visibility | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        }
    }

    /**
     * From API 26 the call is delegated to the platform helper. On older versions, a handler that
     * is active for this view is cleared first. Empty or null text then hides a pending tooltip on
     * this view and removes the long-click and hover listeners. Non-empty text builds a new
     * TooltipHandler, which is not stored here.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }

        TooltipHandler active = TooltipHandler.activeHandler;
        if (active != null && active.anchor == view) {
            TooltipHandler.setActiveHandler(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler pending = TooltipHandler.pendingHandler;
            if (pending != null && pending.anchor == view) {
                pending.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, tooltipText);
    }

    /**
     * Sets this class's loader on the bundle, then calls isEmpty to make the bundle unparcel now.
     * That way a BadParcelableException shows up here, where it is logged and null is returned,
     * rather than on a later access. A null bundle gives null.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(ViewCompatUtils.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * True when either child dimension is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the
     * cross parent size is not WRAP_CONTENT; the width test looks at parentHeight and the height
     * test at parentWidth. For example, a child width of MATCH_PARENT with parentHeight
     * WRAP_CONTENT fails, but a child height of FIXED still makes the result true.
     */
    public static boolean hasDependentDimension(SizeBehaviour parentHeight, SizeBehaviour parentWidth, SizeBehaviour childWidth, SizeBehaviour childHeight) {
        boolean widthConstrained = childWidth == SizeBehaviour.FIXED || childWidth == SizeBehaviour.WRAP_CONTENT
                || (childWidth == SizeBehaviour.MATCH_PARENT && parentHeight != SizeBehaviour.WRAP_CONTENT);
        boolean heightConstrained = childHeight == SizeBehaviour.FIXED || childHeight == SizeBehaviour.WRAP_CONTENT
                || (childHeight == SizeBehaviour.MATCH_PARENT && parentWidth != SizeBehaviour.WRAP_CONTENT);
        return widthConstrained || heightConstrained;
    }

    /**
     * The static synchronized method already holds the class lock, and the inner block takes the
     * same lock again. The cache is created on first use and then only read; this method never
     * stores an entry.
     */
    public static synchronized EventLogger getCachedInstance(LoggingOptions options) {
        EventLogger cached;
        synchronized (ViewCompatUtils.class) {
            if (ViewCompatUtils.instanceCache == null) {
                ViewCompatUtils.instanceCache = new KeyedCache(2);
            }
            cached = (EventLogger) ViewCompatUtils.instanceCache.get(options);
        }
        return cached;
    }

    /**
     * Builds LoggingOptions from the target with true and 1, then returns the EventLogger that
     * getCachedInstance holds for those options.
     */
    public static synchronized EventLogger createWithDefaults(String loggingTarget) {
        StringBuilder missing;
        int flags = (byte) 0;
        flags = (byte) (flags | 1);
        flags = (byte) (flags | 2);
        // Any required bit (1 or 2) that is not set adds that property's name to the exception
        // message.
        if (flags != 3) {
            missing = new StringBuilder();
            if ((flags & 1) == 0) {
                missing.append(" enableFirelog");
            }
            if ((flags & 2) == 0) {
                missing.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        LoggingOptions options = new LoggingOptions(loggingTarget, true, 1);
        return getCachedInstance(options);
    }
}
