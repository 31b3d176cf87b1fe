/*
 * Checks that any two EmptyKey instances are equal and share a hash code, and that an EmptyKey is
 * not equal to a plain Object.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EmptyKeyTest {
    @Test
    public void allInstancesEqualWithOneHash() {
        assertEquals(EmptyKey.instance, new EmptyKey());
        assertEquals(EmptyKey.instance.hashCode(), new EmptyKey().hashCode());
        assertNotEquals(EmptyKey.instance, new Object());
    }
}
