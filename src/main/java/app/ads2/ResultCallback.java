package app.ads2;

import kotlin.jvm.functions.Function1;

/** The camera's capture callback (FileActionHandler kind 1: preview or return the photo) under the shutter's name. */
public final class ResultCallback implements Function1 {
    public final FileActionHandler handler;

    public ResultCallback(Object activity, int kind, Object file) {
        this.handler = new FileActionHandler(activity, kind, file);
    }

    @Override
    public Object invoke(Object result) {
        return this.handler.invoke(result);
    }
}
