// Stand-in for Compose's BringIntoView request.
package interop;

public final class PendingRequest {
}
