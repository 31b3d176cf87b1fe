// Stand-in for a shrunk merged lambda (g3.a_2) that keeps its owner.
package g3;

public record a_2(int kind, b_2 owner) {
}
