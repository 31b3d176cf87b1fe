/*
 * Tints four parts of an activity's window. The two system bars go through SystemBars, while the
 * window background and the decor view each get a plain colour.
 */
package theming;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import theme.SystemBars;

/** Tints parts of an activity's window with a colour string such as "#FFFFFF". */
public final class Tints {
    /**
     * Every colour string goes through Color.parseColor, which throws IllegalArgumentException on
     * malformed input.
     */
    public static void tintStatusBar(Activity activity, String color) {
        SystemBars.setTopBarColor(activity, color);
    }

    public static void tintNavigationBar(Activity activity, String color) {
        SystemBars.setBottomBarColor(activity, color);
    }

    public static void tintWindow(Activity activity, String color) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(color)));
    }

    public static void tintDecorView(Activity activity, String color) {
        activity.getWindow().getDecorView().setBackgroundColor(Color.parseColor(color));
    }
}
