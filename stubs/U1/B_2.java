// Stand-in for a shrunk owner (U1.B_2) of which nothing is read.
package U1;

public class B_2 {
}
