// Stand-in for Compose's BringIntoViewRequestPriorityQueue.
package interop;

import java.util.ArrayList;

public final class RequestQueue extends ArrayList {
}
