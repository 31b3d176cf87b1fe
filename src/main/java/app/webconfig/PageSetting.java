package app.webconfig;

/**
 * Settings of a ConnectButton's target page; the app reads none of them.
 */
public final class PageSetting {
}
