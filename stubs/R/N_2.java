// Stand-in for Compose's KeyInfo: key a and object key b (null when none).
package R;

public record N_2(Object a, Object b) {
}
