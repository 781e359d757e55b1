package app.scheduler;

public final class ConstantSource {
    private ConstantSource() {
    }

    public static int getState() { return RandomSource.nextInt(); }
}
