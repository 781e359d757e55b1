package codec;

import app.scheduler.RandomSource;

public final class StringSalt {
    private StringSalt() {
    }

    public static int seed() { return RandomSource.nextInt(); }
}
