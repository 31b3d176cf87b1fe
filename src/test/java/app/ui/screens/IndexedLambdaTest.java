/*
 * An IndexedLambda of kinds 0 to 2 passes its first argument to the given Function1, while kind 3
 * returns the entry at that index in a ScreenConfig's button list.
 */
package app.ui.screens;

import static org.junit.Assert.*;

import app.webconfig.ButtonConfig;
import app.webconfig.ScreenConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IndexedLambdaTest {
    @Test
    public void kindsUpToTwoPassTheIndexOthersReturnTheEntry() {
        List<Object> seen = new ArrayList<>();
        for (int kind = 0; kind < 3; kind++) {
            new IndexedLambda(kind + 5, kind, (kotlin.jvm.functions.Function1) seen::add).invoke();
        }
        // Kinds 0, 1 and 2 receive kind + 5, so the callback records 5, 6 and 7 in order.
        assertEquals(List.of(5, 6, 7), seen);
        ButtonConfig second = new ButtonConfig("b", null, null);
        // Index 1 returns the second ButtonConfig instance itself, not a copy.
        assertSame(second, new IndexedLambda(1, 3, new ScreenConfig(null, null, List.of(new ButtonConfig("a", null, null), second))).invoke());
    }
}
