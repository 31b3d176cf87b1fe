package classes;

import app.webconfig.WebViewController;

/** Merged helper: class loading by name, and whether a link should open in the WebView. */
public final class MiscUtils {
  /** The class of that binary name, or null when the loader has none. */
  public static Class tryLoadClass(ClassLoader loader, String name) {
    try {
      // Passing false skips class initialisation, so looking a class up runs no static
      // initialiser.
      return Class.forName(name, false, loader);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** True unless the WebView already shows that URL. */
  public static boolean shouldLoad(WebViewController controller, String url) {
    // Before any page, getUrl is null, so the URL always loads.
    return !url.equals(controller.webView.getUrl());
  }
}
