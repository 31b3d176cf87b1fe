// Stand-in for Compose's Transition.Segment.
package motion;

public final class TransitionSegment {
  public Object initialState;
  public Object targetState;
  public Object getInitialState() {
    return initialState;
  }
  public Object getTargetState() {
    return targetState;
  }
}
