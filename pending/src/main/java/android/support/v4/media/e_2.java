/*
 * Provides a container of eight public Object slots, a to h, whose meaning depends on which
 * constructor or factory filled them. The same layout serves as a media description builder for
 * the Parcel creator, a factory that starts two background tasks, a merged-adapter controller that
 * maps global item positions onto child wrappers, a builder for rg_2, two report builders that
 * reject missing required fields, a calendar style set and a bundle of ad components. Readers cast
 * the slots to the types they expect, so a slot holding a value of another type throws
 * ClassCastException at its first cast.
 */
package android.support.v4.media;

import ads.AdsRegistry;

import app.feed.MergedAdapter;
import app.inference.StringFormatKt;
import app.inference.TaskUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import attrs.AttributeResolver;

import com.faceswap.magic.R;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.ju0;
import com.google.android.gms.internal.ads.ly0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.ry0;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.ty0;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.wm0;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.zs0;
import com.google.android.material.datepicker.k_2;

import crash.CrashReport;
import crash.ExitInfo;
import crash.FilesPayload;
import crash.ReportSession;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import recycler.AdapterWrapper;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.StableIdPolicy;

import res.ResourceUtils;

import styles.Styleables;

import tasks.SettingsSession;

import widget.ItemStyleFactory;
import widget.WrapperPosition;

/** Holder with eight untyped slots, shared by several builders and controllers. */
public final class e_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public Object h;
    public Object a;
    public Object f;

    /**
     * Slots a to f are filled before any task is submitted, so the qy0 tasks that receive the
     * instance can see them. The first task runs qy0 variant 0 on the executor only when options.b
     * is set; otherwise it is an already-completed task holding defaultSource.a(). The second task
     * always runs variant 1. Slots g and h are assigned only after their tasks are submitted, so a
     * task can start before its own slot is set.
     */
    public static e_2 j(Context context, ExecutorService executorService, ly0 config, ny0 options) {
        ty0 defaultSource = new ry0();
        sy0 secondSource = new sy0();
        e_2 instance = new e_2();
        instance.a = context;
        instance.b = executorService;
        instance.c = config;
        instance.d = options;
        instance.e = defaultSource;
        instance.f = secondSource;
        SettingsSession firstTask;
        if (options.b) {
            firstTask = TaskUtils.submit(new qy0(instance, 0), executorService);
            // Both submitted tasks get the same c30 listener, running on the executor held in b,
            // which is the one passed in.
            firstTask.addListener((Executor) instance.b, new c30(24, instance));
        } else {
            firstTask = TaskUtils.forResult(defaultSource.a());
        }
        instance.g = firstTask;
        SettingsSession secondTask = TaskUtils.submit(new qy0(instance, 1), (Executor) instance.b);
        secondTask.addListener((Executor) instance.b, new c30(24, instance));
        instance.h = secondTask;
        return instance;
    }

    /**
     * Logs a no-ads fallback event tagged with the given flow name, using the reporter and the
     * version string from the shared AdsRegistry instance.
     */
    public static void k(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        AdsRegistry registry = AdsRegistry.instance;
        cw cwVar = registry.reporter;
        String str2 = registry.versionInfo.version;
        // getClass() throws NullPointerException when the registry has no reporter, before the
        // static logging call runs.
        cwVar.getClass();
        cw.l(context, str2, bundle, new wm0(8, cwVar));
    }

    /**
     * Recomputes the merged adapter's restoration policy from its children. If any child has
     * policy 3, or policy 2 with zero items, the result is 3; otherwise it is 1. For example,
     * children with policies 1 and 2, where the second holds 0 items, give 3. Observers are
     * notified only when the value actually changes.
     */
    public final void c() {
        boolean found;
        Iterator iterator = ((List) this.e).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }
            AdapterWrapper wrapper = (AdapterWrapper) iterator.next();
            int i = wrapper.adapter.restorationPolicy;
            if (i == 3 || (i == 2 && wrapper.itemCount == 0)) {
                found = true;
                break;
            }
        }
        ItemAdapter itemAdapter = (MergedAdapter) this.a;
        int i2 = found ? 3 : 1;
        int i3 = itemAdapter.restorationPolicy;
        if (i2 != i3) {
            itemAdapter.restorationPolicy = i2;
            itemAdapter.observable.notifyPolicyChanged();
        }
    }

    /**
     * Returns the merged index of the child's first item by summing the item counts of the
     * children before it, comparing by identity. For counts 4, 3 and 5, the third child gives 7. A
     * child not in the list makes the loop run to the end and return the total count.
     */
    public final int d(AdapterWrapper adapterWrapper) {
        Iterator iterator = ((List) this.e).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            AdapterWrapper current = (AdapterWrapper) iterator.next();
            if (current == adapterWrapper) {
                break;
            }
            i += current.itemCount;
        }
        return i;
    }

    /**
     * Subtracts each child's count from the position until the remainder fits inside a child. For
     * counts 4, 3 and 5, position 6 becomes 2 after the first child, and 3 > 2 selects the second
     * child at local position 2.
     */
    public final WrapperPosition e(int i) {
        // The shared WrapperPosition in f is reused and marked in use when free. While it is still
        // marked in use, a new object is returned instead.
        WrapperPosition position = (WrapperPosition) this.f;
        if (position.inUse) {
            position = new WrapperPosition();
        } else {
            position.inUse = true;
        }
        Iterator iterator = ((List) this.e).iterator();
        int i2 = i;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            AdapterWrapper wrapper = (AdapterWrapper) iterator.next();
            int i3 = wrapper.itemCount;
            if (i3 > i2) {
                position.wrapper = wrapper;
                position.localPosition = i2;
                break;
            }
            i2 -= i3;
        }
        if (((AdapterWrapper) position.wrapper) != null) {
            return position;
        }
        throw new IllegalArgumentException(StringFormatKt.withNumber("Cannot find wrapper for ", i));
    }

    /**
     * The IdentityHashMap matches holders by reference, so a distinct but equal holder is not
     * found and leads to IllegalStateException.
     */
    public final AdapterWrapper f(ItemHolder holder) {
        IdentityHashMap identityHashMap = (IdentityHashMap) this.d;
        AdapterWrapper wrapper = (AdapterWrapper) identityHashMap.get(holder);
        if (wrapper != null) {
            return wrapper;
        }
        throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
    }

    /**
     * True for every stable-id policy other than NO_STABLE_IDS.
     */
    public final boolean g() {
        return ((StableIdPolicy) this.g) != StableIdPolicy.NO_STABLE_IDS;
    }

    /**
     * Shifts both ends of a move inside one child by that child's start offset. With offset 7, a
     * move from 1 to 2 is reported as 8 to 9.
     */
    public final void h(AdapterWrapper adapterWrapper, int i, int i2) {
        int itemOffset = d(adapterWrapper);
        ((MergedAdapter) this.a).observable.notifyItemMoved(itemOffset + i, i2 + itemOffset);
    }

    /**
     * The local configuration is built only when f holds a URI, using d as its list and e as its
     * y21. A null a becomes the empty string, and the clipping and live parts are always fresh
     * defaults.
     */
    public final rg_2 i() {
        qd_2 localConfig;
        Uri uri = (Uri) this.f;
        if (uri != null) {
            localConfig = new qd_2(uri, (List) this.d, (y21) this.e);
        } else {
            localConfig = null;
        }
        String str = (String) this.a;
        if (str == null) {
            str = "";
        }
        x6_2 clipping = new x6_2();
        bb_2 live = new bb_2();
        ok defaults = ok.v;
        return new rg_2(str, clipping, localConfig, live, (xe) this.h);
    }

    /**
     * Collects the name of every required property that is still null and throws once, listing
     * them all. Only g and h may be null. With a and b null, the message ends " sdkVersion
     * gmpAppId".
     */
    public final CrashReport a() {
        String str = "";
        if (((String) this.a) == null) {
            str = " sdkVersion";
        }
        if (((String) this.b) == null) {
            str = str.concat(" gmpAppId");
        }
        if (((Integer) this.c) == null) {
            str = StringFormatKt.join(str, " platform");
        }
        if (((String) this.d) == null) {
            str = StringFormatKt.join(str, " installationUuid");
        }
        if (((String) this.e) == null) {
            str = StringFormatKt.join(str, " buildVersion");
        }
        if (((String) this.f) == null) {
            str = StringFormatKt.join(str, " displayVersion");
        }
        if (str.isEmpty()) {
            return new CrashReport((String) this.a, (String) this.b, (Integer) this.c, (String) this.d, (String) this.e, (String) this.f, (ReportSession) this.g, (FilesPayload) this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * The same validation pattern applies here, with only h optional. Note that b holds the pid
     * and a holds the process name, so with both null the message ends " pid processName".
     */
    public final ExitInfo b() {
        String str = "";
        if (((Integer) this.b) == null) {
            str = " pid";
        }
        if (((String) this.a) == null) {
            str = str.concat(" processName");
        }
        if (((Integer) this.c) == null) {
            str = StringFormatKt.join(str, " reasonCode");
        }
        if (((Integer) this.d) == null) {
            str = StringFormatKt.join(str, " importance");
        }
        if (((Long) this.e) == null) {
            str = StringFormatKt.join(str, " pss");
        }
        if (((Long) this.f) == null) {
            str = StringFormatKt.join(str, " rss");
        }
        if (((Long) this.g) == null) {
            str = StringFormatKt.join(str, " timestamp");
        }
        if (str.isEmpty()) {
            return new ExitInfo((Integer) this.b, (String) this.a, (Integer) this.c, (Integer) this.d, (Long) this.e, (Long) this.f, (Long) this.g, (String) this.h);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Slots a, g, b, c, d, e and f take styles built from the resource ids at indices 4, 2, 3, 5,
     * 9, 8 and 10, with a missing id passed as 0. Slot h is a Paint using the default color of the
     * list at index 7.
     */
    public e_2(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttributeResolver.resolve(R.attr.materialCalendarStyle, context, k_2.class.getCanonicalName()).data, Styleables.calendar);
        this.a = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(4, 0));
        this.g = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.b = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.c = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colors = ResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
        this.d = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(9, 0));
        this.e = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.f = ItemStyleFactory.create(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling comes last because a TypedArray must not be read after it is recycled.
        obtainStyledAttributes.recycle();
    }

    // Only mode 3 fills in defaults; every other mode leaves all slots empty.
    public e_2(int i) {
        if (i != 3) {
            return;
        }
        this.b = new j0_2(3);
        this.c = new qa0();
        this.d = Collections.emptyList();
        this.e = s31.N;
        this.g = new j0_2(6);
        this.h = xe.a;
    }

    /**
     * Stores the eight ad components in slots a to h, in parameter order.
     */
    public e_2(ju0 adUnit, eu0 adConfig, n60 clickListener, w60 impressionListener, zs0 signalSource, v50 adListener, y70 eventSource, y60 eventMonitor) {
        this.a = adUnit;
        this.b = adConfig;
        this.c = clickListener;
        this.d = impressionListener;
        this.e = signalSource;
        this.f = adListener;
        this.g = eventSource;
        this.h = eventMonitor;
    }

    /**
     * Leaves every slot null for callers to fill directly, as case 1 of the Parcel creator does.
     */
    public e_2() {
    }
}
