package app.webconfig;

/** Bridge slot of the controller. */
public final class WebBridge {
}
