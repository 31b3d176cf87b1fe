package app.webconfig;

/** Holder of a pending callback of the controller. */
public final class CallbackHolder {
}
