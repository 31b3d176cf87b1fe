package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.webconfig.ButtonConfig;
import app.webconfig.ScreenConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class IndexedLambdaTest {
    @Test
    public void kindsUpToTwoPassTheIndexOthersReturnTheEntry() {
        List<Object> seen = new ArrayList<>();
        Function1 callback = index -> seen.add(index) ? Unit.INSTANCE : null;
        for (int kind = 0; kind < 3; kind++) {
            new IndexedLambda(kind + 5, kind, callback).invoke();
        }
        assertEquals(List.of(5, 6, 7), seen);
        ButtonConfig second = new ButtonConfig("b", null, null);
        ScreenConfig tab = new ScreenConfig(null, null, List.of(new ButtonConfig("a", null, null), second));
        assertSame(second, new IndexedLambda(1, 3, tab).invoke());
    }
}
