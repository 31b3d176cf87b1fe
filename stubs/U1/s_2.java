// Stand-in for a shrunk value (U1.s_2) made from a string.
package U1;

public class s_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }
}
