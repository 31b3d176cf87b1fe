// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers.
package qualifiers;

import typemarkers.TypeHandle;

public final class TypeWithQualifiers {
  public TypeHandle type;
}
