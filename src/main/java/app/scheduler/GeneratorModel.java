package app.scheduler;

public final class GeneratorModel {
    private GeneratorModel() {
    }

    public static int value() { return RandomSource.nextInt(); }
}
