// Stand-in for a shrunk merged lambda (g3.a_2) that keeps its owner.
package g3;

public class a_2 {
    public final b_2 owner;

    public a_2(int kind, b_2 owner) {
        this.owner = owner;
    }
}
