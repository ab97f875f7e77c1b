/*
 * Rebuilds objects from a Parcel for one of thirty types, with the type fixed by the int passed at
 * construction. createFromParcel and newArray switch on that same value, so each selector yields
 * both an object and an array of its element type. Values 0 to 28 have their own cases, and any
 * other value, including a negative one, falls through to the default type. Most cases hand the
 * parcel to the target's own Parcel constructor. The rest read fields inline, and the order of
 * those reads must match the order in which the writer wrote them.
 */
package android.support.v4.media;

import app.inference.ViewCompatUtils;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;
import androidx.versionedparcelable.ParcelImpl;

import animation.AnimationSavedState;

import cache.CacheKey;

import checks.NullChecks;

import event.EventEntry;

import frame.FrameEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import media.MediaData;
import media.MediaEntry;

import model.ContentRecord;
import model.EntryRecord;
import model.ItemRecord;
import model.ResultRecord;

import picture.PictureEntry;

import receiver.ParcelReceiver;

import recycler.LinearSavedState;
import recycler.SpanItem;
import recycler.StaggeredSavedState;

import scroll.ScrollSavedState;

import tag.TagEntry;

import widget.SpinnerSavedState;

/** Parcelable creator whose created type is selected by {@code a}. */
public final class a_2 implements Parcelable.Creator {
    /**
     * The field is final, so one instance keeps the same selector and always decodes the same
     * type.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    /**
     * Each case consumes the parcel strictly in sequence, so skipping or reordering one read
     * shifts every later value onto the wrong field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This stays null when the platform creator returns null, which is the only path by which
        // case 1 returns null.
        MediaDescriptionCompat mediaDescriptionCompat = null;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The SDK level is read up front because the fallback media URI accessor below is
                // used only on API 23 and later.
                int i = Build.VERSION.SDK_INT;
                // The platform MediaDescription creator does the parsing, and the compat object is
                // then assembled from the fields of its result.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    // The constructor call below casts slots a, b, c, d, e, f, h and g to String,
                    // three CharSequences, Bitmap, Uri, Bundle and Uri in that order, so each b_2
                    // accessor must return the matching type.
                    e_2 descriptionBuilder = new e_2(0);
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    descriptionBuilder.a = b_2.g(mediaDescription);
                    descriptionBuilder.b = b_2.i(mediaDescription);
                    descriptionBuilder.c = b_2.h(mediaDescription);
                    descriptionBuilder.d = b_2.c(mediaDescription);
                    descriptionBuilder.e = b_2.e(mediaDescription);
                    descriptionBuilder.f = b_2.f(mediaDescription);
                    // When the extras are null, the unparcel step is skipped, and the URI lookup
                    // below is guarded against null as well.
                    Bundle extras = b_2.d(mediaDescription);
                    if (extras != null) {
                        extras = ViewCompatUtils.unparcelBundle(extras);
                    }
                    Uri uri = null;
                    if (extras != null) {
                        // A media URI carried inside the extras under this key takes priority over
                        // the platform accessor used on API 23 and later.
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (uri != null) {
                        // If the bundle holds exactly the URI key and the null-bundle flag (size
                        // 2), the whole bundle is set to null. Otherwise both marker keys are
                        // removed and the remaining extras are kept. For example, {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} gives h = null, {MEDIA_URI, k} keeps a bundle holding
                        // only k, and {MEDIA_URI, NULL_BUNDLE_FLAG, k} also keeps only k.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    descriptionBuilder.h = extras;
                    if (uri != null) {
                        descriptionBuilder.g = uri;
                    } else if (i >= 23) {
                        descriptionBuilder.g = d_2.a(mediaDescription);
                    }
                    MediaDescriptionCompat build = new MediaDescriptionCompat((String) descriptionBuilder.a,
                            (CharSequence) descriptionBuilder.b, (CharSequence) descriptionBuilder.c,
                            (CharSequence) descriptionBuilder.d, (Bitmap) descriptionBuilder.e,
                            (Uri) descriptionBuilder.f, (Bundle) descriptionBuilder.h, (Uri) descriptionBuilder.g);
                    // The platform object is stored in field R, so the compat description keeps a
                    // reference to the very MediaDescription it was built from.
                    build.R = mediaDescription;
                    mediaDescriptionCompat = build;
                }
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // A rating is stored as an int followed by a float and passed straight to the
                // constructor.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ParcelReceiver(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                // The sender is mandatory, and checkNotNull on the read result rejects a missing
                // one. The Intent read next is not checked and may be null.
                NullChecks.checkParameterNotNull(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(parcelable);
                // Java evaluates arguments left to right, so the parcel is consumed as sender,
                // Intent, int, int, which is exactly the constructor's argument order.
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                SpinnerSavedState spinnerState = new SpinnerSavedState(parcel);
                // The constructor consumes the superclass state first, and then a single byte
                // follows in which any nonzero value means true.
                spinnerState.showDropdown = parcel.readByte() != 0;
                return spinnerState;
            case 8:
                ScrollSavedState scrollState = new ScrollSavedState(parcel);
                // One int follows the superclass state that the constructor has already read.
                scrollState.scrollPosition = parcel.readInt();
                return scrollState;
            case 9:
                return new androidx.fragment.app.b_2(parcel);
            case 10:
                return new androidx.fragment.app.c_2(parcel);
            case 11:
                i0_2 fragmentInfo = new i0_2();
                // A string followed by an int, in that order.
                fragmentInfo.J = parcel.readString();
                fragmentInfo.K = parcel.readInt();
                return fragmentInfo;
            case 12:
                m0_2 managerState = new m0_2();
                // N, O and P receive defaults first, but the reads below overwrite all three. The
                // layout is two string lists, a typed array, an int, a string, a string list and
                // two typed lists.
                managerState.N = null;
                managerState.O = new ArrayList<>();
                managerState.P = new ArrayList<>();
                managerState.J = parcel.createStringArrayList();
                managerState.K = parcel.createStringArrayList();
                managerState.L = (androidx.fragment.app.b_2[]) parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.M = parcel.readInt();
                managerState.N = parcel.readString();
                managerState.O = parcel.createStringArrayList();
                managerState.P = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.Q = parcel.createTypedArrayList(i0_2.CREATOR);
                return managerState;
            case 13:
                return new q0_2(parcel);
            case 14:
                LinearSavedState linearState = new LinearSavedState();
                linearState.anchorPosition = parcel.readInt();
                linearState.anchorOffset = parcel.readInt();
                // Booleans here and in cases 15, 16 and 19 are stored as ints, and only 1 reads as
                // true. Any other value, such as 2, reads as false.
                linearState.anchorFromEnd = parcel.readInt() == 1;
                return linearState;
            case 15:
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasGapAfter = parcel.readInt() == 1;
                // The gap array is preceded by its length. A length of zero or less reads no array
                // and leaves gapPerSpan untouched. For a length of 3, an int[3] is allocated, and
                // readIntArray fills it from the array data the writer put next.
                int readInt = parcel.readInt();
                if (readInt > 0) {
                    int[] gaps = new int[readInt];
                    spanItem.gapPerSpan = gaps;
                    parcel.readIntArray(gaps);
                }
                return spanItem;
            case 16:
                StaggeredSavedState staggeredState = new StaggeredSavedState();
                staggeredState.anchorPosition = parcel.readInt();
                staggeredState.visibleAnchorPosition = parcel.readInt();
                // Both sizes are kept in fields as well as used for allocation. A size of 0
                // records 0, reads no array data and leaves the corresponding array field
                // untouched.
                int readInt2 = parcel.readInt();
                staggeredState.spanOffsetsSize = readInt2;
                if (readInt2 > 0) {
                    int[] offsets = new int[readInt2];
                    staggeredState.spanOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int readInt3 = parcel.readInt();
                staggeredState.spanLookupSize = readInt3;
                if (readInt3 > 0) {
                    int[] lookup = new int[readInt3];
                    staggeredState.spanLookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // Three int-encoded flags follow the arrays in a fixed order: reverse layout,
                // anchor-from-end, then last-layout RTL.
                staggeredState.reverseLayout = parcel.readInt() == 1;
                staggeredState.anchorFromEnd = parcel.readInt() == 1;
                staggeredState.lastLayoutRtl = parcel.readInt() == 1;
                // Passing SpanItem's class loader lets the list elements resolve to SpanItem.
                staggeredState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return staggeredState;
            case 17:
                return new ParcelImpl(parcel);
            case 18:
                // The layout is a required string, then a count n, then n key and value string
                // pairs, with every string required.
                String readString = parcel.readString();
                NullChecks.checkNotNull(readString);
                int readInt4 = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException. The map keeps insertion order, so for n = 2 with pairs
                // (w, 10) and (h, 20) the result is {w=10, h=20}. A repeated key keeps its first
                // position but takes the later value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                for (int i2 = 0; i2 < readInt4; i2++) {
                    String readString2 = parcel.readString();
                    NullChecks.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    NullChecks.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new CacheKey(readString, linkedHashMap);
            case 19:
                AnimationSavedState animationState = new AnimationSavedState(parcel);
                // After the superclass state, the fields follow as string, float, int flag,
                // string, int and int.
                animationState.animationName = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.playing = parcel.readInt() == 1;
                animationState.imageFolder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;
            case 20:
                // The parcel is checked for null under the name source before the record's own
                // constructor reads it. Cases 22 and 23 follow the same pattern.
                NullChecks.checkParameterNotNull(parcel, "source");
                return new ItemRecord(parcel);
            case 21:
                NullChecks.checkParameterNotNull(parcel, "parcel");
                // Three ints and four strings are read in argument order. The last three
                // constructor arguments are fixed at null, null and false rather than read from
                // the parcel.
                return new ContentRecord(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 22:
                NullChecks.checkParameterNotNull(parcel, "source");
                return new ResultRecord(parcel);
            case 23:
                NullChecks.checkParameterNotNull(parcel, "source");
                return new EntryRecord(parcel);
            case 24:
                return new MediaData(parcel);
            case 25:
                return new MediaEntry(parcel);
            case 26:
                return new FrameEntry(parcel);
            case 27:
                String readString4 = parcel.readString();
                // Fails with a NullPointerException when the string is missing.
                readString4.getClass();
                // The int is read only after the string check has passed.
                return new TagEntry(readString4, parcel.readInt());
            case 28:
                return new EventEntry(parcel);
            default:
                return new PictureEntry(parcel);
        }
    }

    /**
     * This must cover the same selector values as createFromParcel so that each array matches its
     * element type. Here too, any unlisted value yields a PictureEntry array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new ParcelReceiver[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new SpinnerSavedState[i];
            case 8:
                return new ScrollSavedState[i];
            case 9:
                return new androidx.fragment.app.b_2[i];
            case 10:
                return new androidx.fragment.app.c_2[i];
            case 11:
                return new i0_2[i];
            case 12:
                return new m0_2[i];
            case 13:
                return new q0_2[i];
            case 14:
                return new LinearSavedState[i];
            case 15:
                return new SpanItem[i];
            case 16:
                return new StaggeredSavedState[i];
            case 17:
                return new ParcelImpl[i];
            case 18:
                return new CacheKey[i];
            case 19:
                return new AnimationSavedState[i];
            case 20:
                return new ItemRecord[i];
            case 21:
                return new ContentRecord[i];
            case 22:
                return new ResultRecord[i];
            case 23:
                return new EntryRecord[i];
            case 24:
                return new MediaData[i];
            case 25:
                return new MediaEntry[i];
            case 26:
                return new FrameEntry[i];
            case 27:
                return new TagEntry[i];
            case 28:
                return new EventEntry[i];
            default:
                return new PictureEntry[i];
        }
    }
}
