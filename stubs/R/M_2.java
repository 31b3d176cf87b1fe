// Stand-in for Compose's JoinedKey: two keys compared as one.
package R;

public record M_2(Object left, Object right) {
}
