/*
 * Carries an eleven-field snapshot of package, version, identifiers, SDK code, locale, plmn, SIM
 * country and two timestamps as an immutable value, with field-by-field equality and hashing. The
 * first constructor is for callers. The second takes a presence bitmask from RequestSerializer's
 * decode and refuses any instance with a field missing.
 */
package app.device;

import app.inference.z0_2;

@ng.f_2
public final class Request {
    /**
     * Companion is typed DeviceInfoCollector, the same type that SuspendContinuation re-enters
     * through collect.
     */
    public static final DeviceInfoCollector Companion = new DeviceInfoCollector();
    public final String adId;
    public final String appId;
    public final String country;
    public final long currentTime;
    public final long firstOpenTime;
    public final String language;
    public final String packageName;
    public final String plmn;
    public final int sdkCode;
    public final String simCountryIos;
    public final long versionCode;

    /**
     * The parameters pkg and aid are stored as packageName and appId. Only pkg, aid and adId go to
     * the argument checks, so language, country, plmn and simCountryIos are stored exactly as
     * given.
     */
    public Request(String pkg, long versionCode, String aid, String adId, int sdkCode, String language, String country, long currentTime, String plmn, String simCountryIos, long firstOpenTime) {
        uc.a_2.i(pkg, "pkg");
        uc.a_2.i(aid, "aid");
        uc.a_2.i(adId, "adId");
        this.packageName = pkg;
        this.versionCode = versionCode;
        this.appId = aid;
        this.adId = adId;
        this.sdkCode = sdkCode;
        this.language = language;
        this.country = country;
        this.currentTime = currentTime;
        this.plmn = plmn;
        this.simCountryIos = simCountryIos;
        this.firstOpenTime = firstOpenTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request request = (Request) other;
        return uc.a_2.d(this.packageName, request.packageName) && this.versionCode == request.versionCode && uc.a_2.d(this.appId, request.appId) && uc.a_2.d(this.adId, request.adId) && this.sdkCode == request.sdkCode && uc.a_2.d(this.language, request.language) && uc.a_2.d(this.country, request.country) && this.currentTime == request.currentTime && uc.a_2.d(this.plmn, request.plmn) && uc.a_2.d(this.simCountryIos, request.simCountryIos) && this.firstOpenTime == request.firstOpenTime;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode() * 31;
        long versionCode = this.versionCode;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), XORing the upper 32 bits into
        // the lower. For versionCode = 0x1_0000_0005 that gives 1 ^ 5 = 4. packageName is
        // dereferenced directly, so it must be non-null here.
        int withSdk = o3.e_2.d(this.adId, o3.e_2.d(this.appId, (hashCode + ((int) (versionCode ^ (versionCode >>> 32)))) * 31, 31), 31) + this.sdkCode;
        String language = this.language;
        int withCountry = o3.e_2.d(this.country, o3.e_2.d(language, withSdk * 31, 31), 31);
        long currentTime = this.currentTime;
        int withSim = o3.e_2.d(this.simCountryIos, o3.e_2.d(this.plmn, (withCountry + ((int) (currentTime ^ (currentTime >>> 32)))) * 31, 31), 31);
        long firstOpenTime = this.firstOpenTime;
        return ((int) (firstOpenTime ^ (firstOpenTime >>> 32))) + withSim;
    }

    public final String toString() {
        // The text uses the short labels pkg, ver, aid, sdk, lang and firstOpen rather than the
        // field names.
        StringBuilder append = new StringBuilder("Request(pkg=").append(this.packageName).append(", ver=").append(this.versionCode).append(", aid=").append(this.appId).append(", adId=").append(this.adId).append(", sdk=").append(this.sdkCode).append(", lang=").append(this.language).append(", country=").append(this.country).append(", currentTime=").append(this.currentTime).append(", plmn=").append(this.plmn).append(", simCountryIos=");
        append.append(this.simCountryIos).append(", firstOpen=").append(this.firstOpenTime).append(')');
        return append.toString();
    }

    public Request(int seen0, String packageName, long versionCode, String appId, String adId, int sdkCode, String language, String country, long currentTime, String plmn, String simCountryIos, long firstOpenTime) {
        // all eleven fields are required when decoding
        if (2047 != (seen0 & 2047)) {
            z0_2.q(seen0, 2047, RequestSerializer.INSTANCE.a());
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // partly filled Request is ever built.
            throw null;
        }
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.appId = appId;
        this.adId = adId;
        this.sdkCode = sdkCode;
        this.language = language;
        this.country = country;
        this.currentTime = currentTime;
        this.plmn = plmn;
        this.simCountryIos = simCountryIos;
        this.firstOpenTime = firstOpenTime;
    }
}
