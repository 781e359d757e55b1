/*
 * Requests barcode pattern lists and barcode validation from a remote service through a
 * CommunicationManager, and reports each outcome to an InitCommunicationCallback. Every public
 * entry point (getPatterns, validatePatterns, successEvent, errorEvent and invoke) passes a
 * selector and its arguments to the private handle method. handle picks a case from the selector
 * modulo a divisor computed at runtime. Along their paths, the request cases build a URL from
 * prefix, register this object as the manager's callback, set session and encryption options, and
 * call consumeVsshService. The manager then calls back into successEvent or errorEvent, whose
 * cases deserialize the response or forward the error. The choice between paths inside each case
 * rests on strings decoded at runtime and read with Integer.parseInt, so a decoded string that is
 * not an integer throws NumberFormatException.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication;

import com.zenrovan.barcode.entities.GetPatternsResponseEntity;
import com.zenrovan.barcode.entities.ValidatePatternsResponseEntity;
import com.zenrovan.barcode.RegionMatcher;
import com.zenrovan.barcode.SubstringExtractor;
import com.zenrovan.barcode.StringDecoder;
import com.zenrovan.barcode.SuffixMatcher;
import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.events.BaseSuccessEvent;
import com.zenrovan.communication.helpers.CommunicationConstants;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback;
import com.zenrovan.communication.models.BaseModelResponse;
import com.zenrovan.communication.utils.Json;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.FrameCodec;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as both requester (InitCommunication) and response listener (CommunicationManagerCallback),
 * so the instance that sends a request is the same one it registers on the manager to receive the
 * answer. All three fields are public and can be replaced by any caller between calls.
 */
public class InitCommunicationImp implements InitCommunication, CommunicationManagerCallback {

    /**
     * Manager that every request goes through. The request cases also call setCallback,
     * addSessionIdInEncryptedData, disableSecureRequest and isResponseEncrypted on it before
     * consumeVsshService.
     */
    public CommunicationManager communicationManager;
    /**
     * Receives the results: error for failed events and non-success status codes,
     * onSuccessGetPatterns for pattern lists, and onSuccessHash with the validation flag.
     */
    public InitCommunicationCallback callback;
    /**
     * Leading part of every request URL. It is appended to the builder only on the path where the
     * first decoded flag parses to zero.
     */
    public String prefix;

    /**
     * Stores the three references as given, with no null checks. A null manager or callback only
     * fails later, when a case dereferences it.
     */
    public InitCommunicationImp(String prefix, CommunicationManager communicationManager, InitCommunicationCallback callback) {
        this.prefix = prefix;
        this.communicationManager = communicationManager;
        this.callback = callback;
    }

    @Override
    public void getPatterns() {
        // Selector constant. Which case it reaches depends on the runtime modulus in handle, so it
        // must stay in step with the divisor computed there.
        handle(637105);
    }

    @Override
    public void validatePatterns(String barcode) {
        // The barcode travels as the only varargs element and is read back as args[0].
        handle(271573, barcode);
    }

    @Override
    public void successEvent(BaseSuccessEvent response) {
        // Forwards the manager's success event as args[0]. The handling case casts it to
        // BaseSuccessEvent, so another type would raise ClassCastException.
        handle(316594, response);
    }

    @Override
    public void errorEvent(BaseErrorEvent errorEvent) {
        // Forwards the error event as args[0] to the case that casts it to BaseErrorEvent.
        handle(567444, errorEvent);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        // Java passes an existing Object[] straight through as the varargs array without wrapping
        // it, so args[0] inside handle is the caller's first argument. The result is always null,
        // because every path in handle returns null.
        return handle(selector, args);
    }

    // The selector is reduced by a modulus computed at runtime to pick the case.
    private Object handle(int selector, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative selector gives a remainder of
        // zero or below and lands in default. A runtime divisor of zero would make % throw
        // ArithmeticException. Any remainder other than the four case labels also returns null.
        switch (selector % (0x5404d6ec ^ RandomSource3.key())) {
            case 1569:
                {
                    BaseErrorEvent event = (BaseErrorEvent) args[0];
                    // The parsed decoded string picks the first argument. A nonzero value passes
                    // null; zero passes the event's error type. The message always comes from
                    // getErrorData().getMessage(), so getErrorData must not be null.
                    callback.error(Integer.parseInt(SignatureChecker.decode("",
                            (short) (RandomSource.key() ^ ((~1597552354 & 0x2ed3d3a4 | ~785634212 & 0x5f38b6e2) ^ 0x71eb0baa))))
                            != 0 ? null : event.getErrorData().getErrorType(), event.getErrorData().getMessage());
                    break;
                }
            case 3325:
                {
                    // Alias for this that a later step may set to null; the final
                    // consumeVsshService call goes through it.
                    InitCommunicationImp self = this;
                    StringBuilder urlBuilder = new StringBuilder();
                    int flagMask = ~-652632094 & 0x26e6331f | ~652620575 & 0xd9199fe2;
                    int flagKey = LongStateTable.key();
                    int keyMask = ~-761650754 & 0x38aa08d6 | ~950667478 & 0xd29a21be;
                    int mixedKey = ~keyMask & flagKey | ~flagKey & keyMask;
                    int lowKey = LongStateTable.key();
                    int highKey = LongStateTable.key();
                    // Both shorts use the identity (a | b) & (~a | ~b) == a ^ b. For example, with
                    // a=6 and b=3: 6|3 is 7, ~6|~3 is ~2, and 7 & ~2 is 5, which is 6^3.
                    String flag = ZipVerifier.decode("", (short) ((lowKey | flagMask) & (~lowKey | ~flagMask)),
                            (short) ((highKey | mixedKey) & (~highKey | ~mixedKey)));
                    // The prefix goes into the URL only when the decoded flag parses to zero.
                    // Otherwise the URL holds only the path part appended later.
                    if (Integer.parseInt(flag) == 0) {
                        urlBuilder.append(this.prefix);
                    }
                    // The parsed flag is kept for the first branch below. Each later
                    // Integer.parseInt call re-reads whichever string current holds at that point.
                    int flagValue = Integer.parseInt(flag);
                    int stepMask = ~1456837014 & 0x5c3a8cf8 | ~1547341048 & 0x56d59196;
                    int step = ~183442797 & stepMask | ~stepMask & 0xaef1d6d;
                    // Default shift for the branch that keeps the runtime addend; the nonzero-flag
                    // branch overrides it with 1.
                    int shift = 2;
                    int saltMask = (~696010428 & 0x6e34569b | ~1848923803 & 0x297c46bc) ^ 0x47484253;
                    int saltKey = SlotTable.key();
                    short salt = (short) ((saltKey | saltMask) & (~saltKey | ~saltMask));
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                        int value = strategy.toValue(codePoint);
                        // The loop that follows is a carry-propagating add: XOR adds without
                        // carries and the shifted AND moves the carries left until none remain.
                        // For example, 5 plus 3 goes 6 with carry 2, then 4 with carry 4, then 0
                        // with carry 8, then 8. Here it doubles salt.
                        int doubled = salt;
                        int carry = salt;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so the offset becomes three times salt.
                        // For example, 6 and 3 give 2 + 7 = 9.
                        int offset = (doubled & salt) + (doubled | salt);
                        int remaining = length;
                        // Adds the current index, so each code point is shifted by 3*salt plus its
                        // position.
                        while (remaining != 0) {
                            int partial = offset ^ remaining;
                            remaining = (offset & remaining) << 1;
                            offset = partial;
                        }
                        codes[length] = strategy.fromValue((offset & value) + (offset | value));
                        // Same add identity with 1: the index moves forward by one.
                        length = (length & 1) + (length | 1);
                    }
                    String altFlag = new String(codes, 0, length);
                    int mixKey = RandomSource.key();
                    int mixMask = 0x43df025d ^ 0xb2837309;
                    // ~m & k | ~k & m is XOR, so mix is the runtime key XOR a fixed mask. It later
                    // serves as an addend for the step counters.
                    int mix = ~mixMask & mixKey | ~mixKey & mixMask;
                    String current;
                    int branch;
                    int seed;
                    int addend;
                    // A nonzero flag fixes seed, addend and branch to small constants. A zero flag
                    // takes branch from step and addend from the runtime mix.
                    if (flagValue != 0) {
                        current = flag;
                        branch = 15;
                        seed = 1;
                        addend = 1;
                        shift = 1;
                    } else {
                        int seedMask = (0xdbca5f3 | 0x13ceb4a) & (~230467059 | ~20769610);
                        seed = (seedMask | 0xc804e46) & (~seedMask | ~209735238);
                        branch = step;
                        current = altFlag;
                        addend = mix;
                    }
                    int divisor;
                    int afterSeed;
                    if (branch != 0) {
                        // addend << shift multiplies the addend by 2^shift. For example, addend 1
                        // with shift 1 adds 2 to seed.
                        seed += addend << shift;
                        int divisorKey = RandomSource5.key();
                        // The decimal -169304447 is the same 32-bit value as 0xf5e89e81, so this
                        // expression reduces to divisorKey XOR that constant.
                        divisor = (divisorKey | 0xf5e89e81) & (~divisorKey | ~-169304447);
                        current = flag;
                        afterSeed = 0;
                    } else {
                        // Adds 10 to branch by the add identity; no divisor is prepared on this
                        // path.
                        afterSeed = (branch & 0xa) + (branch | 0xa);
                        divisor = 0;
                    }
                    if (Integer.parseInt(current) != 0) {
                        afterSeed += mix;
                    } else {
                        // Shifting divisor left by 2 multiplies it by four. For example, a divisor
                        // of 5 divides seed by 20. Integer division truncates toward zero.
                        seed /= divisor << 2;
                        int increment = 12;
                        // Carry loop that adds 12 to afterSeed. Like every loop of this shape, it
                        // leaves its increment variable at zero when it ends.
                        while (increment != 0) {
                            int partial = afterSeed ^ increment;
                            increment = (afterSeed & increment) << 1;
                            afterSeed = partial;
                        }
                        current = altFlag;
                    }
                    String url;
                    int afterUrl;
                    if (afterSeed != 0) {
                        int pathKey = RandomSource2.key();
                        int pathMaskBase = (0x7285069f | 0x50b35fd0) & (~1921320607 | ~1353932752);
                        int pathMask = (pathMaskBase | 0x223616e6) & (~pathMaskBase | ~573970150);
                        short pathSalt = (short) (MersenneTwister.key() ^ (pathKey | 0xa63880b7) & (~pathKey | ~-1506246473));
                        int pathSaltKey = MersenneTwister.key();
                        short pathOffset = (short) (~pathMask & pathSaltKey | ~pathSaltKey & pathMask);
                        int[] pathCodes = new int["".length()];
                        CharIterator pathIterator = new CharIterator("");
                        int pathLength = 0;
                        while (pathIterator.hasNext()) {
                            int codePoint = pathIterator.next();
                            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                            // Each decoded code point has pathSalt plus its index subtracted
                            // first. The loop below then adds pathOffset.
                            int value = strategy.toValue(codePoint) - ((pathSalt & pathLength) + (pathSalt | pathLength));
                            int carry = pathOffset;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            pathCodes[pathLength] = strategy.fromValue(value);
                            pathLength++;
                        }
                        // The decoded path and the running seed go to RegionMatcher.regionMatches.
                        // Its result is appended after the optional prefix, and the builder's text
                        // becomes the request URL.
                        url = urlBuilder.append(RegionMatcher.regionMatches(new String(pathCodes, 0, pathLength), seed)).toString();
                        current = flag;
                        afterUrl = 0;
                    } else {
                        // Adds 15 to afterSeed; the URL stays null on this path.
                        afterUrl = (afterSeed & 0xf) + (afterSeed | 0xf);
                        url = null;
                    }
                    CommunicationManager manager;
                    // A nonzero flag clears url and manager. A zero flag takes the field's manager
                    // and moves on to the altFlag string for the next test.
                    if (Integer.parseInt(current) != 0) {
                        int increment = mix;
                        while (increment != 0) {
                            int partial = afterUrl ^ increment;
                            increment = (afterUrl & increment) << 1;
                            afterUrl = partial;
                        }
                        url = null;
                        manager = null;
                    } else {
                        manager = this.communicationManager;
                        int increment = 12;
                        while (increment != 0) {
                            int partial = afterUrl ^ increment;
                            increment = (afterUrl & increment) << 1;
                            afterUrl = partial;
                        }
                        current = altFlag;
                    }
                    InitCommunicationImp target;
                    int afterCallback;
                    if (afterUrl != 0) {
                        // Registers this instance with the manager, so the response to the request
                        // below arrives through successEvent or errorEvent.
                        manager.setCallback(this);
                        target = self;
                        current = flag;
                        afterCallback = 0;
                    } else {
                        afterCallback = (afterUrl & 0xb) + (afterUrl | 0xb);
                        target = null;
                    }
                    if (Integer.parseInt(current) != 0) {
                        afterCallback = (afterCallback & 0xb) + (afterCallback | 0xb);
                        altFlag = current;
                    } else {
                        // Turns off adding the session id to encrypted data for this request. The
                        // loop after it adds step to afterCallback and leaves step at zero.
                        target.communicationManager.addSessionIdInEncryptedData(false);
                        while (step != 0) {
                            int partial = afterCallback ^ step;
                            step = (afterCallback & step) << 1;
                            afterCallback = partial;
                        }
                    }
                    CommunicationManager secureManager;
                    if (afterCallback != 0) {
                        secureManager = this.communicationManager;
                        afterCallback = 0;
                    } else {
                        // Carry loop that adds 8. This path also replaces flag with altFlag, which
                        // changes the test just below.
                        int increment = 8;
                        while (increment != 0) {
                            int partial = afterCallback ^ increment;
                            increment = (afterCallback & increment) << 1;
                            afterCallback = partial;
                        }
                        secureManager = null;
                        flag = altFlag;
                    }
                    int afterSecure;
                    if (Integer.parseInt(flag) != 0) {
                        afterSecure = (afterCallback & mix) + (afterCallback | mix);
                    } else {
                        // Clears the secure-request setting with false, then points secureManager
                        // back at the field so the next step can use it.
                        secureManager.disableSecureRequest(false);
                        secureManager = this.communicationManager;
                        afterSecure = (afterCallback & 8) + (afterCallback | 8);
                    }
                    if (afterSecure != 0) {
                        // Marks the response to this request as encrypted.
                        secureManager.isResponseEncrypted(true);
                    } else {
                        self = null;
                    }
                    // Sends the request with no parameter map (the last argument is null), using
                    // the URL built above. The reply comes back asynchronously through the
                    // registered callback.
                    self.communicationManager.consumeVsshService(1, url, null, null);
                    break;
                }
            case 7249:
                {
                    // Reads the event payload as a BaseModelResponse. The status code decides
                    // between the success handling below and the error report at the end of the
                    // case.
                    BaseModelResponse typedResponse = ((BaseSuccessEvent) args[0])
                            .getTypedResponse(BaseModelResponse.class);
                    // equals is called on the status code, so the status code must be non-null.
                    // Only a code equal to STATUS_CODE_SUCCESS reaches the deserialization steps.
                    if (typedResponse.getStatusCode().equals(CommunicationConstants.STATUS_CODE_SUCCESS)) {
                        Object response = typedResponse.getResponse();
                        int flagMask = RandomSource5.key();
                        int flagKey = (flagMask | 0xa175899) & (~flagMask | ~169302169);
                        int flagSalt = LongStateTable.key();
                        // Flag string decoded from the StringTables entry, using a short formed by
                        // XOR-ing two runtime keys with a constant.
                        String flag = StringTables.decode("", (short) (~flagKey & flagSalt | ~flagSalt & flagKey));
                        int flagValue = Integer.parseInt(flag);
                        InitCommunicationImp target = null;
                        String serviceName;
                        String json;
                        if (flagValue != 0) {
                            serviceName = null;
                            json = null;
                        } else {
                            // Serializes the generic response object back to JSON, so it can be
                            // deserialized below into whichever entity class the service name
                            // selects.
                            json = Json.serialize(response);
                            serviceName = typedResponse.getServiceName();
                        }
                        int secondFlagValue = Integer.parseInt(flag);
                        int saltKey = SlotTable.key();
                        short salt = (short) (RandomSource3.key() ^ (~-789391147 & saltKey | ~saltKey & 0xd0f2d8d5));
                        // Both code points of the two-character literal are shifted by twice salt,
                        // plus their index, plus their own value, to form altFlag.
                        int[] codes = new int["\f\r".length()];
                        CharIterator iterator = new CharIterator("\f\r");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                            int value = strategy.toValue(codePoint);
                            int offset = salt + salt;
                            int carry = length;
                            while (carry != 0) {
                                int partial = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = partial;
                            }
                            while (value != 0) {
                                int partial = offset ^ value;
                                value = (offset & value) << 1;
                                offset = partial;
                            }
                            codes[length] = strategy.fromValue(offset);
                            length++;
                        }
                        String altFlag = new String(codes, 0, length);
                        int base = (0x76e65715 | 0x76e65718) & (~1994807061 | ~1994807064);
                        int fallback = 1;
                        int branch;
                        String current;
                        int count;
                        if (secondFlagValue != 0) {
                            // A nonzero flag draws branch from another runtime key. A zero flag
                            // uses count 26 and the fixed base.
                            branch = RandomSource3.key() ^ 0x5404cb9c;
                            current = flag;
                            count = 1;
                        } else {
                            count = 26;
                            current = altFlag;
                            branch = base;
                        }
                        int extra = 0;
                        int afterCount;
                        if (branch != 0) {
                            int total = count;
                            int carry = count;
                            // The first loop doubles count and the second adds count again, so
                            // total is three times count. For example, 26 becomes 52 and then 78.
                            while (carry != 0) {
                                int partial = total ^ carry;
                                carry = (total & carry) << 1;
                                total = partial;
                            }
                            while (count != 0) {
                                int partial = total ^ count;
                                count = (total & count) << 1;
                                total = partial;
                            }
                            count = total;
                            current = flag;
                            afterCount = 0;
                        } else {
                            // Adds 8 to branch when no tripling took place.
                            afterCount = (branch & 8) + (branch | 8);
                        }
                        int currentValue = Integer.parseInt(current);
                        int termMask = 0xd3d30b3 ^ 0x66255436;
                        int term = ~1796760706 & termMask | ~termMask & 0x6b186482;
                        int multiplier;
                        int dividend;
                        if (currentValue != 0) {
                            afterCount += term;
                            multiplier = 1;
                            altFlag = current;
                            dividend = 1;
                        } else {
                            // Dividend is the tripled count plus base. It is the numerator of the
                            // name key computed below.
                            dividend = count + base;
                            int increment = 10;
                            while (increment != 0) {
                                int partial = afterCount ^ increment;
                                increment = (afterCount & increment) << 1;
                                afterCount = partial;
                            }
                            multiplier = 3;
                        }
                        int afterDividend;
                        if (afterCount != 0) {
                            int doubled = multiplier + multiplier;
                            // doubled plus multiplier triples the multiplier. For example, 3
                            // becomes 9.
                            multiplier = (doubled & multiplier) + (doubled | multiplier);
                            altFlag = flag;
                            afterDividend = 0;
                        } else {
                            afterDividend = afterCount + term;
                        }
                        if (Integer.parseInt(altFlag) != 0) {
                            // Adds base to afterDividend and leaves base at zero. term is cleared,
                            // so the name key divisor depends on extra alone.
                            while (base != 0) {
                                int partial = afterDividend ^ base;
                                base = (afterDividend & base) << 1;
                                afterDividend = partial;
                            }
                            term = 0;
                        } else {
                            // Adds multiplier into dividend. Afterwards extra takes term's value,
                            // so the divisor below becomes three times term.
                            while (multiplier != 0) {
                                int partial = dividend ^ multiplier;
                                multiplier = (dividend & multiplier) << 1;
                                dividend = partial;
                            }
                            afterDividend = (afterDividend & term) + (afterDividend | term);
                            extra = term;
                        }
                        // The divisor is term + 2*extra, used only when afterDividend is nonzero;
                        // otherwise it is the fallback 1, which avoids dividing by zero. For
                        // example, term 4 and extra 4 give 12, and a dividend of 36 then yields 3.
                        int nameKey = dividend / (afterDividend != 0 ? (term & extra) + (term | extra) + extra : fallback);
                        int nameMask = ~1677049163 & 0x63f5bd56 | ~1677049174 & 0x63f5bd4b;
                        int nameSaltMask = 0x82d673c ^ 0x22405336;
                        short nameSalt = (short) (MersenneTwister.key() ^ (nameSaltMask | 0x2a6d0e88) & (~nameSaltMask | ~711790216));
                        int[] nameCodes = new int["".length()];
                        CharIterator nameIterator = new CharIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                            int value = strategy.toValue(codePoint);
                            // Each code point is shifted by nameSalt plus its index. The loop
                            // below increments the index by one using the carry add.
                            int offset = (nameSalt & nameLength) + (nameSalt | nameLength);
                            nameCodes[nameLength] = strategy.fromValue((offset & value) + (offset | value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = partial;
                            }
                        }
                        // equals is called on serviceName, so it must be non-null here. A match
                        // means the response answers the pattern request; any other name falls
                        // through to the validation handling.
                        if (serviceName.equals(StringDecoder.split(new String(nameCodes, 0, nameLength), nameKey, nameMask))) {
                            Object result = Json.deSerialize(json, GetPatternsResponseEntity.class);
                            GetPatternsResponseEntity entity;
                            if (Integer.parseInt(flag) != 0) {
                                entity = null;
                            } else {
                                // The deserialized object is cast to the patterns entity, and
                                // target is set so the callback is reached through this instance.
                                entity = (GetPatternsResponseEntity) result;
                                target = this;
                            }
                            target.callback.onSuccessGetPatterns(entity);
                            // Leaves the switch so the validation handling below is skipped.
                            break;
                        }
                        // Any service name other than the decoded one is treated as a validation
                        // reply. Only the entity's isValid() flag reaches the callback.
                        Object result = Json.deSerialize(json, ValidatePatternsResponseEntity.class);
                        ValidatePatternsResponseEntity entity;
                        if (Integer.parseInt(flag) != 0) {
                            entity = null;
                        } else {
                            entity = (ValidatePatternsResponseEntity) result;
                            target = this;
                        }
                        target.callback.onSuccessHash(entity.isValid());
                        break;
                    }
                    // A non-success status code forwards the response's own code and message to
                    // the error callback.
                    callback.error(typedResponse.getStatusCode(), typedResponse.getMessage());
                    break;
                }
            case 7498:
                {
                    // The barcode to validate. It becomes the only value in the request parameter
                    // map.
                    String barcode = (String) args[0];
                    StringBuilder urlBuilder = new StringBuilder();
                    int saltMask = RandomSource2.key() ^ 0x59c765f5;
                    short salt = (short) (RandomSource5.key() ^ saltMask);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                        int value = strategy.toValue(codePoint);
                        int doubled = salt + salt;
                        // Subtracts three times salt plus the index from each code point. It is
                        // the mirror of the additive shifts used elsewhere.
                        codes[length] = strategy.fromValue(value - ((doubled & salt) + (doubled | salt) + length));
                        length = (length & 1) + (length | 1);
                    }
                    String flag = new String(codes, 0, length);
                    int flagValue = Integer.parseInt(flag);
                    // Step constants consumed later by carry loops, which leave them at zero. Each
                    // is therefore meant to be added only once.
                    int sessionStep = 8;
                    int countStep = 9;
                    int altSaltMask = 0x12294c9c ^ 0xedd68f39;
                    int altKey = RandomSource.key();
                    int altKeyMask = (0x52dca6cd | 0x5c7f1b0e) & (~1390192333 | ~1551833870);
                    int altOffsetMask = ~altKeyMask & altKey | ~altKey & altKeyMask;
                    int altSaltKey = RandomSource3.key();
                    short altSalt = (short) ((altSaltKey | altSaltMask) & (~altSaltKey | ~altSaltMask));
                    int altOffsetKey = RandomSource3.key();
                    short altOffset = (short) (~altOffsetMask & altOffsetKey | ~altOffsetKey & altOffsetMask);
                    int[] altCodes = new int["".length()];
                    CharIterator altIterator = new CharIterator("");
                    int altLength = 0;
                    while (altIterator.hasNext()) {
                        int codePoint = altIterator.next();
                        CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                        int value = strategy.toValue(codePoint);
                        // Each code point is shifted by altSalt plus its index, its own value is
                        // added by the loop, and altOffset is subtracted at the end.
                        int sum = altSalt + altLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        altCodes[altLength] = strategy.fromValue(sum - altOffset);
                        altLength++;
                    }
                    String altFlag = new String(altCodes, 0, altLength);
                    String current;
                    int branch;
                    if (flagValue != 0) {
                        current = flag;
                        branch = 9;
                    } else {
                        // On a zero flag the prefix starts the URL, and the next test reads
                        // altFlag instead of flag.
                        urlBuilder.append(this.prefix);
                        branch = 8;
                        current = altFlag;
                    }
                    int managerStep = 10;
                    boolean encrypted = false;
                    String path;
                    int factor;
                    int scale;
                    int afterPath;
                    if (branch != 0) {
                        int pathKey = LongStateTable.key() ^ 0x15cf9ce6;
                        short pathSalt = (short) (SlotTable.key() ^ (~1236518322 & 0x49b3b1d9 | ~1236513241 & 0x49b3c5b2));
                        int pathMultiplierKey = SlotTable.key();
                        short pathMultiplier = (short) ((pathMultiplierKey | pathKey) & (~pathMultiplierKey | ~pathKey));
                        int[] pathCodes = new int[""
                                .length()];
                        CharIterator pathIterator = new CharIterator("");
                        int pathLength = 0;
                        while (pathIterator.hasNext()) {
                            int codePoint = pathIterator.next();
                            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                            int value = strategy.toValue(codePoint);
                            // Multiplication binds tighter than XOR in Java, so the offset is
                            // (index * pathMultiplier) ^ pathSalt and differs for each position.
                            int offset = pathLength * pathMultiplier ^ pathSalt;
                            pathCodes[pathLength] = strategy.fromValue((offset & value) + (offset | value));
                            pathLength++;
                        }
                        path = new String(pathCodes, 0, pathLength);
                        // The factor and scale here feed pathSeed on the zero-flag path below: 15
                        // * 10 gives 150.
                        factor = 15;
                        current = flag;
                        scale = 10;
                        afterPath = 0;
                    } else {
                        afterPath = branch + 10;
                        factor = 0;
                        scale = 0;
                        path = null;
                    }
                    int currentValue = Integer.parseInt(current);
                    int termBase = 0x39b5f1ab ^ 0x39b5f1af;
                    int left;
                    int pathSeed;
                    int right;
                    if (currentValue != 0) {
                        // Adds 9 by the add identity and sets every seed term to 1.
                        afterPath = (afterPath & 9) + (afterPath | 9);
                        left = 1;
                        pathSeed = 1;
                        right = 1;
                    } else {
                        pathSeed = factor * scale;
                        while (countStep != 0) {
                            int partial = afterPath ^ countStep;
                            countStep = (afterPath & countStep) << 1;
                            afterPath = partial;
                        }
                        current = altFlag;
                        left = termBase;
                        right = left;
                    }
                    int shiftBase;
                    int afterSeed;
                    if (afterPath != 0) {
                        // Adds left + right to pathSeed. For example, 150 with both terms 1 gives
                        // 152.
                        pathSeed += (left & right) + (left | right);
                        current = flag;
                        shiftBase = 10;
                        afterSeed = 0;
                    } else {
                        afterSeed = afterPath + 14;
                        shiftBase = 0;
                    }
                    int secondValue = Integer.parseInt(current);
                    int pathMaskBase = (0x4b6c808c | 0x53aa61c7) & (~1265401996 | ~1403675079);
                    int pathMask = (pathMaskBase | 0x18c6e140) & (~pathMaskBase | ~415686976);
                    int shift = (0x5442128f | 0x5442128d) & (~1413616271 | ~1413616269);
                    if (secondValue != 0) {
                        int increment = 12;
                        while (increment != 0) {
                            int partial = afterSeed ^ increment;
                            increment = (afterSeed & increment) << 1;
                            afterSeed = partial;
                        }
                    } else {
                        // shiftBase << shift is shiftBase times 2^shift. For example, 10 << 1 is
                        // 20. The quotient truncates toward zero.
                        pathSeed /= shiftBase << shift;
                        afterSeed = (afterSeed & pathMask) + (afterSeed | pathMask);
                        current = altFlag;
                    }
                    if (afterSeed != 0) {
                        // SuffixMatcher.endsWith takes the decoded path, the seed and the mask.
                        // Its result is appended after any prefix to complete the URL text.
                        urlBuilder.append(SuffixMatcher.endsWith(path, pathSeed, pathMask));
                        current = flag;
                        afterSeed = 0;
                    } else {
                        int increment = 7;
                        while (increment != 0) {
                            int partial = afterSeed ^ increment;
                            increment = (afterSeed & increment) << 1;
                            afterSeed = partial;
                        }
                    }
                    int afterUrl;
                    String url;
                    Map<String, Object> params;
                    if (Integer.parseInt(current) != 0) {
                        afterUrl = (afterSeed & 5) + (afterSeed | 5);
                        url = null;
                        params = null;
                    } else {
                        // The URL is taken from the builder only here, and a fresh parameter map
                        // is created for this request.
                        url = urlBuilder.toString();
                        params = new HashMap<>();
                        afterUrl = afterSeed + 5;
                        current = altFlag;
                    }
                    int afterParams;
                    if (afterUrl != 0) {
                        int keySaltMask = RandomSource5.key() ^ (0x5fab2fdb | 0x55bc69ec) & (~1605054427 | ~1438411244);
                        int keyOffsetBase = ~172157132 & 0x38723165 | ~947007845 & 0xa42e8cc;
                        int keyOffsetMask = ~-842044336 & keyOffsetBase | ~keyOffsetBase & 0xcdcf6c50;
                        short keySalt = (short) (RandomSource2.key() ^ keySaltMask);
                        int keyOffsetKey = RandomSource2.key();
                        // The barcode is stored under a key cut by SubstringExtractor from the
                        // FrameCodec-decoded string. A second put under the same key would replace
                        // the value.
                        params.put(SubstringExtractor.substring(shift, FrameCodec.decode("", keySalt, (short) (~keyOffsetMask & keyOffsetKey | ~keyOffsetKey & keyOffsetMask))),
                                barcode);
                        current = flag;
                        afterParams = 0;
                    } else {
                        afterParams = afterUrl + termBase;
                        params = null;
                    }
                    CommunicationManager manager;
                    if (Integer.parseInt(current) != 0) {
                        afterParams += 7;
                        manager = null;
                    } else {
                        manager = this.communicationManager;
                        while (managerStep != 0) {
                            int partial = afterParams ^ managerStep;
                            managerStep = (afterParams & managerStep) << 1;
                            afterParams = partial;
                        }
                        current = altFlag;
                    }
                    InitCommunicationImp target;
                    if (afterParams != 0) {
                        // Registers this instance so the validation response comes back through
                        // successEvent or errorEvent.
                        manager.setCallback(this);
                        target = this;
                        current = flag;
                        afterParams = 0;
                    } else {
                        int increment = 5;
                        while (increment != 0) {
                            int partial = afterParams ^ increment;
                            increment = (afterParams & increment) << 1;
                            afterParams = partial;
                        }
                        target = null;
                    }
                    if (Integer.parseInt(current) != 0) {
                        int increment = 6;
                        while (increment != 0) {
                            int partial = afterParams ^ increment;
                            increment = (afterParams & increment) << 1;
                            afterParams = partial;
                        }
                        altFlag = current;
                    } else {
                        // Turns off adding the session id to encrypted data, then adds 8 to
                        // afterParams, which leaves sessionStep at zero.
                        target.communicationManager.addSessionIdInEncryptedData(false);
                        while (sessionStep != 0) {
                            int partial = afterParams ^ sessionStep;
                            sessionStep = (afterParams & sessionStep) << 1;
                            afterParams = partial;
                        }
                    }
                    CommunicationManager encryptionManager;
                    if (afterParams != 0) {
                        encryptionManager = this.communicationManager;
                        // Marks the response as encrypted; the flag test below applies this to the
                        // manager.
                        encrypted = true;
                    } else {
                        flag = altFlag;
                        encryptionManager = null;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        // Applies the encryption setting recorded above, then points
                        // encryptionManager back at the field for the send.
                        encryptionManager.isResponseEncrypted(encrypted);
                        encryptionManager = this.communicationManager;
                    }
                    // Unlike the patterns request, this request carries the parameter map holding
                    // the barcode. The reply arrives through the registered callback.
                    encryptionManager.consumeVsshService(1, url, null, params);
                    break;
                }
            default:
                // Unmatched remainders do nothing. Every case also falls through to return null,
                // so handle never returns a value.
                return null;
        }
        return null;
    }
}
