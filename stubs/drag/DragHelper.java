// Stand-in for customview's ViewDragHelper.
package drag;

public interface DragHelper {
    boolean continueSettling();
}
