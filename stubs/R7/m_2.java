// Stand-in for kotlin-reflect's ClassConstructorDescriptor: f_3 substitutes it.
package R7;

public interface m_2 {
    /** This constructor with the substitution applied, or null when it cannot be. */
    m_2 f_3(E8.Y_2 substitutor);
}
