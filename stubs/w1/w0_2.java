// Stand-in for the shrunk status-bar appearance helper (light/dark icons through WindowInsetsController).
package w1;

import android.view.WindowInsetsController;

public final class w0_2 {
    /** Light style: status bar icons drawn light (the light-status-bar look cleared). */
    public static void k(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Dark style: status bar icons drawn dark (the light-status-bar look set). */
    public static void h(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
