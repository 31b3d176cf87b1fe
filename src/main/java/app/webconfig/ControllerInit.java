package app.webconfig;

import unit.Dimension;

/** Set-up step: keeps the controller's top inset as the window reports it to the WebView. */
public final class ControllerInit {
    public ControllerInit(WebViewController controller) {
        controller.webView.setOnApplyWindowInsetsListener((view, insets) -> {
            float density = view.getResources().getDisplayMetrics().density;
            // Pixels over density give dp: a 96 px top inset at density 3 gives 32.
            controller.metrics.topInset = new Dimension(insets.getSystemWindowInsetTop() / density);
            return view.onApplyWindowInsets(insets);
        });
    }
}
