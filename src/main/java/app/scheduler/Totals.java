package app.scheduler;

public class Totals {
    public static double value = 0;
}
