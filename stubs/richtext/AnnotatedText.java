// Stand-in for Compose's AnnotatedString: plain text, equal by text.
package richtext;

public final class AnnotatedText {
    private final String text;
    public AnnotatedText(String text) { this.text = text; }
    public boolean equals(Object other) { return other instanceof AnnotatedText && other.toString().equals(text); }
    public int hashCode() { return text.hashCode(); }
    public String toString() { return text; }
}
