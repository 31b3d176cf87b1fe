// Stand-in for the ColumnScope a Material Card hands its content.
package layout;

public final class CardScope {
    public static final CardScope instance = new CardScope();
}
