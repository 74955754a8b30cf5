// Stand-in for the Kotlin runtime's AbstractPlatformRandom (kotlin.random): a source of java.util.Random.
package app.rng;

import java.util.Random;

public abstract class RandomAdapter {

    public abstract Random newRandom();
}
