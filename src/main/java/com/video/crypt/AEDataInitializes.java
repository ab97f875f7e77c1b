/*
 * Startup initializer with no dependencies that calls AEData.INSTANCE.init with the context, logs
 * the returned string under the tag sign and returns the unit value.
 */
package com.video.crypt;

import android.content.Context;
import android.util.Log;

import collections.EmptyLists;

import java.util.List;

import lang.UnitValue;

import runtime.NullChecks;

import startup.StartupInitializer;

public final class AEDataInitializes implements StartupInitializer {

    @Override
    public List dependencies() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, "context");
        Log.d("sign", AEData.INSTANCE.init(context));
        return UnitValue.INSTANCE;
    }
}
