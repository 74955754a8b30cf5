/*
 * Supplies ThreadLocalRandom.current() as the Random for RandomAdapter, passing it through
 * checkNotNullValue before returning it.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.rng.RandomAdapter;
import app.util.FileUtils;

public final class ThreadLocalRandomProvider extends RandomAdapter {
    @Override // app.rng.RandomAdapter
    public final Random newRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        FileUtils.checkNotNullValue(current, "current()");
        return current;
    }
}
