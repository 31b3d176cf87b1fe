// Stand-in for a shrunk owner (g3.b_2) passed on to g3.a_2.
package g3;

public class b_2 {
}
