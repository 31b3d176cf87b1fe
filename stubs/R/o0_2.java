// Stand-in for Compose's Recomposer.State, in its order.
package R;

public enum o0_2 {
    /**
     * Only three of Recomposer.State's six values.
     */
    ShutDown, ShuttingDown, Idle
}
