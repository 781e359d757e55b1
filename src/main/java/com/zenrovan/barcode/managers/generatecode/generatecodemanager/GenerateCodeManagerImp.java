/*
 * Builds a barcode bitmap from input text, either locally with ZXing or after a remote round trip,
 * and passes the result to a GenerateCodeCallback. Every public method forwards to handle with a
 * numeric id, and handle reduces that id to select a case. State is shared through fields:
 * communication and apiServer are set through their setters and must be in place before a remote
 * request, while callback and barcodeFormat are replaced on each generateImage call and read later
 * when the bitmap is built. This object is also the communication callback, so a remote reply
 * comes back into handle. One case encodes a CreateResponseEntity's id, and another logs an error
 * code and message and then delivers a null bitmap.
 */
package com.zenrovan.barcode.managers.generatecode.generatecodemanager;

import android.graphics.Bitmap;
import android.support.v4.media.a;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.zenrovan.barcode.BarcodeStringDecoder;
import com.zenrovan.barcode.TerminatorException;
import com.zenrovan.barcode.entities.BarcodePattern$1;
import com.zenrovan.barcode.entities.CreateResponseEntity;
import com.zenrovan.barcode.entities.VsshBarcodeFormat;
import com.zenrovan.barcode.managers.generatecode.generatecodecommunication.GenerateCodeCommunication;
import com.zenrovan.barcode.managers.generatecode.generatecodecommunication.GenerateCodeCommunicationCallback;
import com.zenrovan.barcode.managers.generatecode.generatecodecommunication.GenerateCodeCommunicationImp;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.utils.CommunicationLogger;

import app.scheduler.ArchiveScanner;
import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.LiteralDecoder;
import app.scheduler.LongStateTable;
import app.scheduler.MaskSource;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.SaltSource;
import app.scheduler.SeedSource;
import app.scheduler.StringTables;
import app.scheduler.TagDecoder;
import app.scheduler.ValueDecoder;
import app.scheduler.ZipVerifier;

public class GenerateCodeManagerImp implements GenerateCodeManager, GenerateCodeCommunicationCallback {

    /**
     * Tag for every error this class logs; it is decoded once, when the class is initialised, from
     * a SeedSource value mixed with a constant.
     */
    public static String logTag = TagDecoder.decodeString("", (short) (SeedSource.nextValue() ^ ((0xac13020) ^ 0xac16f46)));

    /**
     * Created in the case that takes a CommunicationManager; the remote path calls generateCode on
     * it, so it must be set before a remote generateImage or that call dereferences null.
     */
    public GenerateCodeCommunication communication;
    /**
     * Replaced on every generateImage call. The bitmap case and the error case both report to
     * whatever callback is stored when they run, so a second request made before a remote reply
     * arrives redirects the first request's late result.
     */
    public GenerateCodeCallback callback;
    /**
     * Read by the bitmap case to choose the ZXing format; because it is set together with
     * callback, a remote reply is encoded in the format of the latest request.
     */
    public VsshBarcodeFormat barcodeFormat;
    /**
     * Stored by the setter case and sent with each remote request; it stays null until that setter
     * has run.
     */
    public String apiServer;


    /**
     * Encodes input by forwarding to handle; the case that runs reports to callback, so callback
     * and barcodeFormat must already be set, which generateImage does before calling this.
     */
    private final void generateBitmap(final String input) {
        handle(233898, input);
    }

    /**
     * Runs the operation selected by the given id with the given arguments.
     */
	private Object handle(int id, Object... args) {
        TerminatorException terminatorException;
        // The divisor is a constant XORed with the next RandomSource3 value, so that source
        // decides which case runs; a remainder with no case returns null and has no side effects.
        switch (id % (0x5404d6ec ^ RandomSource3.nextValue())) {
            case 3: {
                String input = (String) args[0];
                int baseMask = ~1557280156 & 0x17b1cb3 | ~24845491 & 0x5cd2359c;
                int twisterSeed = MersenneTwister.nextValue();
                int twisterMask = ~1770315529 & 0x6ea59938 | ~1856346424 & 0x6984df09;
                // (a | b) & (~a | ~b) equals a ^ b, so flagKey is the twister value XORed with the
                // mask; the same identity appears throughout handle.
                int flagKey = (twisterSeed | twisterMask) & (~twisterSeed | ~twisterMask);
                short firstKey = (short) (MersenneTwister.nextValue() ^ (~1571376264 & baseMask | ~baseMask & 0x5da94c88));
                int secondSeed = MersenneTwister.nextValue();
                // flagText is parsed at each branch below. A nonzero value skips the
                // IllegalArgumentException log, sets columns to 1 and skips creating the bitmap.
                // parseInt throws NumberFormatException on text that is not a whole number.
                String flagText = ValueDecoder.decodeString("", firstKey, (short) ((secondSeed | flagKey) & (~secondSeed | ~flagKey)));
                Bitmap bitmap = null;
                // Any break out of this block leaves bitmap null, and that null is still passed to
                // callback afterwards.
                buildBitmap: {
                    BitMatrix bitMatrix;
                    try {
                        // Requests a 512 by 512 matrix with no hints; an input or format the
                        // writer rejects throws, and the catch clauses below end the block.
                        bitMatrix = new MultiFormatWriter().encode(input, barcodeFormat.getBarcodeFormat(), 512, 512, null);
                    } catch (IllegalArgumentException e) {
                        String tag = logTag;
                        if (Integer.parseInt(flagText) != 0) {
                            break buildBitmap;
                        }
                        CommunicationLogger.logError(tag, e.getMessage(), e);
                        break buildBitmap;
                    } catch (WriterException writerException) {
                        CommunicationLogger.logError(logTag, writerException.getMessage(), writerException);
                        break buildBitmap;
                    }
                    // rows holds the matrix height once columns has taken the width
                    int rows = bitMatrix.getWidth();
                    int columns;
                    // When flagText is zero, columns takes the matrix width and rows the height,
                    // which matches the get(x, y) reads in the loop.
                    if (Integer.parseInt(flagText) != 0) {
                        columns = 1;
                    } else {
                        int height = bitMatrix.getHeight();
                        columns = rows;
                        rows = height;
                    }
                    // One int per module in row-major order; a 512 by 512 matrix gives 262144
                    // entries.
                    int[] pixels = new int[columns * rows];
                    int y = 0;
                    while (y < rows) {
                        int rowOffset = y * columns;
                        for (int x = 0; x < columns; x++) {
                            // The carry loop adds x to rowOffset, so in a matrix 512 wide the
                            // module at x = 3, y = 2 lands at index 2 * 512 + 3 = 1027.
                            int pixelIndex = rowOffset;
                            int carry = x;
                            while (carry != 0) {
                                int partial = pixelIndex ^ carry;
                                carry = (pixelIndex & carry) << 1;
                                pixelIndex = partial;
                            }
                            // -16777216 is 0xFF000000, opaque black for a set module; -1 is
                            // 0xFFFFFFFF, opaque white.
                            pixels[pixelIndex] = bitMatrix.get(x, y) ? -16777216 : -1;
                        }
                        // Adds 1 to y with the same carry loop to move to the next row.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = y ^ increment;
                            increment = (y & increment) << 1;
                            y = partial;
                        }
                    }
                    int pixelsFlag;
                    if (Integer.parseInt(flagText) != 0) {
                        int mask = ~2104472235 & 0x6bf43c20 | ~1811168288 & 0x7d6fb2ab;
                        pixelsFlag = ~379293313 & mask | ~mask & 0x169b8e81;
                    } else {
                        // ARGB_4444 stores four bits per channel, which is enough for pure black
                        // and pure white.
                        bitmap = Bitmap.createBitmap(columns, rows, Bitmap.Config.ARGB_4444);
                        int mask = ~1988392191 & 0x473a0441 | ~1194984513 & 0x768474ff;
                        pixelsFlag = (mask | 0x31be70bb) & (~mask | ~834564283);
                    }
                    // setPixels copies the whole array with stride columns, so it relies on the
                    // array holding exactly columns * rows entries as allocated above.
                    if (pixelsFlag != 0) {
                        bitmap.setPixels(pixels, 0, columns, 0, 0, columns, rows);
                    }
                }
                // Reached on every path out of the block, including the null bitmap left by an
                // encoding failure.
                callback.setBitmap(bitmap);
                return null;
            }
            case 1565: {
                // Error case: builds a report in builder from pieces computed below, logs it with
                // the server message and then clears the callback's image.
                Integer code = (Integer) args[0];
                String message = (String) args[1];
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                // Whether each of the two decoded texts parses to zero decides, branch by branch
                // below, which state values change and which pieces reach builder; every parse
                // throws NumberFormatException on text that is not a whole number.
                String firstFlagText = ArchiveScanner.decodeString("", (short) (SaltSource.nextValue() ^ (0x18b13991 ^ 0xe74eebae)));
                int firstFlag = Integer.parseInt(firstFlagText);
                int baseMask = ~1122563227 & 0x77d5f60f | ~2010510863 & 0x42e8f49b;
                int stepKey = ~893190801 & baseMask | ~baseMask & 0x353d0291;
                int saltSeed = SaltSource.nextValue();
                int saltMask = (0x1d6acc6d | 0x177d95fc) & (~493538413 | ~394106364);
                int saltKey = (saltSeed | saltMask) & (~saltSeed | ~saltMask);
                int tableSeed = LongStateTable.nextValue();
                String secondFlagText = LiteralDecoder.decodeString("", (short) ((tableSeed | saltKey) & (~tableSeed | ~saltKey)));
                int tail = 0;
                String current;
                int state;
                String prefix;
                int start;
                int factor;
                // When firstFlagText is nonzero, prefix stays null and start and factor stay 0;
                // otherwise prefix is rebuilt character by character, and start and factor come
                // from mask arithmetic.
                if (firstFlag != 0) {
                    current = firstFlagText;
                    state = 11;
                    prefix = null;
                    start = 0;
                    factor = 0;
                } else {
                    int prefixMask = 0x213e2597 ^ 0x419cce67 ^ 0x60a2fb8a;
                    int prefixSeed = SeedSource.nextValue();
                    short prefixKey = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forChar(codePoint);
                        int charCode = strategy.toCode(codePoint);
                        short[] keys = StringTables.keys;
                        short key = keys[index % keys.length];
                        int doubledKey = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                        int shift = (doubledKey & index) + (doubledKey | index);
                        // (p & p) + (p | p) is 2 * p and (d & i) + (d | i) is d + i. Each code is
                        // therefore charCode plus key ^ (2 * prefixKey + index), with the key
                        // taken cyclically from StringTables.keys; for example, index 5 with a
                        // table of 4 keys uses keys[1].
                        codes[index] = strategy.fromCode(((key | shift) & (~key | ~shift)) + charCode);
                        index++;
                    }
                    prefix = new String(codes, 0, index);
                    int startMask = 0x11436dc8 ^ 0x3fba52a5;
                    start = (startMask | 0x2ef93f29) & (~startMask | ~788086569);
                    int factorSeed = MaskSource.nextValue();
                    int factorMask = 0x7c81efa2 ^ 0xdab968e4;
                    factor = (factorSeed | factorMask) & (~factorSeed | ~factorMask);
                    state = stepKey;
                    current = secondFlagText;
                }
                int increment = 4;
                int maskSeed = MaskSource.nextValue();
                int lengthMask = ~-1618352791 & 0x39b1623e | ~967926334 & 0x9f89e569;
                int lengthKey = (maskSeed | lengthMask) & (~maskSeed | ~lengthMask);
                int stepMask = ~504063563 & 0x7dc09256 | ~2109772374 & 0x1e0b664b;
                int step = (stepMask | 0x63cbf411) & (~stepMask | ~1674310673);
                int length;
                int unit;
                // A nonzero state takes the first branch and resets state to 0; otherwise
                // lengthKey is added to state by carry propagation. The later steps alternate in
                // the same way between resetting state and adding a constant to it.
                if (state != 0) {
                    length = factor * step;
                    current = firstFlagText;
                    state = 0;
                    unit = 4;
                } else {
                    int carry = lengthKey;
                    while (carry != 0) {
                        int partial = state ^ carry;
                        carry = (state & carry) << 1;
                        state = partial;
                    }
                    length = 1;
                    unit = 1;
                }
                int doubledUnit;
                if (Integer.parseInt(current) != 0) {
                    while (increment != 0) {
                        int partial = state ^ increment;
                        increment = (state & increment) << 1;
                        state = partial;
                    }
                    doubledUnit = 1;
                } else {
                    doubledUnit = unit + unit;
                    int carry = step;
                    while (carry != 0) {
                        int partial = state ^ carry;
                        carry = (state & carry) << 1;
                        state = partial;
                    }
                    current = secondFlagText;
                }
                int divisor;
                if (state != 0) {
                    // Adds length to unit + doubledUnit by carry propagation; for example, unit 4,
                    // doubledUnit 8 and length 20 give 32.
                    int total = unit + doubledUnit;
                    while (length != 0) {
                        int partial = total ^ length;
                        length = (total & length) << 1;
                        total = partial;
                    }
                    length = total;
                    current = firstFlagText;
                    state = 0;
                    divisor = step;
                } else {
                    int carry = 9;
                    while (carry != 0) {
                        int partial = state ^ carry;
                        carry = (state & carry) << 1;
                        state = partial;
                    }
                    divisor = 0;
                }
                if (Integer.parseInt(current) != 0) {
                    int carry = 14;
                    while (carry != 0) {
                        int partial = state ^ carry;
                        carry = (state & carry) << 1;
                        state = partial;
                    }
                } else {
                    // Divides length by four times divisor and adds 15 to state.
                    length /= divisor << 2;
                    state += 15;
                    current = secondFlagText;
                }
                int codeState;
                if (state != 0) {
                    // Appends the text BarcodePattern$1.insert returns for prefix, start and
                    // length, then the numeric error code; both are appended only when state is
                    // nonzero at this point.
                    builder.append(BarcodePattern$1.insert(prefix, start, length));
                    builder.append(code);
                    current = firstFlagText;
                    codeState = 0;
                } else {
                    codeState = state + 10;
                }
                int currentFlag = Integer.parseInt(current);
                int separatorEnd = 17;
                int base;
                if (currentFlag != 0) {
                    // (c & 9) + (c | 9) equals c + 9; the same form adds 0xd, 7, 0xb and 0xa
                    // further down.
                    codeState = (codeState & 9) + (codeState | 9);
                    base = 0;
                } else {
                    int carry = step;
                    while (carry != 0) {
                        int partial = codeState ^ carry;
                        carry = (codeState & carry) << 1;
                        codeState = partial;
                    }
                    current = secondFlagText;
                    base = 17;
                }
                int doubledBase;
                if (codeState != 0) {
                    // doubledBase is 2 * base, which is 34 when base is 17.
                    doubledBase = (base & base) + (base | base);
                    current = firstFlagText;
                    codeState = 0;
                } else {
                    int carry = 10;
                    while (carry != 0) {
                        int partial = codeState ^ carry;
                        carry = (codeState & carry) << 1;
                        codeState = partial;
                    }
                    doubledBase = 1;
                }
                int nextState;
                int offset;
                if (Integer.parseInt(current) != 0) {
                    nextState = (codeState & 0xd) + (codeState | 0xd);
                    offset = 1;
                } else {
                    // offset is the value a.b returns for three copies of doubledBase and base.
                    offset = a.b(doubledBase, doubledBase, doubledBase, base);
                    nextState = codeState + lengthKey;
                    current = secondFlagText;
                }
                int afterState;
                if (nextState != 0) {
                    current = firstFlagText;
                    afterState = 0;
                } else {
                    afterState = (nextState & 7) + (nextState | 7);
                    lengthKey = 1;
                }
                int finalState;
                if (Integer.parseInt(current) != 0) {
                    finalState = (afterState & 0xb) + (afterState | 0xb);
                    separatorEnd = 0;
                    secondFlagText = current;
                } else {
                    // Adds lengthKey to offset by carry propagation.
                    while (lengthKey != 0) {
                        int partial = offset ^ lengthKey;
                        lengthKey = (offset & lengthKey) << 1;
                        offset = partial;
                    }
                    finalState = (afterState & 0xa) + (afterState | 0xa);
                }
                if (finalState != 0) {
                    // Divides offset by 2 * separatorEnd, which is 34 while separatorEnd still
                    // holds 17.
                    offset /= (separatorEnd & separatorEnd) + (separatorEnd | separatorEnd);
                    separatorEnd = 15;
                } else {
                    tail = finalState + 12;
                    firstFlagText = secondFlagText;
                }
                int logFlag;
                // When firstFlagText is nonzero, logFlag is tail + step and nothing more is
                // appended. Otherwise the text BarcodeStringDecoder.indexOf returns for offset,
                // separatorEnd and a decoded string is appended, and logFlag is tail + stepKey.
                if (Integer.parseInt(firstFlagText) != 0) {
                    logFlag = (tail & step) + (tail | step);
                } else {
                    int separatorMask = (0x7fe12df2 | 0x267a4566) & (~2145463794 | ~645547366);
                    int separatorKey = ~-1503344789 & separatorMask | ~separatorMask & 0xa664c76b;
                    int twisterSeed = MersenneTwister.nextValue();
                    int twisterMask = 0x252a139b ^ 0xddf4b99e;
                    int twisterKey = (twisterSeed | twisterMask) & (~twisterSeed | ~twisterMask);
                    int tableLow = LongStateTable.nextValue();
                    int tableHigh = LongStateTable.nextValue();
                    builder.append(BarcodeStringDecoder.indexOf(offset, separatorEnd,
                            ZipVerifier.decodeString("", (short) (~separatorKey & tableLow | ~tableLow & separatorKey),
                            (short) (~twisterKey & tableHigh | ~tableHigh & twisterKey))));
                    logFlag = (tail & stepKey) + (tail | stepKey);
                }
                // logError receives the built text with the server message appended when logFlag
                // is nonzero, and null otherwise; the message is never logged on its own.
                CommunicationLogger.logError(tag, logFlag != 0 ? builder.append(message).toString() : null);
                // The stored callback is notified with a null bitmap when the server reports a
                // failure.
                callback.setBitmap(null);
                return null;
            }
            case 1749:
                String input = (String) args[0];
                VsshBarcodeFormat vsshBarcodeFormat = (VsshBarcodeFormat) args[1];
                boolean remote = (Boolean) args[2];
                GenerateCodeCallback generateCodeCallback = (GenerateCodeCallback) args[3];
                try {
                    // Both fields are stored before either path runs, so the bitmap case reads
                    // them whether it runs now or after the remote reply arrives.
                    callback = generateCodeCallback;
                    barcodeFormat = vsshBarcodeFormat;
                    if (remote) {
                        // Passes this object as the reply callback, so the server's success or
                        // error later comes back into handle.
                        communication.generateCode(input, apiServer, this);
                    } else {
                        // The local path encodes input and notifies callback before generateImage
                        // returns.
                        generateBitmap(input);
                    }
                    return null;
                } catch (TerminatorException terminatorException2) {
                    // A TerminatorException from either path is caught here, and the call returns
                    // null.
                    terminatorException = terminatorException2;
                    return null;
                }
            case 6720:
                String server = (String) args[0];
                try {
                    apiServer = server;
                    return null;
                } catch (TerminatorException terminatorException3) {
                    terminatorException = terminatorException3;
                    return null;
                }
            case 6762:
                CommunicationManager communicationManager = (CommunicationManager) args[0];
                try {
                    // Wraps the manager in a new GenerateCodeCommunicationImp and replaces any
                    // earlier one; this must run before a remote request.
                    communication = new GenerateCodeCommunicationImp(communicationManager);
                    return null;
                } catch (TerminatorException terminatorException4) {
                    terminatorException = terminatorException4;
                    return null;
                }
            case 7248:
                CreateResponseEntity createResponseEntity = (CreateResponseEntity) args[0];
                // The response's id string becomes the barcode content, encoded locally in the
                // stored barcodeFormat and reported to the stored callback.
                generateBitmap(createResponseEntity.getId());
                return null;
            default:
                return null;
        }
    }

    /**
     * Called by the communication layer on failure; forwards the code and message to handle with a
     * fixed id.
     */
    @Override
    public void error(final Integer errorCode, final String errorMessage) {
        handle(39290, errorCode, errorMessage);
    }

    /**
     * Method for generate barcode image
     *
     * @param input  the input data to generate barcode
     * @param format the barcode format
     * @param remote it is true if the generate is remote or real time generate.
     */
    @Override
    public void generateImage(String input, VsshBarcodeFormat format, boolean remote, GenerateCodeCallback generateCodeCallback) {
        // Boxes remote so it fits the Object varargs; handle casts it back to Boolean and unboxes
        // it.
        handle(243189, input, format, Boolean.valueOf(remote), generateCodeCallback);
    }

    /**
     * Set the communication manager
     *
     * @param communicationManager
     */
    @Override
    public void setCommunicationManager(final CommunicationManager communicationManager) {
        // Forwards the manager to handle, which builds the communication object from it.
        handle(59577, communicationManager);
    }

    @Override
    public void setApiServer(String apiServer){
        // Forwards the server address to handle to be stored for later remote requests.
        handle(195345, apiServer);
    }

    /**
     * Method called after be executed generateCode success
     *
     * @param createResponseEntity The entity with order information response
     */
    @Override
    public void success(final CreateResponseEntity createResponseEntity) {
        // Forwards the server's response to handle with a fixed id.
        handle(331683, createResponseEntity);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Lets callers pass their own id to handle; the same reduced-id case selection applies.
        return handle(id, args);
    }
}
