package androidx.activity;

// Calls of the API 29+ RenderNode, kept apart from the code that runs on older versions: e creates the
// node, n sets its size.

import android.graphics.RenderNode;

public final class t_2 {
    private t_2() {
    }

    public static RenderNode e() {
        return new RenderNode("BlurViewNode");
    }

    public static void n(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
