// Stand-in for kotlin-reflect's CallableMemberDescriptor.
package declarations;

import naming.Identifier;

public interface CallableMember {
  Identifier getName();
}
