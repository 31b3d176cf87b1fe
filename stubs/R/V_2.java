// Stand-in for a Compose runtime value (R.V_2) of which nothing is read.
package R;

public class V_2 {
}
