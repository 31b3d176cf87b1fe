// Stand-in for kotlin-reflect's TypeAliasConstructorDescriptorImpl.
package R7;

public class T_2 extends x_2 {
    public T_2(Object storageManager, g_2 typeAlias, m_2 underlying, T_2 original,
            Object annotations, Object kind, Object source) {
        // Only annotations and kind are kept; kotlin-reflect's class also keeps the type alias and
        // the underlying constructor.
        super(annotations, kind);
    }
}
