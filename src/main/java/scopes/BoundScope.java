package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine scope of a screen, in which its header's page scrolls run. */
public final class BoundScope implements CoroutineScope {
    private final CoroutineContext context;

    public BoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // This is always the context the scope was built with; cancelling its job cancels the
        // scrolls running in it.
        return context;
    }
}
