// Stand-in for a shrunk text-input node (b3.b_2): p_3 is the view it edits.
package b3;

public class b_2 {
    public Object p_3;
}
