// Stand-in for a shrunk value (U1.C_2) that is only created.
package U1;

public class C_2 {
}
