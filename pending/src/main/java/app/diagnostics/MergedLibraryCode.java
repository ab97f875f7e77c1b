/*
 * HybridNode is one class whose meaning depends on kind and on the constructor that made it, with
 * primary, secondary and tertiary holding different types for each kind. As a kind 8 string helper
 * it keeps a linked list of HybridNode entries, which putInt, putFloat, appendNode and
 * appendStringEntry append to and toString prints. As a kind 16 request, putHeader and
 * fillCrashlyticsHeaders fill tertiary's header map, and httpGet sends a GET to primary with
 * secondary's map as the query. A kind 17 instance holds a URL and logger used by
 * parseSettingsResponse. The builder methods check required slots before constructing their
 * results.
 */
package app.diagnostics;

import app.inference.a8_2;
import app.inference.ma_2;
import app.inference.v7_2;
import app.inference.y6_2;
import app.ads.AdFilter;
import app.ads.AdLoadSuspend;
import app.ads.AdLoader;
import app.ads.ResultMapper;
import app.callbacks.AppCallback;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.StartupGate;
import ads.loader.BaseAdLoader;
import ads.loader.TemplateAdBase;
import ads.loaders.AdLoaderFactory;
import ads.loaders.NativeAdFactory;
import ads.model.AdConfig;
import ads.model.AdRequest;
import ads.model.AdRequestBuilder;
import ads.model.AdResult;
import ads.model.AdScope;
import ads.model.AdUnit;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.yq0;
import com.video.face.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import za.q1_2;

/**
 * Library code that the build merged into HybridNode beside the app's ad manager: Crashlytics
 * settings and report calls, Firebase Installations and measurement builders, Retrofit's call
 * adapter, Guava's toString helper and datatransport pieces. Those libraries' internals are not
 * served and nothing in the app calls these parts, so they stay out of the build.
 */
final class MergedLibraryCode {

public static class HybridNode
        implements c8.c_2, f9.h_2, ya.h_2, qh.k_2 {
    /**
     * Set by every constructor; clone and toString switch on it, and the other methods assume the
     * slot types of the kind that created the instance.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Creates a kind 7 node with empty slots; it serves as a list entry and as the head sentinel
     * for kind 8.
     */
    public HybridNode() {
        this.kind = 7;
    }

    /**
     * Sets kind to i but fills the slots in the kind 3 layout whatever i is: two new values and an
     * empty list.
     */
    public HybridNode(int i) {
        this.kind = i;
                com.google.android.gms.internal.measurement.b_2 first = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.primary = first;
                this.secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                this.tertiary = new ArrayList();
    }

    /**
     * Copies request fields into tertiary's header map. putHeader skips a null value, so a missing
     * field adds no header.
     */
    public static void fillCrashlyticsHeaders(
            HybridNode hybridNode,
            d0.w_2 request
    ) {
        putHeader(hybridNode, "X-CRASHLYTICS-GOOGLE-APP-ID", (String) request.b);
        putHeader(hybridNode, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(hybridNode, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.2");
        putHeader(hybridNode, "Accept", "application/json");
        putHeader(hybridNode, "X-CRASHLYTICS-DEVICE-MODEL", (String) request.c);
        putHeader(hybridNode, "X-CRASHLYTICS-OS-BUILD-VERSION", (String) request.d);
        putHeader(hybridNode, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.e);
        putHeader(hybridNode, "X-CRASHLYTICS-INSTALLATION-ID", ((xa.r_2) request.f).c());
    }

    public static void putHeader(
            HybridNode hybridNode,
            String name,
            String value
    ) {
        // A null value adds nothing and leaves any earlier header in place, while a non-null value
        // replaces an earlier one with the same name.
        if (value != null) {
            ((Map) hybridNode.tertiary).put(name, value);
        }
    }

    /**
     * Joins key=value pairs with &, URL-encoding values as UTF-8 and writing null values as empty;
     * for example, {a: "x y", b: null} gives a=x+y&b=. The first entry is read before the loop, so
     * the map must have at least one entry.
     */
    public static String appendQuery(
            String url,
            Map map
    ) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        String separator = "=";
        builder.append(separator);
        String empty = "";
        if (entry.getValue() != null) {
            builder.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        } else {
            builder.append(empty);
        }
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) entry.getKey());
            builder.append(separator);
            if (entry.getValue() != null) {
                builder.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
            } else {
                builder.append(empty);
            }
        }
        String query = builder.toString();
        // An empty query returns url unchanged. When url already contains ?, & is put in front of
        // the query unless url ends with &.
        if (query.isEmpty()) {
            return url;
        } else if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }
            return a9.o0_2.y(url, query);
        } else {
            return o3.e_2.k(url, "?", query);
        }
    }

    /**
     * build_version, display_version and source are always added. instance is added only when
     * TextUtils.isEmpty is false, which treats null and "" the same.
     */
    public static HashMap toMetadataMap(d0.w_2 request) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", (String) request.i);
        hashMap.put("display_version", (String) request.h);
        hashMap.put("source", Integer.toString(request.a));
        String instance = request.g;
        if (!TextUtils.isEmpty(instance)) {
            hashMap.put("instance", instance);
        }
        return hashMap;
    }

    @Override
    public final void a(
            ya.g_2 source,
            int length
    ) throws IOException {
        // Reads length bytes into primary's array at the offset held in secondary[0], then
        // advances that offset, so the next call writes after it; for example, offset 4 and length
        // 10 leave 14. The offset does not move if the read throws, and the source is closed
        // either way.
        try {
            source.read((byte[]) this.primary, ((int[]) this.secondary)[0], length);
            ((int[]) this.secondary)[0] = ((int[]) this.secondary)[0] + length;
        } finally {
            source.close();
        }
    }

    @Override
    public final f9.s_2 c(Object obj) {
        db.b_2 appSettings = (db.b_2) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return a8_2.t(null);
        }
        f9.i_2[] tasks = new f9.i_2[2];

        tasks[0] = xa.j_2.b(((xa.g_2) this.tertiary).f);

        xa.g_2 controller = (xa.g_2) this.tertiary;
        xa.u_2 reportingCoordinator = controller.f.l;
        String str = controller.e ? (String) this.secondary : null;
        tasks[1] = reportingCoordinator.e(str, (Executor) this.primary);

        return a8_2.G((List) Arrays.asList(tasks));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Kind 3 clones deeply: primary is cloned into a new node's constructor, and each entry of
        // tertiary is cloned into the new list. The copy's secondary is re-derived from the cloned
        // primary rather than copied from this instance; other kinds go to Object.clone.
        switch (this.kind) {
            case 3:
                HybridNode hybridNode = new HybridNode(((com.google.android.gms.internal.measurement.b_2) this.primary).clone());
                for (com.google.android.gms.internal.measurement.b_2 clone : (List<com.google.android.gms.internal.measurement.b_2>) this.tertiary) {
                    ((List) hybridNode.tertiary).add(clone.clone());
                }
                return hybridNode;
            default:
                return super.clone();
        }
    }

    /**
     * Only secondary is required: a null secondary throws IllegalStateException naming
     * tokenExpirationTimestamp, while primary and tertiary may be null.
     */
    public final qb.b_2 buildTokenResult() {
        String str = "";
        if (secondary == null) {
            str = " tokenExpirationTimestamp";
        }
        if (str.isEmpty()) {
            return new qb.b_2((String) primary, (Long) secondary, (qb.f_2) tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Each null slot adds its field name to the message, so every missing field is reported in one
     * exception; for example, null name and code give Missing required properties: name code.
     */
    public final za.k0_2 buildFrameModel() {
        String str = "";
        if (primary == null) {
            str = str.concat(" name");
        }
        if (secondary == null) {
            str = str.concat(" code");
        }
        if (tertiary == null) {
            str = a9.o0_2.y(str, " address");
        }
        if (str.isEmpty()) {
            return new za.k0_2((String) primary, (String) secondary, (Long) tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Makes the same check for name, importance and frames, with secondary cast to Integer and
     * tertiary to the frames type.
     */
    public final za.l0_2 buildThreadModel() {
        String str = "";
        if (primary == null) {
            str = str.concat(" name");
        }
        if (secondary == null) {
            str = str.concat(" importance");
        }
        if (tertiary == null) {
            str = a9.o0_2.y(str, " frames");
        }
        if (str.isEmpty()) {
            return new za.l0_2((String) primary, (Integer) secondary, (q1_2) tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Uses 10 second connect and read timeouts and sends every header from tertiary. The body is
     * read as UTF-8 in 8192-char chunks, and a null stream leaves body null. The stream and
     * connection are closed in finally whether or not reading throws.
     */
    public final yq0 httpGet() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        String body = null;
        int responseCode;
        try {
            String str = appendQuery((String) this.primary, (Map) this.secondary);
            StringBuilder builder = new StringBuilder();
            builder.append("GET Request URL: ");
            builder.append(str);
            String message = builder.toString();
            // Level 2 is verbose, so the full URL, query included, is logged only when verbose
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            URL url = new URL(str);
            httpsURLConnection = (HttpsURLConnection) url.openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                char[] buffer = new char[8192];
                StringBuilder content = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    content.append(buffer, 0, read);
                }
                body = content.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return new yq0(responseCode, body, 23);
    }

    public final JSONObject parseSettingsResponse(
            yq0 response
    ) {
        // Only codes 200 to 203 count as success; any other code logs an error, gated by
        // logger.a(6), and returns null. A body that fails to parse is logged together with the
        // URL and also returns null, so callers get null in both failure cases.
        int i = response.K;
        StringBuilder builder = new StringBuilder();
        builder.append("Settings response code was: ");
        builder.append(i);
        ((ua.c_2) this.tertiary).c(builder.toString());
        if (i != 200 && i != 201 && i != 202 && i != 203) {
            ua.c_2 logger = (ua.c_2) this.tertiary;
            StringBuilder failure = new StringBuilder();
            failure.append("Settings request failed; (status: ");
            failure.append(i);
            failure.append(") from ");
            failure.append((String) this.primary);
            String message = failure.toString();
            if (logger.a(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
            return null;
        }
        String str = (String) response.L;
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            ua.c_2 failureLogger = (ua.c_2) this.tertiary;
            StringBuilder parseFailure = new StringBuilder();
            parseFailure.append("Failed to parse settings JSON from ");
            parseFailure.append((String) this.primary);
            failureLogger.d(parseFailure.toString(), e);
            ua.c_2 responseLogger = (ua.c_2) this.tertiary;
            StringBuilder responseText = new StringBuilder();
            responseText.append("Settings response ");
            responseText.append(str);
            responseLogger.d(responseText.toString(), null);
            return null;
        }
    }

    @Override
    public final Type m() {
        // Returns primary cast to Type, so only an instance whose primary holds a Type can answer.
        return (Type) this.primary;
    }

    public final void putFloat(
            String str,
            float f
    ) {
        // Numbers are stored as their String.valueOf text; for example, putInt("count", 3) adds
        // the entry count=3. Note that appendStringEntry takes the value before the name.
        appendStringEntry(String.valueOf(f), str);
    }

    public final void putInt(
            String str,
            int i
    ) {
        appendStringEntry(String.valueOf(i), str);
    }

    /**
     * Links a new entry after the current tail in tertiary and makes it the new tail, with primary
     * taking the name and secondary the value. tertiary must be the tail node, as the kind 8
     * constructor sets it up.
     */
    public final void appendNode(
            Object obj,
            String str
    ) {
        HybridNode hybridNode = new HybridNode();
        ((HybridNode) this.tertiary).tertiary = hybridNode;
        this.tertiary = hybridNode;
        hybridNode.secondary = obj;
        hybridNode.primary = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                // Starts after the head sentinel in secondary and follows tertiary links; for
                // example, name Foo with the entries a=1 and an unnamed 2 prints Foo{a=1, 2}. An
                // array is passed to deepToString inside a one-element wrapper and the outer
                // brackets are trimmed, so an int array prints as [1, 2] rather than an identity
                // string.
                HybridNode node = (HybridNode) ((HybridNode) this.secondary).tertiary;
                String separator = "";
                while (node != null) {
                    Object obj = node.secondary;
                    builder.append(separator);
                    String name = (String) node.primary;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        builder.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    }
                    node = (HybridNode) node.tertiary;
                    separator = ", ";
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public final void appendStringEntry(
            String str,
            String name
    ) {
        // Links the entry the same way as appendNode, except that the entry is an ma_2 instance.
        HybridNode node = new ma_2();
        ((HybridNode) this.tertiary).tertiary = node;
        this.tertiary = node;
        node.secondary = str;
        node.primary = name;
    }

    @Override
    public final Object w(
            qh.d0_2 call
    ) {
        // Wraps the call with the executor when secondary holds one; with no executor, the call is
        // returned unchanged.
        Executor executor = (Executor) this.secondary;
        return executor != null ? new qh.r_2(executor, call) : call;
    }

    public HybridNode(
            Context context,
            y8.q_2 callback
    ) {
        // The context is passed to a5.s_2.b before a5.s_2.a() is called to get the factory. The
        // callback is kept in tertiary.
        this.kind = 4;
        this.tertiary = callback;
        y4.a_2 destination = y4.a_2.e;
        a5.s_2.b(context);
        f.c_2 factory = a5.s_2.a().c(destination);
        // The first transport is only created when JSON encoding is supported
        if (y4.a_2.d.contains(new x4.b_2("json"))) {
            this.primary = new sa.p_2(new y8.v_2(
                    factory,
                    0
            ));
        }
        // secondary is set on every path, so when the json check fails, primary stays null and
        // only secondary holds a transport.
        this.secondary = new sa.p_2(new y8.v_2(
                factory,
                1
        ));
    }

    public HybridNode(
            aj source,
            Context context,
            Uri uri
    ) {
        this.kind = 0;
        this.primary = source;
        this.secondary = context;
        this.tertiary = uri;
    }

    public HybridNode(
            com.google.android.gms.internal.measurement.b_2 value
    ) {
        // primary keeps the given value and secondary holds a clone of it, so changes to one do
        // not show in the other; tertiary starts empty.
        this.kind = 3;
        this.primary = value;
        this.secondary = value.clone();
        this.tertiary = new ArrayList();
    }

    public HybridNode(
            com.google.android.gms.internal.measurement.u_2 source
    ) {
        this.kind = 11;
        this.tertiary = source;
        // Unity is checked first: a non-zero unity_version string resource sets Unity and reads
        // that string into secondary. Otherwise a flutter_assets/NOTICES.Z asset that opens sets
        // Flutter. No assets, or a failed open, leave both slots null. The asset is opened only to
        // test that it exists and is closed at once.
        int resourceId = xa.f_2.e((Context) source.J, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId == 0) {
            if (((Context) source.J).getAssets() == null) {
                this.primary = null;
                this.secondary = null;
                return;
            }
            try {
                InputStream open = ((Context) source.J).getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                this.primary = "Flutter";
                this.secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
            } catch (IOException unused) {
                this.primary = null;
                this.secondary = null;
            }
        } else {
            this.primary = "Unity";
            this.secondary = ((Context) source.J).getResources().getString(resourceId);
            StringBuilder builder = new StringBuilder();
            builder.append("Unity Editor version is: ");
            builder.append((String) this.secondary);
            String message = builder.toString();

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        }
    }

    public HybridNode(
            com.google.android.gms.internal.measurement.u_2 source,
            int i
    ) {
        this(source);
    }

    public HybridNode(String str) {
        // primary is the name printed before the braces. secondary stays on the head sentinel,
        // while tertiary moves to each appended entry.
        this.kind = 8;
        // Head and tail start as the same sentinel node
        this.tertiary = this.secondary = new HybridNode();
        this.primary = str;
    }

    public HybridNode(
            String str,
            HashMap map
    ) {
        // Lays out a kind 16 request: primary is the URL, secondary the query map read by httpGet,
        // and tertiary a new empty header map for putHeader.
        this.kind = 16;
        this.primary = str;
        this.secondary = map;
        this.tertiary = new HashMap();
    }

    public HybridNode(
            String str,
            k8.d_2 requestFactory
    ) {
        this(str, requestFactory, 0);
    }

    public HybridNode(
            String url,
            k8.d_2 requestFactory,
            int i
    ) {
        ua.c_2 logger = ua.c_2.a;
        this.kind = 17;
        // A null url is rejected before any slot is set. tertiary takes ua.c_2.a, which
        // parseSettingsResponse calls for its messages.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.tertiary = logger;
        this.secondary = requestFactory;
        this.primary = url;
    }

    public HybridNode(
            String str,
            o8.b_2 methodChannel,
            k8.d_2 requestFactory) {
        this.kind = 2;
        this.tertiary = str;
        this.primary = methodChannel;
        this.secondary = requestFactory;
    }

    public HybridNode(
            yb.b_2 configured,
            y6_2 holder
    ) {
        // The handler is created with this, so it can reach this instance, and is passed to
        // configured.k only after tertiary has been set.
        this.kind = 10;
        this.primary = holder;
        this.secondary = configured;
        int k = 1;
        qa.c_2 handler = new qa.c_2(
                k,
                this
        );
        this.tertiary = handler;
        configured.k(handler);
    }
}
}
