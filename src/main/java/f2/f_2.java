package f2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Hilt's ApplicationContextModule under its short name: J is the application context it provides. */
public final class f_2 {
    public final Context J;

    public f_2(Context context) {
        this.J = ApplicationContextModule_ProvideContextFactory.provideContext(new ApplicationContextModule(context));
    }
}
