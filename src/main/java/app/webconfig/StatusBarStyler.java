/*
 * As a Runnable, applies a status bar icon style, an optional color and a full-screen layout
 * choice to the window of the activity held by the JS interface. From API 30 (R) up it uses
 * WindowInsetsController, the host's insets controller and its shared view model; below that it
 * toggles system UI visibility flags on the decor view. A style other than "light" or "dark"
 * leaves icon appearance unchanged, and a null color leaves the color unchanged.
 */
package app.webconfig;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsControllerCompat;
import js.JsInterface;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyler implements Runnable {
    public final JsInterface webAppInterface;
    public final String statusBarStyle;
    public final Integer statusBarColor;
    public final boolean fullScreen;

    public StatusBarStyler(JsInterface webAppInterface, String statusBarStyle, Integer statusBarColor, boolean fullScreen) {
        this.webAppInterface = webAppInterface;
        this.statusBarStyle = statusBarStyle;
        this.statusBarColor = statusBarColor;
        this.fullScreen = fullScreen;
    }

    @Override
    public final void run() {
        Activity activity = this.webAppInterface.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // "light" clears the light-status-bar flag and "dark" sets it; while that flag is set,
        // Android draws dark status bar icons.
        if (Intrinsics.areEqual(this.statusBarStyle, "light")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    // A value of 0 with the flag as the mask clears just that bit and leaves the
                    // other appearance bits as they were.
                    windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                // Below API 30 the same change is made by clearing the bit in the decor view's
                // visibility flags while keeping the others.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else if (Intrinsics.areEqual(this.statusBarStyle, "dark")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The color is applied only when one is given.
        if (this.statusBarColor != null) {
            window.setStatusBarColor(this.statusBarColor.intValue());
        }
        WebViewController host = this.webAppInterface.host;
        if (this.fullScreen) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // Up to API 29, full screen sets layout flags so content is laid out behind the
                // status bar, while the bar itself stays visible.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                WindowInsetsControllerCompat insetsController = host.insetsController;
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.statusBars());
                }
                // From API 30 the status bar is shown in both branches; full screen is signalled
                // only through this shared view model value.
                host.sharedViewModel.fullScreen.setValue(Boolean.TRUE);
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Clears both layout flags that the full-screen branch sets, which restores normal
            // layout.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            host.sharedViewModel.fullScreen.setValue(Boolean.FALSE);
            WindowInsetsControllerCompat insetsController = host.insetsController;
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars());
            }
        }
    }
}
