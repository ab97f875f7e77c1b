/*
 * Static helpers that smooth over platform differences for back handling, drawables, text views
 * and I/O. Most drawable and text methods branch on Build.VERSION.SDK_INT: they use the framework
 * call on newer versions and a fallback on older ones. The two layout-direction helpers share a
 * reflection cache held in static fields that is filled on first use. The rest are standalone
 * conversions: byte and color formatting, stream copying, recursive file deletion, FLAC seek-table
 * parsing and a lifecycle-bound coroutine repeat.
 */
package ui.compat;

import app.inference.CoroutineUtils2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import com.google.android.exoplayer2.util.ParsableByteArray;

import m7.k0_2;

import u0.m_2;
import u0.n_2;
import u0.o_2;

import y8.w_2;

public abstract class CompatUtils {
    /**
     * The callback passes itself to onBackPressed, so the handler can disable or remove it.
     * Example: flags 3 registers an enabled callback with no owner; flags 2 with a non-null owner
     * registers an enabled callback tied to that owner's lifecycle.
     */
    public static void addBackCallback(final OnBackPressedDispatcher dispatcher, LifecycleOwner owner, final Function1 onBackPressed, int flags) {
        // Bit 0 of flags drops the owner, bit 1 enables the callback.
        if ((flags & 1) != 0) {
            owner = null;
        }
        final boolean enabled = (flags & 2) != 0;
        final OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, so the result is twice the array's
     * length. Formatter treats a negative Byte as unsigned, so -1 gives "ff" and 10 gives "0a". An
     * empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", Byte.valueOf(b)));
        }
        return builder.toString();
    }

    public static void clearColorFilterRecursive(android.graphics.drawable.Drawable drawable) {
        int sdkInt = Build.VERSION.SDK_INT;
        drawable.clearColorFilter();
        // From API 23 only the outer drawable is cleared. Below that, the call also descends into
        // an inset drawable's inner drawable, a wrapped drawable's target, or every non-null child
        // of a container, recursing to any depth.
        if (sdkInt < 23) {
            if (drawable instanceof InsetDrawable) {
                clearColorFilterRecursive(((InsetDrawable) drawable).getDrawable());
                return;
            }
            if (drawable instanceof WrappedDrawable) {
                clearColorFilterRecursive(((WrappedDrawable) drawable).getWrappedDrawable());
                return;
            }
            if (drawable instanceof DrawableContainer) {
                DrawableContainer.DrawableContainerState constantState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable)
                        .getConstantState();
                if (constantState != null) {
                    int childCount = constantState.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        Drawable child = constantState.getChild(index);
                        if (child != null) {
                            clearColorFilterRecursive(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null argument is ignored and checked exceptions from close() are swallowed, but runtime
     * exceptions still reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * An int[] is widened into a new long[] of the same length, so {1, -2} gives {1L, -2L}. A
     * long[] is returned as the same instance. Anything else, including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies exactly remaining bytes in chunks of at most 8192, and each read must return the full
     * requested count or an IOException is thrown. Example: remaining 10000 asks for 8192 and then
     * 1808 bytes. A remaining of zero or below copies nothing. Neither stream is closed.
     */
    public static void copyBytes(InputStream input, OutputStream outputStream, int remaining) throws IOException {
        byte[] buffer = new byte[8192];
        while (remaining > 0) {
            int length = buffer.length;
            int count = Math.min(remaining, length);
            int read = input.read(buffer, 0, count);
            if (read != count) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            remaining -= read;
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read() returns -1, reusing one 8 KB buffer; neither stream is flushed or closed
     * here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /** Deletes files below the given one; directories themselves are left in place. */
    public static boolean deleteRecursively(File file) {
        // Anything that is not a directory is passed to delete() and counted as success.
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] children = file.listFiles();
        boolean result = false;
        // listFiles() returns null when the directory cannot be listed, which makes the whole call
        // report false.
        if (children == null) {
            return false;
        }
        boolean allDeleted = true;
        // Every child is visited even after a failure. allDeleted stays true only if each
        // recursive call returned true, so an empty directory yields true.
        for (File child : children) {
            if (deleteRecursively(child) && allDeleted) {
                allDeleted = true;
            } else {
                allDeleted = false;
            }
        }
        if (allDeleted) {
            result = true;
        }
        return result;
    }

    /**
     * Reflection cache for getLayoutDirection2. The looked-up flag limits the lookup to one
     * attempt, and the method is reset to null after a failed invocation so later calls skip
     * reflection.
     */
    public static Method getLayoutDirectionMethod = null;
    public static boolean getLayoutDirectionLookedUp = false;

    /**
     * Same caching scheme, used by setLayoutDirection2.
     */
    public static Method setLayoutDirectionMethod = null;
    public static boolean setLayoutDirectionLookedUp = false;

    /**
     * On API 23 and above the work is delegated. Below that, the hidden getLayoutDirection method
     * is called through the cached handle, and 0 is returned when it is missing or fails.
     */
    public static int getLayoutDirection2(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return i0.b_2.a(drawable);
        }
        Integer direction = 0;
        if (!getLayoutDirectionLookedUp) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            getLayoutDirectionLookedUp = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                direction = (Integer) method.invoke(drawable);
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
                getLayoutDirectionMethod = null;
            }
        }
        return direction.intValue();
    }

    /**
     * On API 28 and above the TextView supplies its metrics params directly. Otherwise they are
     * rebuilt from a copy of its paint, its break strategy and hyphenation frequency (read only on
     * API 23 and above, 0 before that), and a direction heuristic chosen below.
     */
    public static PrecomputedTextCompat.Params getTextMetricsParams(TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        int breakStrategy = 0;
        int hyphenationFrequency = 0;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (sdkInt >= 23) {
            breakStrategy = m_2.a(textView);
            hyphenationFrequency = m_2.d(textView);
        }
        // Password fields are always measured left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt < 28 || (textView.getInputType() & 15) != 3) {
            boolean isRtl = textView.getLayoutDirection() == 1;
            // Cases follow the View.TEXT_DIRECTION values: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
            // FIRST_STRONG_LTR (the preset default) and 7 FIRST_STRONG_RTL. Any other value, such
            // as 1 (FIRST_STRONG), falls to default. There, layout direction 1 (RTL) picks
            // first-strong RTL; otherwise first-strong LTR stays.
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (isRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        } else {
            // Directionality 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
            // RIGHT_TO_LEFT_ARABIC; any other value selects LTR.
            byte directionality = Character.getDirectionality(o_2.b(n_2.a(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
        }
        return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(textDirectionHeuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * Parses a FLAC SEEKTABLE metadata block: one header byte is skipped, then a 24-bit body
     * length gives endPosition. Example: length 54 gives 3 entries. If the second entry's sample
     * number is -1, the all-ones placeholder, both arrays are cut to length 1 and reading stops.
     */
    public static FlacStreamMetadata.SeekTable readOffsetTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long endPosition = data.getPosition() + ((long) length);
        // Each entry is 18 bytes: two longs followed by two skipped bytes.
        int count = length / 18;
        long[] keys = new long[count];
        long[] values = new long[count];
        for (int index = 0; index < count; index++) {
            long key = data.readLong();
            if (key == -1L) {
                keys = Arrays.copyOf(keys, index);
                values = Arrays.copyOf(values, index);
                break;
            }
            keys[index] = key;
            values[index] = data.readLong();
            data.skipBytes(2);
        }
        // Skipping to endPosition leaves data just past the block, however many entries were read
        // and whether or not length was a multiple of 18.
        data.skipBytes((int) (endPosition - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(keys, values);
    }

    /**
     * Rejects INITIALIZED, and returns Unit at once if the lifecycle is already DESTROYED.
     * Otherwise it delegates to repeatOnLifecycle and passes the COROUTINE_SUSPENDED marker back
     * unchanged, so the calling coroutine suspends instead of treating it as a result.
     */
    public static final Object repeatWhileStarted(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation<? super Unit> continuation) {
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.".toString());
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Object result = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * On API 28 and above the platform call is delegated. Otherwise top padding is set so the
     * first baseline sits height pixels below the top. top is negative (above the baseline), so
     * padding = height + top: height 40 with top -30 gives 10. If height does not exceed |top|,
     * padding is left unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        w_2.c(height);
        if (Build.VERSION.SDK_INT >= 28) {
            o_2.d(textView, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (height > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirrors the top case but has no version branch. bottom lies below the baseline and is
     * positive, so padding = height - bottom: height 20 with bottom 8 gives 12.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        w_2.c(height);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (height > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
        }
    }

    /**
     * Below API 23 the hidden setLayoutDirection(int) is called through the cached handle. The
     * result is true if the call ran, and false if the method was missing or threw. On API 23 and
     * above the delegated call's result is returned.
     */
    public static boolean setLayoutDirection2(Drawable drawable, int direction) {
        if (Build.VERSION.SDK_INT < 23) {
            if (!setLayoutDirectionLookedUp) {
                try {
                    Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                    setLayoutDirectionMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
                }
                setLayoutDirectionLookedUp = true;
            }
            Method method = setLayoutDirectionMethod;
            if (method != null) {
                try {
                    method.invoke(drawable, Integer.valueOf(direction));
                    return true;
                } catch (Exception e) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
                    setLayoutDirectionMethod = null;
                }
            }
            return false;
        }
        return i0.b_2.b(drawable, direction);
    }

    /**
     * getFontMetricsInt(null) returns the font's line height, and the difference is added as extra
     * spacing with multiplier 1. Example: lineHeight 48 over a 40-pixel font adds 8 pixels. A
     * smaller lineHeight tightens lines; an equal one leaves spacing untouched.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        w_2.c(lineHeight);
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0f);
        }
    }

    public static void setTextAppearanceCompat(TextView textView, int resId) {
        // Before API 23 only the overload taking a Context exists.
        if (Build.VERSION.SDK_INT < 23) {
            textView.setTextAppearance(textView.getContext(), resId);
        } else {
            textView.setTextAppearance(resId);
        }
    }

    /**
     * Tint, tint list and tint mode are each passed straight through, with no version check here.
     */
    public static void setTint(Drawable drawable, int tint) {
        i0.a_2.g(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        i0.a_2.h(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        i0.a_2.i(drawable, mode);
    }

    /**
     * Produces a CSS-style string with alpha scaled to 0..1 at three decimals; Locale.US keeps the
     * decimal point a period. Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128/255 ≈
     * 0.50196.
     */
    public static String colorToRgbaString(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int ignored = k0_2.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", red, Integer.valueOf(green), Integer.valueOf(blue), Double.valueOf(Color.alpha(color) / 255.0d));
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
    }

    /**
     * Below API 23 the drawable is wrapped by DrawableCompat, so callers must keep using the
     * returned object. On newer versions the same instance comes back.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT < 23) {
            return DrawableCompat.wrap(drawable);
        }
        return drawable;
    }

    /**
     * Wraps the callback for the given TextView through TextViewCompat; unwrapActionModeCallback
     * undoes this.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }
}
