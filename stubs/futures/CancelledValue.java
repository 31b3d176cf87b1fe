// Stand-in for AbstractFuture's Cancellation marker.
package futures;

public final class CancelledValue {}
