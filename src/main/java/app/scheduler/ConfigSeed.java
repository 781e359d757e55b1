package app.scheduler;

public final class ConfigSeed {
    private ConfigSeed() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
