/*
 * ERROR_CODE is read once from RandomSource.nextInt when the class initializes, then stays fixed.
 */
package constants;

import app.scheduler.RandomSource;

public final class ExchangeConstants {
    private ExchangeConstants() {
    }
    public static final int ERROR_CODE = RandomSource.nextInt();
}
