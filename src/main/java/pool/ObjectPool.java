/*
 * Keeps reusable objects in a fixed-capacity stack. release pushes onto the end of items and
 * acquire pops the most recently released object, with count marking how many slots are filled.
 */
package pool;

import common.ObjectSupplier;

public class ObjectPool implements ObjectSupplier {
    public final Object[] items;
    public int count;

    @Override
    public final Object get() {
        return acquire();
    }

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            this.items = new Object[maxPoolSize];
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0");
    }

    public Object acquire() {
        int i = this.count;
        // An empty pool returns null instead of creating an instance.
        if (i <= 0) {
            return null;
        }
        int lastPooledIndex = i - 1;
        Object instance = this.items[lastPooledIndex];
        // The slot is nulled so the pool holds no reference to an object it has handed out.
        this.items[lastPooledIndex] = null;
        this.count--;
        return instance;
    }

    public boolean release(Object instance) {
        boolean alreadyPooled;
        int i = 0;
        // Scans the filled slots by identity. Releasing the same object twice throws, and a full
        // pool rejects the object with false. For example, with capacity 2 holding a and b,
        // releasing c returns false and the next acquire returns b.
        while (true) {
            if (i >= this.count) {
                alreadyPooled = false;
                break;
            } else if (this.items[i] == instance) {
                alreadyPooled = true;
                break;
            } else {
                i++;
            }
        }
        if (!alreadyPooled) {
            if (this.count >= this.items.length) {
                return false;
            }
            this.items[this.count] = instance;
            this.count++;
            return true;
        }
        throw new IllegalStateException("Already in the pool!");
    }
}
