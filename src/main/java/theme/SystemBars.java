package theme;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/** Paints the status (top) and navigation (bottom) bars from colour strings such as "#d0021b". */
public final class SystemBars {
    /** All four at once: text colour and bar colour of both bars. */
    public static void paint(Activity activity, String text, String bar) {
        setTopBarTextColor(activity, text);
        setTopBarColor(activity, bar);
        setBottomBarTextColor(activity, text);
        setBottomBarColor(activity, bar);
    }

    public static void setTopBarColor(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException on a malformed string; nothing here
        // catches it.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    public static void setBottomBarColor(Activity activity, String color) {
        activity.getWindow().setNavigationBarColor(Color.parseColor(color));
    }

    public static void setTopBarTextColor(Activity activity, String color) {
        setDarkText(activity, color, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setBottomBarTextColor(Activity activity, String color) {
        setDarkText(activity, color, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    // Dark text is the bars' "light" look; a light text colour clears it.
    private static void setDarkText(Activity activity, String color, int appearance, int flag) {
        int rgb = Color.parseColor(color);
        // This is weighted brightness (299R + 587G + 114B), below 128 of 255 scaled by 1000. For
        // example, #d0021b gives 62192 + 1174 + 3078 = 66444, so it counts as dark.
        boolean dark = 299 * Color.red(rgb) + 587 * Color.green(rgb) + 114 * Color.blue(rgb) < 128000;
        // API 30 and up uses the insets controller; older versions fall back to the decor view's
        // visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The mask limits the change to this one appearance bit, so the other bar's look is
            // left alone.
            activity.getWindow().getInsetsController().setSystemBarsAppearance(dark ? appearance : 0, appearance);
        } else {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only this bar's flag changes; all other visibility flags are kept.
            decor.setSystemUiVisibility(dark ? flags | flag : flags & ~flag);
        }
    }
}
