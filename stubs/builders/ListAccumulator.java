// Stand-in for kotlin's ListBuilder.
package builders;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList {
  public ListAccumulator(int capacity) {
    super(capacity);
  }
}
