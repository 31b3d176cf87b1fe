/*
 * Phantom reference to a CleanupTarget, enqueued on the given queue once the target is
 * unreachable, carrying a set and a do-nothing cleanupAction.
 */
package app.util;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class SetCleanupReference extends PhantomReference {
  
  public final Runnable cleanupAction;
  
  public final Set references;

  public SetCleanupReference(CleanupTarget referent, ReferenceQueue referenceQueue, Set set) {
    super(referent, referenceQueue);
    cleanupAction = NoOpRunnable.INSTANCE;
    references = set;
  }

}
