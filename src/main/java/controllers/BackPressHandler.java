package controllers;

import androidx.activity.OnBackPressedCallback;

import app.ads2.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screens' back-press actions (ActionHandler, kind 2 my productions) as a back callback's body. */
public final class BackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public final ActionHandler handler;

    public BackPressHandler(int kind, Object owner) {
        this.handler = new ActionHandler(kind, owner);
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        this.handler.invoke(callback);
        return Unit.INSTANCE;
    }
}
