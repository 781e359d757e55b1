/*
 * Turns a Volley response for an HttpRequestManagerImp into a success event posted on the
 * manager's event bus. Each entry point passes a numeric id to one private dispatch, which takes
 * the id's remainder against a runtime value and picks a branch. One branch casts the raw response
 * to String and re-enters the string overload. Another builds the event from the target's
 * successClass, httpStatus and headers, so those fields must be set before a response arrives.
 */
package com.zenrovan.communication.managers.httprequestmanager;

import com.android.volley.Response;
import com.zenrovan.communication.TextTransform;
import com.zenrovan.communication.events.BaseSuccessEvent;
import com.zenrovan.utils.VsshLogger;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import encoding.KeySource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public class ResponseListener implements Response.Listener {
    /**
     * Supplies successClass, httpStatus, headers and events, each read when a response is handled.
     */
    public final HttpRequestManagerImp target;

    public ResponseListener(HttpRequestManagerImp target) {
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        dispatch(420658, response);
    }

    public void onResponse(String response) {
        dispatch(279166, response);
    }

    /**
     * The args array is passed on as the varargs array itself, so args[0] in a branch is the
     * caller's first argument.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        // The divisor is an XOR with RandomSource3 on every call, so the case an id reaches stays
        // fixed only while that source returns the same value.
        switch (methodId % (0x5404d6ec ^ RandomSource3.nextValue())) {
            case 1: {
                String string = (String) args[0];

                int zeroSeed = KeySource.nextValue() ^ 0x2f0d650a;
                short zeroKey = (short) (RandomSource4.nextValue() ^ zeroSeed);
                int[] zeroCodes = new int["".length()];
                CharIterator zeroChars = new CharIterator("");
                int zeroLength = 0;
                // Each code point is re-encoded through its own CodeStrategy, shifted by the key
                // XOR its index, so equal characters at different positions shift differently.
                while (zeroChars.hasNext()) {
                    int code = zeroChars.nextCode();
                    CodeStrategy strategy = CodeStrategy.forCode(code);
                    zeroCodes[zeroLength] = strategy.encode((zeroKey ^ zeroLength) + strategy.decode(code));
                    zeroLength++;
                }
                String zeroText = new String(zeroCodes, 0, zeroLength);

                try {
                    int flag = Integer.parseInt(zeroText);

                    // The event is created by reflection through a no-argument constructor, and
                    // only when flag is zero.
                    BaseSuccessEvent successObj = flag != 0
                            ? null
                            : (BaseSuccessEvent) target.successClass.newInstance();
                    String tag = HttpRequestManagerImp.TAG;

                    short messageKey = (short) (RandomSource4.nextValue() ^ 0x6126);
                    int[] messageCodes = new int["".length()];
                    CharIterator messageChars = new CharIterator("");
                    int messageLength = 0;
                    while (messageChars.hasNext()) {
                        int code = messageChars.nextCode();
                        CodeStrategy strategy = CodeStrategy.forCode(code);
                        messageCodes[messageLength] = strategy.encode(strategy.decode(code) - (messageLength ^ messageKey));
                        messageLength++;
                    }
                    String message = new String(messageCodes, 0, messageLength);

                    // a non-zero flag leaves the divisor at zero
                    int divisor = flag != 0 ? 0 : 26;
                    int dividend = flag != 0 ? 1 : 99;
                    // With flag zero the integer quotient passed is 99 / 26 = 3.
                    message = TextTransform.toString(message, dividend / divisor);

                    VsshLogger.logDebug(tag, message);
                    successObj.setResponse(string);

                    successObj.setHttpStatusCode(target.httpStatus);
                    if (target.headers != null) {
                        successObj.setHeader(target.headers);
                    }

                    // Posting comes after every setter, so subscribers receive a fully filled
                    // event.
                    target.events.post(successObj);
                } catch (Exception e) {
                    VsshLogger.logDebug(HttpRequestManagerImp.TAG, e.getMessage(), e);
                }
                return null;
            }
            case 5683: {
                Object response = args[0];
                try {
                    // A non-String response fails this cast with ClassCastException, which the
                    // IOException handler does not catch.
                    onResponse((String) response);
                } catch (HttpRequestManagerImp.IOException e) {
                    // ignored
                }
                return null;
            }
            default:
                return null;
        }
    }
}
