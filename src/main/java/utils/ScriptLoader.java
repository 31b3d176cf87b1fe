package utils;

/** Loader of the scripts the controller injects. */
public final class ScriptLoader {
}
