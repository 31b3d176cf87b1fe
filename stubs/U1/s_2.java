// Stand-in for a shrunk value (U1.s_2) made from a string.
package U1;

public record s_2(String a) {
}
