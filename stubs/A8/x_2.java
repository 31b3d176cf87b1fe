// Stand-in for a kotlin-reflect lazy member (A8.x_2): b computes it.
package A8;

public interface x_2 {
    Object b();
}
