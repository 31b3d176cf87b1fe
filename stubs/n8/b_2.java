// Stand-in for kotlin-reflect's ClassId: j makes a top-level one from a qualified name.
package n8;

public record b_2(String fqName) {
    public static b_2 j(String fqName) {
        return new b_2(fqName);
    }
}
