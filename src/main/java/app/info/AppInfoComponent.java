/*
 * Component factory whose fixed kind picks one of two behaviours. Kind 0 casts source to
 * AppInfoSource and uses its KindHolder kind to read one value from the container's Context: the
 * target SDK, the min SDK, the device form factor or the installer package. It returns that value
 * wrapped in an AppInfo together with traceName. Any other kind treats source as a TracedFactory
 * and runs its wrapped factory on the same container inside a system trace section named
 * traceName.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;


import holders.KindHolder;

import app.inject.ComponentContainer;
import app.inject.ComponentFactory;
import inject.TracedFactory;

public final class AppInfoComponent implements ComponentFactory {

    public final int kind;
    public final Object source;
    public final String traceName;

    public AppInfoComponent(int kind, Object source, String traceName) {
        this.kind = kind;
        this.traceName = traceName;
        this.source = source;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        Object source = this.source;
        String traceName = this.traceName;
        switch (kind) {
            case 0:
                AppInfoSource appInfoSource = (AppInfoSource) source;
                Context context = (Context) container.get(Context.class);
                // This empty fallback is returned whenever the chosen value cannot be read, e.g.
                // no ApplicationInfo, an API level below 24 for the min SDK, no matching device
                // feature, or no installer.
                String value = "";
                // Kinds 26, 27 and 28 are handled explicitly; every other kind falls to the
                // installer lookup in default.
                switch (((KindHolder) appInfoSource).kind) {
                    case 26: {
                        // target SDK version
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 27: {
                        // min SDK version, only readable from API 24 on
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 28: {
                        // device form factor
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in order and stop at the first match, so a device reporting
                        // both the television and watch features yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        // The automotive feature is only queried on API 23 or later; on API 22
                        // this check is skipped entirely.
                        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded feature needs API 26; when no feature matches, the value
                        // stays empty.
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // installer package
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, e.g. "my store/x" becomes
                            // "my_store_x".
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                    }
                }
                return new AppInfo(traceName, value);
            default:
                // Taken for every kind other than 0.
                TracedFactory tracedFactory = (TracedFactory) source;
                try {
                    // endSection in finally closes the section even when the wrapped factory
                    // throws, keeping begin and end paired on this thread.
                    Trace.beginSection(traceName);
                    return tracedFactory.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
