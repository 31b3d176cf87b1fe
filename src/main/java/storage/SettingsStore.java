package storage;

/** Settings store slot of the controller. */
public final class SettingsStore {
}
