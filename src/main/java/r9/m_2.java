// Merged helper class: static helpers of unrelated jobs that the shrinker put in one class.
package r9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class m_2 {
    /** Opens the URL in a browser view. */
    public static void I(Context context, String url) {
        // This throws ActivityNotFoundException when no app handles the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The value of a lazily computed property (kotlin-reflect's storage getValue). */
    public static Object z(kotlin.jvm.functions.Function0<?> lazyValue, Object property) {
        // Nothing is cached here; each call invokes lazyValue again.
        return lazyValue.invoke();
    }

    /** A list of the items, sized to them. */
    public static java.util.List<Object> F(java.util.Collection<?> items) {
        // This builds a new list, so later changes to items do not show in it.
        return new java.util.ArrayList<>(items);
    }
}
