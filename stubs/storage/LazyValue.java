// Stand-in for kotlin-reflect's LockBasedNotNullLazyValue.
package storage;

import scopes.ScopeLambda;

public final class LazyValue {
  /**
   * Compute is dropped and never run, unlike LockBasedNotNullLazyValue.
   */
  public LazyValue(LockedStorage storage, ScopeLambda compute) {
  }
}
