// Stand-in for core's TypefaceCompat implementation: a typeface from the fetched font file.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import java.io.FileInputStream;

public class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFontInfo(Context context, fontinfo.FetchedFont[] fonts, int style) {
        // Only fonts[0] is used and style is ignored, unlike TypefaceCompat's best-style match.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(fonts[0].uri)) {
            return new Typeface.Builder(in.getFD()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
