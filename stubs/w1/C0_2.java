// Stand-in for the shrunk WindowInsetsControllerCompat (field a: its impl over the platform controller).
package w1;

import android.view.WindowInsetsController;

public final class C0_2 {
    public final Impl a;

    public C0_2(WindowInsetsController controller) {
        this.a = new Impl(controller);
    }

    /** The impl over the platform WindowInsetsController. */
    public static final class Impl {
        final WindowInsetsController controller;

        Impl(WindowInsetsController controller) {
            this.controller = controller;
        }

        /** Shows the given system bars. */
        public void j(int types) {
            controller.show(types);
        }
    }
}
