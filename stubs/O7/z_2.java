// Stand-in for kotlin-reflect's Modality.
package O7;

public enum z_2 {
    /**
     * Only FINAL of Modality's four values.
     */
    FINAL
}
