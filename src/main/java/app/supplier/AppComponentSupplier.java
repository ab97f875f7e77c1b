/*
 * Each call to get builds a new SingletonComponentImpl from the stored application, so the caller
 * must keep the instance it wants to reuse.
 */
package app.supplier;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Creates the application's singleton component for Hilt's ApplicationComponentManager. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new f2.f_2(this.application));
    }
}
