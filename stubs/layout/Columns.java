// Stand-in for Compose's columnMeasurePolicy.
package layout;

import runtime.UiComposer;

public final class Columns {
    /**
     * Unlike Compose, a new policy each call, nothing remembered.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
