// Stand-in for Compose's SemanticsProperties.Text and SemanticsActions.SetTextSubstitution keys.
package semantics;

public final class SemanticsProps {
    public static final SemanticsKey text = new SemanticsKey(), setTextSubstitution = new SemanticsKey();
}
