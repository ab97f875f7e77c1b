package app.view;

import android.view.Window;

/** Window insets calls of API 30 and up. */
public final class WindowInsetsApi30 {
    private WindowInsetsApi30() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
