// Stand-in for a Compose runtime type (R.c0_2) whose d gives a value.
package R;

public interface c0_2 {
    Object d();
}
