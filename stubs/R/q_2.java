// Stand-in for a Compose runtime owner (R.q_2) of which nothing is read.
package R;

public class q_2 {
}
