// Stand-in for kotlin's built (read-only) ListBuilder.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class BuiltList extends ArrayList {
  public BuiltList(Collection items) {
    super(items);
  }
  public int count() {
    return size();
  }
}
