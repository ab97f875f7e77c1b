/*
 * Acts as either an ad-request configurator or a string prefixer, chosen by kind. Kinds 0 and 1
 * tag the request with the optional text and the shared NavTargets placements and differ only in
 * formats; any other kind prepends text to the line passed in.
 */
package app.ads2;

import app.inference.CoroutineUtils;

import kotlin.Unit;

import checks.Intrinsics;

import ads.model.AdRequestBuilder;

import functions.Function1;

public final class AdConfigFunction implements Function1 {
    public final int kind;
    public final String text;

    public AdConfigFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch(this.kind) {
            case 0: {
                AdRequestBuilder params = (AdRequestBuilder)param;
                Intrinsics.checkNotNullParameter(params, "$this$loadAd");
                // A null text leaves tags null rather than a list holding null.
                params.tags = text != null ? CoroutineUtils.singletonList2(text) : null;
                params.placements = NavTargets.targets;
                // Kind 0 requests only the int format, while kind 1 below asks for start and int.
                params.formats = CoroutineUtils.singletonList2("int");
                return unit;
            }
            case 1: {
                AdRequestBuilder params = (AdRequestBuilder)param;
                Intrinsics.checkNotNullParameter(params, "$this$loadAd");
                params.tags = text != null ? CoroutineUtils.singletonList2(text) : null;
                params.placements = NavTargets.targets;
                params.formats = CoroutineUtils.listOf(new String[]{"start", "int"});
                return unit;
            }
            default: {
                String line = (String)param;
                Intrinsics.checkNotNullParameter(line, "line");
                // This is plain concatenation, so text "> " and line "ok" give "> ok", and a null
                // text yields the prefix "null".
                return text + line;
            }
        }
    }
}
