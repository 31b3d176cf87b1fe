// Stand-in for kotlin-reflect's per-index qualifiers of a signature.
package qualifiers;

import java.util.Map;

public final class IndexedQualifiers {
  public Map byIndex;
}
