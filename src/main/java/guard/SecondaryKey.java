package guard;

import app.scheduler.RandomSource;

public final class SecondaryKey {
    private SecondaryKey() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
