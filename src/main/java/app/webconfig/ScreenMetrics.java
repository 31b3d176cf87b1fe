package app.webconfig;

import unit.Dimension;

/** Window measures the controller keeps: the top inset (status bar height) in dp. */
public final class ScreenMetrics {
    /**
     * The inset starts at 0 dp, so layouts see no inset until it is set.
     */
    public Dimension topInset = new Dimension(0.0F);
}
