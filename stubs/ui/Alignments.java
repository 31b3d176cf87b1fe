// Stand-in for Compose's Alignment constants.
package ui;

public final class Alignments {
    public static final AlignSpec columnAlignment = new AlignSpec("start");
    public static final AlignSpec center = new AlignSpec("center");
}
