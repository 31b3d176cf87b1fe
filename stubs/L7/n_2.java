// Stand-in for kotlin-reflect's StandardNames.FqNames: annotation retention and target.
package L7;

public class n_2 {
    /**
     * Plain strings here, where FqNames holds FqName objects.
     */
    public static final String v = "kotlin.annotation.AnnotationRetention";
    public static final String w = "kotlin.annotation.AnnotationTarget";
}
