/*
 * Unit tests for three small helpers. FixedScheduledExecutor must run scheduled work on threads
 * from the given factory, with a core size of 3. LongList must grow past its starting capacity,
 * keep every stored value and reject any index at or beyond its size. ScoreDescComparator must put
 * higher scores first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SmallPiecesTest {

    @Test
    public void fixedScheduledExecutorHasCoreSizeThreeAndRunsTasksOnFactoryThreads() throws Exception {
        List<Thread> made = new CopyOnWriteArrayList<>();
        // Although 1 is passed here, the test expects a core pool size of 3; every thread the
        // factory makes is recorded so the running thread can be checked.
        FixedScheduledExecutor executor = new FixedScheduledExecutor(1, task -> {
            Thread thread = new Thread(task);
            made.add(thread);
            return thread;
        });
        try {
            assertEquals(3, executor.getCorePoolSize());
            // The task returns the thread that ran it; get waits at most 5 seconds, after which a
            // TimeoutException fails the test.
            Thread ran = executor.schedule(Thread::currentThread, 1, TimeUnit.MILLISECONDS)
                    .get(5, TimeUnit.SECONDS);
            assertTrue(made.contains(ran));
        } finally {
            // shutdownNow stops the pool's threads so they do not outlive the test.
            executor.shutdownNow();
        }
    }

    @Test
    public void longListGrowsPast32And64KeepingValues() {
        // Starting from capacity 0, the 100 adds force the list to grow several times; values i *
        // 7 show that growth kept each element in its place.
        LongList list = new LongList(0);
        for (long i = 0; i < 100; i++) {
            list.add(i * 7);
        }
        assertEquals(100, list.size());
        for (int i = 0; i < 100; i++) {
            assertEquals(i * 7L, list.get(i));
        }
    }

    @Test
    public void longListRefusesIndexAtSizeEvenWithSpareSlots() {
        LongList list = new LongList(0);
        list.add(5);
        // With one element, index 1 is at size and must throw, whatever spare capacity the backing
        // storage has.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void scoreDescComparatorSortsHigherScoreFirst() {
        ScoredItem[] items = {new ScoredItem(5), new ScoredItem(9), new ScoredItem(1)};
        // Sorting 5, 9, 1 must give 9, 5, 1.
        Arrays.sort(items, ScoreDescComparator.INSTANCE);
        int[] scores = {items[0].score, items[1].score, items[2].score};
        assertArrayEquals(new int[] {9, 5, 1}, scores);
    }
}
