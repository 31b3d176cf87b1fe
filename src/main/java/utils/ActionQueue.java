package utils;

/** Queue of actions the controller defers. */
public final class ActionQueue {
}
