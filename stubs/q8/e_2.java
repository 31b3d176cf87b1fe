// Stand-in for kotlin-reflect's DescriptorFactory.
package q8;

import R7.y_2;

public class e_2 {
    /** createExtensionReceiverParameterForCallable: a receiver of the type, none for null. */
    public static y_2 l(Object owner, E8.c_2 type, Object annotations) {
        return type == null ? null : new y_2(owner, new y8.a_2(owner, type, null), annotations, null);
    }
}
