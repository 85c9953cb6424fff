/*
 * Pins the ObjectPool contract: acquire gives null when empty and otherwise the last released
 * object, release returns false once capacity is reached, releasing an object already held throws
 * IllegalStateException, and capacity 0 is refused.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {

    @Test
    public void acquireGivesTheLastReleasedAndAFullPoolRefuses() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        // get takes the object out like acquire, since releasing b again right after succeeds
        // instead of throwing.
        assertSame(b, pool.get());
        assertTrue(pool.release(b));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void misuseThrows() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        pool.release(a);
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }
}
