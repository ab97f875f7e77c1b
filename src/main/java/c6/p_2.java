package c6;

// Calls of the API 31+ RenderNode.setRenderEffect, kept apart from the code that runs on older versions.

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class p_2 {
    private p_2() {
    }

    public static void r(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
