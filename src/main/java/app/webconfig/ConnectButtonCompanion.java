package app.webconfig;

/**
 * Companion of ConnectButton; the app asks it for nothing.
 */
public final class ConnectButtonCompanion {
}
