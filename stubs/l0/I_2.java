// Stand-in for a shrunk Compose UI node type (l0.I_2).
package l0;

public interface I_2 {
}
