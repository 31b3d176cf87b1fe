// Stand-in for kotlin-reflect's PropertyDescriptor.
package declarations;

import naming.Identifier;

public final class PropertyMember implements CallableMember {
  public Identifier name;
  @Override
  public Identifier getName() {
    return name;
  }
}
