// Stand-in for a shrunk Compose UI node (l0.o_2) whose value g is read.
package l0;

public class o_2 implements I_2 {
    public Object g;
}
