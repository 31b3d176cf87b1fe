// Stand-in for Compose's interop touch dispatch state.
package gestures;

public final class DispatchState {
  public int state;
}
