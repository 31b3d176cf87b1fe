// Stand-in for Compose's ScrollableState.
package lists;

public interface ScrollableState {
}
