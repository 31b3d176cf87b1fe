// Stand-in for kotlin-reflect's JavaAnnotationMapper: names of the target and retention arguments.
package Y7;

import n8.f_2;

public class c_2 {
    public static final f_2 b = f_2.e("allowedTargets");
    public static final f_2 c = f_2.e("value");
}
