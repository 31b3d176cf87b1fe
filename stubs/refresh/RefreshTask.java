// Stand-in for a library refresh task.
package refresh;

public interface RefreshTask {
    void refresh();
}
