/*
 * Growable list of primitive longs, backed by an array that starts at 32 slots and doubles when
 * full. get checks the index against size, not capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] data = new long[32];

    public LongList(int initialCapacity) {}

    public final int size() {
        return size;
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        } else {
            return data[index];
        }
    }

    public final void add(long x) {
        if (size == data.length) {
            // Doubling: a full 32-slot array becomes 64 slots.
            data = Arrays.copyOf(data, size + size);
        }
        data[size++] = x;
    }
}
