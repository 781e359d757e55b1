/*
 * Requests scan data through a CommunicationManager and reports the outcome to a
 * ScanCodeModelCallback. getData, successEvent, errorEvent and dispatch each forward to the
 * private invoke with a descriptor. invoke takes the remainder of that descriptor against a
 * runtime key and picks one of three handlers. The request handler stores the caller's callback,
 * registers this object with the manager, fills a parameter map and sends the request. The success
 * and error handlers only read that stored callback, so the request handler must run before either
 * response handler, and a later request replaces the callback for all responses after it.
 */
package com.zenrovan.barcode.managers.scancode.scancodemodel;

import com.zenrovan.barcode.entities.CreateResponseEntity$1;
import com.zenrovan.barcode.entities.GetResponseEntity;
import com.zenrovan.barcode.LiteralDecoder;
import com.zenrovan.barcode.StringDecoder;
import com.zenrovan.barcode.TextDecoder;
import com.zenrovan.barcode.SymbolDecoder;
import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.events.BaseSuccessEvent;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback;
import com.zenrovan.communication.models.BaseModelResponse;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.FrameCodec;
import app.scheduler.SlotTable;

import java.util.HashMap;
import java.util.Map;

public class ScanCodeModelImp implements ScanCodeModel, CommunicationManagerCallback {

    /**
     * The manager used for the request. It is set by the constructor and used as the setCallback
     * target, the object whose secure and encryption flags are set, and the send target.
     */
    public CommunicationManager communicationManager;

    /**
     * Receiver of results. It is written only by the request handler, from its third argument, and
     * read by the error and success handlers, so it stays null until a request has been built.
     */
    public ScanCodeModelCallback callback;

    /**
     * Only stores the manager. Registering this object as the manager's callback happens inside
     * the request handler, not here.
     */
    public ScanCodeModelImp(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    // Routes every call by its descriptor to the matching handler
    private Object invoke(int descriptor, Object... arguments) {
        // The divisor is 0x5404d6ec XORed with a runtime key, so which case a given descriptor
        // reaches is fixed at runtime, not by the literals alone. Java's % gives a result with the
        // dividend's sign, so the positive descriptors passed below give non-negative remainders.
        // Every case breaks to the final return, so invoke returns null on each path that
        // completes.
        switch (descriptor % (0x5404d6ec ^ RandomSource3.key())) {
            case 1569:
                {
                    // Error handler: forwards the event's message to the stored callback, with the
                    // status chosen by a parsed guard string.
                    BaseErrorEvent event = (BaseErrorEvent) arguments[0];
                    ScanCodeModelCallback callback = this.callback;
                    // shift is a short, so only the low 16 bits of the key XOR survive, and they
                    // are sign-extended when used in int arithmetic.
                    short shift = (short) (LongStateTable.key() ^ (0x16820606 ^ 0xe97deed6));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int c = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forChar(c);
                        // (shift | length) & (~shift | ~length) equals shift ^ length. Each
                        // character's code therefore grows by shift XOR its index before the
                        // strategy converts it back.
                        codes[length] = strategy.fromCode(((shift | length) & (~shift | ~length)) + strategy.toCode(c));
                        // (length & 1) + (length | 1) equals length + 1, because a & b plus a | b
                        // is always a + b. For example, length 2 gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    // A non-zero guard value sends null as the status, and zero sends the event's
                    // error type. The message is passed on either branch.
                    callback.onErrorResponse(Integer.parseInt(new String(codes, 0, length)) != 0 ? null
                            : event.getErrorData().getErrorType(), event.getErrorData().getMessage());
                    break;
                }
            case 2290:
                {
                    // Builds the request address and its parameters, then sends the request
                    String extension = (String) arguments[0];
                    String id = (String) arguments[1];
                    // The callback is stored before any branch runs; the success and error
                    // handlers read this field, not a value passed to them.
                    this.callback = (ScanCodeModelCallback) arguments[2];
                    // Four keys combine into two shorts: firstShift is firstSeed ^ thirdSeed, and
                    // secondShift is (secondSeed ^ 0x7215d6d) ^ fourthSeed. This holds because
                    // 119627117 is 0x7215d6d, and both (a | b) & (~a | ~b) and ~a & b | ~b & a
                    // equal a ^ b.
                    int firstSeed = LongStateTable.key() ^ 0x15cfbf02;
                    int secondSeed = MersenneTwister.key();
                    int firstMask = (secondSeed | 0x7215d6d) & (~secondSeed | ~119627117);
                    int thirdSeed = RandomSource.key();
                    short firstShift = (short) (~firstSeed & thirdSeed | ~thirdSeed & firstSeed);
                    int fourthSeed = RandomSource.key();
                    short secondShift = (short) (~firstMask & fourthSeed | ~fourthSeed & firstMask);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int c = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forChar(c);
                        int code = strategy.toCode(c);
                        int shifted = firstShift + length;
                        // (shifted & code) + (shifted | code) is shifted + code. The carry loop
                        // then adds secondShift: XOR gives the sum without carries, and AND
                        // shifted left gives the carries, repeated until none remain. For example,
                        // adding 3 to 5 gives value/carry pairs 6/2, 4/4, 0/8, 8/0, ending at 8.
                        int value = (shifted & code) + (shifted | code);
                        int carry = secondShift;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        codes[length] = strategy.fromCode(value);
                        // The same carry addition with 1, incrementing length after each stored
                        // character.
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    String guard = new String(codes, 0, length);
                    // guardValue decides the first branch below. Integer.parseInt throws
                    // NumberFormatException if the text is not a decimal integer.
                    int guardValue = Integer.parseInt(guard);
                    int fifthSeed = RandomSource3.key();
                    // base is fifthSeed ^ 0x5404cb93, since 1409600403 is that constant in
                    // decimal.
                    int base = (fifthSeed | 0x5404cb93) & (~fifthSeed | ~1409600403);
                    // Each decimal literal is the other hex constant's value, so the inner part is
                    // 0x2cd761f2 ^ 0x1d90535e = 0x314732ac. XOR with 0x31475245 then leaves
                    // secondMask at 0x60e9.
                    int secondMask = (~752312818 & 0x1d90535e | ~495997790 & 0x2cd761f2) ^ 0x31475245;
                    int sixthSeed = RandomSource4.key();
                    short thirdShift = (short) (~secondMask & sixthSeed | ~sixthSeed & secondMask);
                    int[] otherCodes = new int["".length()];
                    CharIterator otherIterator = new CharIterator("");
                    int otherLength = 0;
                    while (otherIterator.hasNext()) {
                        int c = otherIterator.next();
                        CodeStrategy strategy = CodeStrategy.forChar(c);
                        // Here each character loses (index ^ thirdShift) instead of gaining an
                        // offset, giving the second guard string.
                        otherCodes[otherLength] = strategy.fromCode(strategy.toCode(c) - (~otherLength & thirdShift | ~thirdShift & otherLength));
                        int step = 1;
                        while (step != 0) {
                            int partial = otherLength ^ step;
                            step = (otherLength & step) << 1;
                            otherLength = partial;
                        }
                    }
                    String otherGuard = new String(otherCodes, 0, otherLength);
                    // current, builder and state are carried through the chain of two-way branches
                    // that follows. Each branch sets a state integer and points current at guard
                    // or otherGuard, and the next branch tests one of those.
                    String current;
                    StringBuilder builder;
                    int state;
                    // A non-zero guard leaves builder null with state 5. Zero creates the builder
                    // that later holds the url and seeds state with base.
                    if (guardValue != 0) {
                        current = guard;
                        state = 5;
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        state = base;
                        current = otherGuard;
                    }
                    int slotSeed = SlotTable.key();
                    // thirdMask is 0x155d47b5 ^ 0x3a500512 = 0x2f0d42a7, and offset is that value
                    // XOR the slot key. offset is reused as an addend in several later branches.
                    int thirdMask = 0x155d47b5 ^ 0x3a500512;
                    int offset = ~thirdMask & slotSeed | ~slotSeed & thirdMask;
                    boolean encrypted = false;
                    int count;
                    // A non-zero state puts the id into the builder first, so the url begins with
                    // the id and the path is appended after it; count 11 then feeds the index
                    // arithmetic. Otherwise offset is carry-added to state and count stays 0.
                    if (state != 0) {
                        builder.append(id);
                        current = guard;
                        count = 11;
                        state = 0;
                    } else {
                        int carry = offset;
                        while (carry != 0) {
                            int partial = state ^ carry;
                            carry = (state & carry) << 1;
                            state = partial;
                        }
                        count = 0;
                    }
                    int currentValue = Integer.parseInt(current);
                    int fourthMask = 0x2f32f3dc ^ 0x547e911e;
                    // fourthMask is 0x2f32f3dc ^ 0x547e911e = 0x7b4c62c2, and 2068603584 is
                    // 0x7b4c62c0, so stride is their XOR: 2.
                    int stride = ~2068603584 & fourthMask | ~fourthMask & 0x7b4c62c0;
                    int total;
                    // A non-zero value adds base to state and sets total to 1. Zero carry-adds
                    // count to itself into total (11 gives 22) and adds stride to state.
                    if (currentValue != 0) {
                        state = (state & base) + (state | base);
                        total = 1;
                    } else {
                        total = count;
                        int carry = count;
                        while (carry != 0) {
                            int partial = total ^ carry;
                            carry = (total & carry) << 1;
                            total = partial;
                        }
                        int strideCarry = stride;
                        while (strideCarry != 0) {
                            int partial = state ^ strideCarry;
                            strideCarry = (state & strideCarry) << 1;
                            state = partial;
                        }
                        current = otherGuard;
                    }
                    int addend;
                    int phase;
                    if (state != 0) {
                        // (total & total) + (total | total) is 2 * total, so total 22 gives addend
                        // 44. The other branch adds 8 to state to form phase.
                        addend = (total & total) + (total | total);
                        current = guard;
                        phase = 0;
                    } else {
                        phase = (state & 8) + (state | 8);
                        addend = 1;
                    }
                    int nextValue = Integer.parseInt(current);
                    // fixedStep is 0x7c305d7b ^ 0x7c305d7f = 4. It is also the first argument of
                    // several key lookups below.
                    int fixedStep = 0x7c305d7b ^ 0x7c305d7f;
                    int sum;
                    int increment;
                    // A non-zero value adds 13 to phase and starts sum and increment at 1. Zero
                    // carry-adds addend into total and sets sum to total + count: 22 and 44 give
                    // 66, then 77 with count 11. phase then gains 4 and increment becomes 4.
                    if (nextValue != 0) {
                        int carry = 13;
                        while (carry != 0) {
                            int partial = phase ^ carry;
                            carry = (phase & carry) << 1;
                            phase = partial;
                        }
                        sum = 1;
                        increment = 1;
                    } else {
                        while (addend != 0) {
                            int partial = total ^ addend;
                            addend = (total & addend) << 1;
                            total = partial;
                        }
                        sum = total + count;
                        phase = (phase & fixedStep) + (phase | fixedStep);
                        current = otherGuard;
                        increment = fixedStep;
                    }
                    int stage;
                    // The carry loop adds increment to itself, doubling it before it joins sum. 1
                    // becomes 2 for a sum of 3, or 4 becomes 8 for a sum of 85.
                    if (phase != 0) {
                        int carry = increment;
                        while (carry != 0) {
                            int partial = increment ^ carry;
                            carry = (increment & carry) << 1;
                            increment = partial;
                        }
                        sum += increment;
                        current = guard;
                        stage = 0;
                    } else {
                        stage = (phase & 0xc) + (phase | 0xc);
                    }
                    int divisor;
                    // & binds tighter than ^, and the decimal literals equal the two hex
                    // constants. The zero branch's divisor is therefore 0x59814a84 ^ 0x5bb3ffb9 ^
                    // 0x232b52b = 22. The non-zero branch keeps divisor 1 and adds offset to
                    // stage.
                    if (Integer.parseInt(current) != 0) {
                        int carry = offset;
                        while (carry != 0) {
                            int partial = stage ^ carry;
                            carry = (stage & carry) << 1;
                            stage = partial;
                        }
                        divisor = 1;
                    } else {
                        stage += 12;
                        divisor = (0x59814a84 | 0x5bb3ffb9) & (~1501645444 | ~1538523065) ^ 0x232b52b;
                        current = otherGuard;
                    }
                    String path;
                    if (stage != 0) {
                        // index uses integer division: 85 / 22 and 3 / 1 both give 3. The short
                        // given to FrameCodec.decode is RandomSource2's key XOR seed XOR mask,
                        // where mask is 0x662532e3 ^ 0x8c15206b.
                        int index = sum / divisor;
                        int seed = LongStateTable.key();
                        int mask = 0x662532e3 ^ 0x8c15206b;
                        path = StringDecoder.substring(index,
                                FrameCodec.decode("",
                                (short) (RandomSource2.key() ^ (seed | mask) & (~seed | ~mask))));
                        current = guard;
                        stage = 0;
                    } else {
                        int carry = 14;
                        while (carry != 0) {
                            int partial = stage ^ carry;
                            carry = (stage & carry) << 1;
                            stage = partial;
                        }
                        path = null;
                    }
                    int pathState;
                    String url;
                    // The zero branch makes url the builder's contents followed by path, so the id
                    // (when appended) comes before the path text. The non-zero branch leaves url
                    // null.
                    if (Integer.parseInt(current) != 0) {
                        pathState = (stage & 0xf) + (stage | 0xf);
                        url = null;
                    } else {
                        url = builder.append(path).toString();
                        pathState = (stage & 0xe) + (stage | 0xe);
                        current = otherGuard;
                    }
                    Map<String, Object> params;
                    int paramState;
                    // params is created only on this branch. The other branch leaves it null and
                    // adds 8 to pathState.
                    if (pathState != 0) {
                        params = new HashMap<>();
                        current = guard;
                        paramState = 0;
                    } else {
                        paramState = (pathState & 8) + (pathState | 8);
                        params = null;
                    }
                    // The non-zero branch drops the map reference and adds 11 to paramState. Zero
                    // stores extension under a key made from fixedStep, a MersenneTwister-derived
                    // seed and a SignatureChecker-decoded string.
                    if (Integer.parseInt(current) != 0) {
                        int carry = 11;
                        while (carry != 0) {
                            int partial = paramState ^ carry;
                            carry = (paramState & carry) << 1;
                            paramState = partial;
                        }
                        params = null;
                    } else {
                        int seed = MersenneTwister.key() ^ 0x72160b9;
                        int mask = (0x3067b0c6 | 0x471ba85) & (~812101830 | ~74562181);
                        params.put(SymbolDecoder.lastIndexOf(fixedStep, seed,
                                SignatureChecker.decode("",
                                (short) (RandomSource2.key() ^ (~-873870783 & mask | ~mask & 0xcbe9ca41)))), extension);
                        paramState = (paramState & 0xe) + (paramState | 0xe);
                        current = otherGuard;
                    }
                    int keyState;
                    if (paramState != 0) {
                        int seed = RandomSource2.key();
                        int mask = ~8811245 & 0x860675 | ~8783477 & 0x8672ed;
                        short shift = (short) (SlotTable.key() ^ (~-1506230382 & seed | ~seed & 0xa638bf92));
                        int otherSeed = SlotTable.key();
                        short otherShift = (short) (~mask & otherSeed | ~otherSeed & mask);
                        int[] keyCodes = new int["".length()];
                        CharIterator keyIterator = new CharIterator("");
                        int keyLength = 0;
                        while (keyIterator.hasNext()) {
                            int c = keyIterator.next();
                            CodeStrategy strategy = CodeStrategy.forChar(c);
                            int code = strategy.toCode(c);
                            // Each key character loses (shift + index) and then otherShift. The
                            // result is passed with fixedStep to StringDecoder.substring to form
                            // the key.
                            int value = shift;
                            int carry = keyLength;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            keyCodes[keyLength] = strategy.fromCode(code - value - otherShift);
                            keyLength++;
                        }
                        String key = StringDecoder.substring(fixedStep, new String(keyCodes, 0, keyLength));
                        int valueSeed = LongStateTable.key() ^ 0xea30161c;
                        int valueKey = RandomSource3.key();
                        short valueShift = (short) ((valueKey | valueSeed) & (~valueKey | ~valueSeed));
                        int[] valueCodes = new int["".length()];
                        CharIterator valueIterator = new CharIterator("");
                        int valueLength = 0;
                        while (valueIterator.hasNext()) {
                            int c = valueIterator.next();
                            CodeStrategy strategy = CodeStrategy.forChar(c);
                            int code = strategy.toCode(c);
                            // doubled + valueShift is 3 * valueShift. The index and the
                            // character's code are then carry-added, so valueShift 5 at index 2
                            // adds 17 to the code.
                            int doubled = (valueShift & valueShift) + (valueShift | valueShift);
                            int value = (doubled & valueShift) + (doubled | valueShift);
                            int carry = valueLength;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            while (code != 0) {
                                int partial = value ^ code;
                                code = (value & code) << 1;
                                value = partial;
                            }
                            valueCodes[valueLength] = strategy.fromCode(value);
                            int step = 1;
                            while (step != 0) {
                                int partial = valueLength ^ step;
                                step = (valueLength & step) << 1;
                                valueLength = partial;
                            }
                        }
                        String encodedValue = new String(valueCodes, 0, valueLength);
                        int splitSeed = RandomSource2.key();
                        int splitMask = ~-1853232122 & 0x37b16b7a | ~934374266 & 0x9189ec06;
                        // The encoded value passes through TextDecoder.split with 1 and splitMask
                        // ^ splitSeed before it is stored under key.
                        params.put(key, TextDecoder.split(encodedValue, 1, ~splitMask & splitSeed | ~splitSeed & splitMask));
                        current = guard;
                        keyState = 0;
                    } else {
                        // When no key entry was added, keyState is paramState + 4.
                        keyState = paramState + fixedStep;
                    }
                    int flagState;
                    // A non-zero current adds offset to keyState. Zero builds a third key, whose
                    // characters lose (shift + index) and gain otherShift, and maps that key to
                    // Boolean.FALSE.
                    if (Integer.parseInt(current) != 0) {
                        flagState = (keyState & offset) + (keyState | offset);
                    } else {
                        int flagSeed = RandomSource4.key() ^ 0x5a774fc5;
                        int seed = RandomSource2.key() ^ 0xa638d2d6;
                        int baseMask = 0x13e5a577 ^ 0x7f7aff63;
                        int mask = (baseMask | 0x6c9f45ad) & (~baseMask | ~1822377389);
                        int shiftSeed = RandomSource.key();
                        short shift = (short) ((shiftSeed | seed) & (~shiftSeed | ~seed));
                        int otherSeed = RandomSource.key();
                        short otherShift = (short) (~mask & otherSeed | ~otherSeed & mask);
                        int[] flagCodes = new int["".length()];
                        CharIterator flagIterator = new CharIterator("");
                        int flagLength = 0;
                        while (flagIterator.hasNext()) {
                            int c = flagIterator.next();
                            CodeStrategy strategy = CodeStrategy.forChar(c);
                            int code = strategy.toCode(c);
                            int value = shift;
                            int carry = flagLength;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            int difference = code - value;
                            flagCodes[flagLength] = strategy.fromCode((difference & otherShift) + (difference | otherShift));
                            flagLength = (flagLength & 1) + (flagLength | 1);
                        }
                        params.put(CreateResponseEntity$1.startsWith(fixedStep, flagSeed, new String(flagCodes, 0, flagLength)), Boolean.FALSE);
                        flagState = (keyState & 0xa) + (keyState | 0xa);
                        current = otherGuard;
                    }
                    // numericValue is one key XORed with two constants and is autoboxed to Integer
                    // when stored. The same number goes under each of the next two keys that gets
                    // added.
                    int numericValue = RandomSource.key() ^ (0x3965d03b ^ 0xc839a09f);
                    if (flagState != 0) {
                        int mask = ~-849537716 & 0x32a28238 | ~849510968 & 0xcd5d154c;
                        int seed = LongStateTable.key();
                        // This key comes from TextDecoder.split over a StringTables-decoded
                        // string, with stride 2 and a MersenneTwister-derived value.
                        params.put(TextDecoder.split(StringTables.decode("", (short) (~mask & seed | ~seed & mask)), stride,
                                MersenneTwister.key() ^ (0x359c7649 | 0x32bd16c1) & (~899446345 | ~851252929)), numericValue);
                        current = guard;
                        flagState = 0;
                    } else {
                        int carry = 8;
                        while (carry != 0) {
                            int partial = flagState ^ carry;
                            carry = (flagState & carry) << 1;
                            flagState = partial;
                        }
                    }
                    int lastState;
                    if (Integer.parseInt(current) != 0) {
                        lastState = (flagState & 0xf) + (flagState | 0xf);
                    } else {
                        int baseMask = (0x448a7481 | 0x7971bd7a) & (~1149924481 | ~2037497210);
                        int mask = (baseMask | 0xc2044a08) & (~baseMask | ~-1039906296);
                        int seed = RandomSource2.key();
                        short shift = (short) ((seed | mask) & (~seed | ~mask));
                        int[] nameCodes = new int["".length()];
                        CharIterator nameIterator = new CharIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int c = nameIterator.next();
                            CodeStrategy strategy = CodeStrategy.forChar(c);
                            // Each code gains twice shift plus the index. LiteralDecoder.endsWith
                            // then takes 5 and offset to finish this key.
                            nameCodes[nameLength] = strategy.fromCode(shift + shift + nameLength + strategy.toCode(c));
                            nameLength++;
                        }
                        params.put(LiteralDecoder.endsWith(new String(nameCodes, 0, nameLength), 5, offset), numericValue);
                        lastState = flagState + stride;
                        current = otherGuard;
                    }
                    CommunicationManager manager;
                    int managerState;
                    // From here the branches choose the manager to configure. otherGuard and guard
                    // are reassigned along the way, so the guard parsed at the encryption step can
                    // differ from the one parsed earlier.
                    if (lastState != 0) {
                        manager = this.communicationManager;
                        current = guard;
                        managerState = 0;
                    } else {
                        managerState = (lastState & 7) + (lastState | 7);
                        manager = null;
                    }
                    int callbackState;
                    ScanCodeModelImp model;
                    if (Integer.parseInt(current) != 0) {
                        callbackState = managerState + offset;
                        otherGuard = current;
                        model = null;
                    } else {
                        // Registers this object, as a CommunicationManagerCallback, with the
                        // manager before the request is sent. model is set to this only on this
                        // branch.
                        manager.setCallback(this);
                        callbackState = (managerState & fixedStep) + (managerState | fixedStep);
                        model = this;
                    }
                    int secureState;
                    if (callbackState != 0) {
                        // Passes false to disableSecureRequest on the model's own manager.
                        model.communicationManager.disableSecureRequest(false);
                        secureState = 0;
                    } else {
                        secureState = callbackState + 8;
                        guard = otherGuard;
                    }
                    int encryptState;
                    CommunicationManager target;
                    if (Integer.parseInt(guard) != 0) {
                        encryptState = (secureState & 0xb) + (secureState | 0xb);
                        target = null;
                    } else {
                        target = this.communicationManager;
                        encryptState = (secureState & 7) + (secureState | 7);
                        // encrypted becomes true only here. On the other branch,
                        // isResponseEncrypted receives the initial false.
                        encrypted = true;
                    }
                    if (encryptState != 0) {
                        // target is reassigned to this.communicationManager after the flag call,
                        // so the send below uses the field's manager.
                        target.isResponseEncrypted(encrypted);
                        target = this.communicationManager;
                    }
                    // Sends the request with 1, the built url, null and the parameter map. Nothing
                    // is returned here; the outcome reaches the stored callback through the
                    // success and error handlers.
                    target.consumeVsshService(1, url, null, params);
                    break;
                }
            case 7249:
                {
                    // Success handler: asks the event for its response parsed as
                    // GetResponseEntity.
                    BaseModelResponse baseModelResponse = ((BaseSuccessEvent) arguments[0])
                            .getBaseResponseModel(GetResponseEntity.class);
                    int seed = LongStateTable.key();
                    int mask = ~-365922431 & seed | ~seed & 0xea307781;
                    int otherSeed = RandomSource2.key();
                    short shift = (short) (~mask & otherSeed | ~otherSeed & mask);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int c = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forChar(c);
                        int code = strategy.toCode(c);
                        int value = shift;
                        int carry = length;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        // Each code gains shift + index, where shift is the short of otherSeed ^
                        // seed ^ 0xea307781. ~-365922431 equals ~0xea307781, which makes mask seed
                        // ^ 0xea307781.
                        codes[length] = strategy.fromCode(value + code);
                        length++;
                    }
                    Integer statusCode;
                    // A non-zero guard value sets both statusCode and the response to null.
                    if (Integer.parseInt(new String(codes, 0, length)) != 0) {
                        statusCode = null;
                        baseModelResponse = null;
                    } else {
                        statusCode = baseModelResponse.getStatusCode();
                    }
                    // Only a status equal to 0 reaches onResponseScan. Any other status ends the
                    // case without calling the callback, so the caller is not told about it.
                    if (statusCode.equals(0)) {
                        this.callback.onResponseScan((GetResponseEntity) baseModelResponse.getResponse());
                    }
                    break;
                }
            // Remainders that match no case return null without touching any state.
            default:
                return null;
        }
        return null;
    }

    @Override
    public void getData(String extension, String id, ScanCodeModelCallback callback) {
        // Forwards with a fixed descriptor, placing extension, id and callback where the request
        // handler reads them.
        invoke(409720, extension, id, callback);
    }

    @Override
    public void successEvent(BaseSuccessEvent baseSuccessEvent) {
        // Passes the event as the single argument that the response handlers cast from
        // arguments[0].
        invoke(512764, baseSuccessEvent);
    }

    @Override
    public void errorEvent(BaseErrorEvent baseErrorEvent) {
        invoke(703254, baseErrorEvent);
    }

    @Override
    public Object dispatch(int descriptor, Object... arguments) {
        // The varargs array is passed to invoke as is, because Java hands an Object[] argument to
        // an Object... parameter without wrapping it.
        return invoke(descriptor, arguments);
    }
}
