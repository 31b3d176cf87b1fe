// Stand-in for kotlin-reflect's PropertyDescriptor.
package declarations;

import naming.Identifier;

public final class PropertyMember implements CallableMember {
    private final Identifier name;

    public PropertyMember(Identifier name) {
        this.name = name;
    }

    @Override
    public Identifier getName() {
        return name;
    }
}
