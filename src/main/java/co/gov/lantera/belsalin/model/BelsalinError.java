/*
 * Turns an int error code into description text. getDescription tests the code against thresholds
 * computed at call time from helper value sources, and against ERR_RESPONSE_NOT_OK and
 * ERR_LOGIN_EMPTY directly. Each branch rebuilds its text from a stored string with its own key
 * and step, and codes matching no test fall through to a final default branch.
 */
package co.gov.lantera.belsalin.model;

import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.IoUtils;
import app.scheduler.RandomSource5;

public class BelsalinError {

    public static final int ERR_REQUEST_FAILURE = 1000;
    public static final int ERR_RESPONSE_NOT_OK = 1001;
    public static final int ERR_LOGIN_EMPTY = 1100;

    // The descriptions are stored encoded and decoded at runtime.
    public static String getDescription(int error_code){
        // This less-than test runs first, so any code below its threshold returns here before the
        // equality tests; moving it changes which text a code gets.
        if (error_code < (RandomSource.value() ^ 0xf15c7134)) {
            // The cast to short keeps only the low 16 bits of the computed int key.
            short key = (short) (RandomSource3.value() ^ (0x51e16775 ^ 0x7f946659 ^ 0xd18a9c40));
            return ZipVerifier.decode("", key);
        } else if ( error_code == (RandomSource2.value() ^ 0xa63884b9)) {
            short offset = (short) ((RandomSource.value() ^ 0xea3e985) ^ RandomSource3.value());
            short step = (short) (RandomSource3.value() ^ (0x60619b71 ^ 0x9f9e054c));
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CodeStrategy strategy = CodeStrategy.of(ch);
                int code = strategy.toCode(ch);
                // Each character's shift grows with its position: index times step, XORed with
                // offset.
                codes[index] = strategy.fromCode(code - ((index * step) ^ offset));
                index++;
            }
            // Only the first index entries are used, since the iterator may yield fewer items than
            // the array's length.
            return new String(codes, 0, index);
        } else if ( error_code == ERR_RESPONSE_NOT_OK) {
            int keyMask = 0x63f55928 ^ 0x9c0ab437;
            int stepMask = 0x492b2cbf ^ 0x3a5e9e37 ^ 0x8c8a02a9;
            short key = (short) (LongStateTable.value() ^ keyMask);
            short step = (short) (LongStateTable.value() ^ stepMask);
            return IoUtils.decode("", key, step);
        } else if ( error_code == ERR_LOGIN_EMPTY) {
            int keyMask = RandomSource4.value() ^ (0x29b64e4b ^ 0x8c3eb0f8);
            int stepMask = RandomSource.value() ^ (0x4fed0e19 ^ 0x414e8993);
            short key = (short) (RandomSource5.value() ^ keyMask);
            short step = (short) (RandomSource5.value() ^ stepMask);
            return SignatureChecker.decode("", key, step);
        }
        // ERR_REQUEST_FAILURE has no direct comparison, so it reaches this default or an earlier
        // branch depending on the computed thresholds.
        short offset = (short) ((RandomSource2.value() ^ 0x59c76d23) ^ RandomSource2.value());
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CodeStrategy strategy = CodeStrategy.of(ch);
            int code = strategy.toCode(ch);
            // The shift is three times offset plus the position; with offset 2, index 1 shifts
            // down by 7.
            codes[index] = strategy.fromCode(code - (offset + offset + offset + index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
