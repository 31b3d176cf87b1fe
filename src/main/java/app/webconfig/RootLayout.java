package app.webconfig;

import android.content.Context;
import android.widget.FrameLayout;

/** Full-screen container that holds the controller's inflated WebView layout. */
public final class RootLayout extends FrameLayout {
    /**
     * There is no AttributeSet constructor, so this layout cannot be inflated from XML.
     */
    public RootLayout(Context context) {
        super(context);
    }
}
