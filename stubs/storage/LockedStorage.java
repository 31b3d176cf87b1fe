// Stand-in for kotlin-reflect's LockBasedStorageManager.
package storage;

public final class LockedStorage implements Storage {
}
