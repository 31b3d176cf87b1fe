// Stand-in for Compose's Pending: the key infos a of a group.
package R;

public record h0_2(java.util.List<N_2> a) {
}
