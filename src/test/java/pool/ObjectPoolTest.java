/*
 * Tests ObjectPool as a bounded store of released instances, handed back newest first. acquire
 * gives null on an empty pool, tryRelease returns true when it stores an instance and false when
 * the pool is full, releasing an instance already held throws, and a capacity of zero is rejected.
 */
package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void acquireGivesBackReleasedInstancesLastInFirstOut() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object();
        Object b = new Object();
        // An empty pool returns null rather than creating an instance.
        assertNull(pool.acquire());
        assertTrue(pool.tryRelease(a));
        assertTrue(pool.tryRelease(b));
        // b was released last, so it comes back first.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releasingAHeldInstanceFails() {
        ObjectPool pool = new ObjectPool(4);
        Object a = new Object();
        pool.tryRelease(a);
        // The second release of the same instance throws rather than storing it twice.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> pool.tryRelease(a));
        assertEquals("Already in the pool!", e.getMessage());
    }

    @Test
    public void aFullPoolRefusesMore() {
        ObjectPool pool = new ObjectPool(1);
        assertTrue(pool.tryRelease(new Object()));
        assertFalse(pool.tryRelease(new Object()));
        // release on a full pool neither throws nor stores the item, so size stays at 1.
        pool.release(new PooledItem() {});
        assertEquals(1, pool.size);
    }

    @Test
    public void sizeMustBePositive() {
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }
}
