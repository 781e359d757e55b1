/*
 * Sends an HTTP request through Volley's StringRequest and keeps its state in an
 * HttpRequestManagerImp. The body comes from the manager's pending JSON, the headers from the
 * manager's load(), and a parsed response pushes its header JSON and status code back into the
 * manager. Each of the four Volley overrides passes a fixed number to one private selector switch,
 * which reduces it modulo a key-derived value and runs one builder. The builders rebuild short
 * keys and strings with the codec classes, and Integer.parseInt results on those strings choose
 * between arithmetic paths.
 */
package com.zenrovan.communication.managers.httprequestmanager;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.zenrovan.communication.TextTransform;
import com.zenrovan.utils.VsshLogger;

import codec.BaseKey;
import codec.CharCodec;
import codec.CodePointReader;
import codec.KeyTable;
import codec.MaskKey;
import codec.OffsetKey;
import codec.PadKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StringDecoder;
import codec.TextDecoder;

import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

public class HttpStringRequest extends StringRequest {
    /**
     * Shared with the owning manager: the builders read and write its pending JSON, request body,
     * response JSON and status code, so one manager instance carries state from getBody through to
     * parseNetworkResponse.
     */
    final HttpRequestManagerImp manager;

    HttpStringRequest(HttpRequestManagerImp manager, int method, String url,
                      Response.Listener listener, Response.ErrorListener errorListener)
    {
        super(method, url, listener, errorListener);
        this.manager = manager;
    }

    // Every override is routed through this selector switch.
    private Object invoke(int selector, Object... args) {
        // The modulus is computed at call time from BaseKey.value(), so which case a given
        // override's number reaches depends on that key; any remainder other than 7, 8, 12 or 33
        // yields null, which every override then returns as its cast result.
        switch (selector % (0x5404d6ec ^ BaseKey.value())) {
            case 7:
                return buildBody();
            case 8:
                return buildBodyContentType();
            case 12:
                return buildHeaders();
            case 33:
                return buildParsedResponse((NetworkResponse) args[0]);
            default:
                return null;
        }
    }

    private byte[] buildBody() {
        // Reading the pending JSON before any step lets the null check below decide whether a new
        // body is serialized on this call.
        JSONObject pending = manager.getJsonObject();
        String charsetText = null;
        int base = ~933600466 & 0x371f22b3 | ~924787379 & 0x37a59cd2;
        int mixed = (base | 0xba9279) & (~base | ~12227193);
        int seed = SeedKey.value();
        short key = (short) (seed ^ mixed);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
            index++;
        }
        String selector = new String(codePoints, 0, index);
        if (pending != null) {
            HttpRequestManagerImp owner = manager;
            // When the parsed selector is zero the pending JSON is serialized into the manager's
            // request body; otherwise the body is set to null.
            owner.setRequestBody(Integer.parseInt(selector) != 0 ? null : owner.getJsonObject().toString());
            // Clearing the pending JSON means a later getBody call reuses the stored request body
            // instead of serializing again.
            manager.setJsonObject(null);
        }
        String tag = HttpRequestManagerImp.LOG_TAG;
        int selectorValue = Integer.parseInt(selector);
        int factor = (0x33f5d7c1 | 0x6d664361) & (~871749569 | ~1835418465) ^ 0x5e9394a4;
        int mask = MaskKey.value();
        int maskedKey = (mask | 0x15cf859d) & (~mask | ~365921693);
        int tableMix = 0x64adfe5b ^ 0x788df7eb;
        int tableSeed = ~-471874325 & tableMix | ~tableMix & 0xe3dfc4eb;
        int baseKey = BaseKey.value();
        short tableKey = (short) (baseKey ^ tableSeed);
        int[] secondPoints = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = KeyTable.VALUES;
            short entry = table[secondIndex % table.length];
            secondPoints[secondIndex] = codec.encode(decoded - (entry ^ (tableKey + secondIndex)));
            secondIndex++;
        }
        String second = new String(secondPoints, 0, secondIndex);
        String current;
        int stage;
        int extra;
        int twice;
        // Each Integer.parseInt check from here on picks one of two paths, and the values chosen
        // here (stage, twice, extra) feed the numerator and denominator used to transform the log
        // message.
        if (selectorValue != 0) {
            current = selector;
            stage = 15;
            twice = 0;
            extra = 0;
        } else {
            stage = factor;
            twice = maskedKey;
            extra = twice;
            current = second;
        }
        int correction = 1;
        int numerator;
        int increment;
        if (stage != 0) {
            numerator = twice + twice + extra;
            increment = 2;
            current = selector;
            stage = 0;
        } else {
            stage += 13;
            increment = 1;
            numerator = 1;
        }
        // The string picked by the earlier branches decides here whether the numerator grows by
        // two increments and whether the level is stage plus offset or stage plus 15.
        int currentValue = Integer.parseInt(current);
        int offset = (0x46c46384 | 0x28bbeb4c) & (~1187275652 | ~683404108) ^ 0x6e7f88ce;
        int level;
        if (currentValue != 0) {
            level = stage + offset;
        } else {
            numerator += increment + increment;
            level = stage + 15;
            current = second;
        }
        int remainder;
        int denominator;
        if (level != 0) {
            current = selector;
            remainder = 0;
            denominator = offset;
        } else {
            remainder = level + 7;
            denominator = 1;
        }
        // The last selected string decides whether the log message is passed through
        // TextTransform.toString with numerator divided by denominator before it is logged.
        int finalValue = Integer.parseInt(current);
        short logKey = (short) (OffsetKey.value() ^ (0x309f7f10 | 0x309f42d8) & (~815759120 | ~815743704));
        int[] logPoints = new int["".length()];
        CodePointReader logReader = new CodePointReader("");
        int logIndex = 0;
        while (logReader.hasNext()) {
            int codePoint = logReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = KeyTable.VALUES;
            short entry = table[logIndex % table.length];
            int mixedKey = entry ^ (logKey + logKey + logIndex);
            logPoints[logIndex] = codec.encode(mixedKey + decoded);
            logIndex++;
        }
        String message = new String(logPoints, 0, logIndex);
        int logStep;
        HttpStringRequest self;
        if (finalValue != 0) {
            logStep = remainder + 13;
            self = null;
        } else {
            message = TextTransform.toString(message, numerator / denominator);
            logStep = remainder + offset;
            self = this;
        }
        // A nonzero logStep appends the manager's current request body to the debug message; a
        // zero logStep logs the message alone.
        VsshLogger.logDebug(tag, logStep != 0 ? message.concat(self.manager.getRequestBody()) : message);
        // No stored body, whether the pending JSON was absent or its serialization was not stored,
        // makes getBody return null.
        if (manager.getRequestBody() == null) {
            return null;
        }
        HttpRequestManagerImp owner = manager;
        String body;
        String text;
        int charsetKey;
        int charsetStage;
        // When the selector parses as zero, the body bytes and the charset name both come from
        // this branch; the charset name is decoded with two keys built from PadKey and SaltKey.
        if (Integer.parseInt(selector) != 0) {
            body = null;
            text = selector;
            charsetKey = 0;
            charsetStage = offset;
        } else {
            body = owner.getRequestBody();
            int salt = SaltKey.value() ^ 0x59c7516a;
            int pad = 0x1c615abf ^ 0x10d62a96;
            charsetText = StringDecoder.decode("", (short) (PadKey.value() ^ salt),
                    (short) (PadKey.value() ^ (~-213351233 & pad | ~pad & 0xf34884bf)));
            int baseValue = BaseKey.value();
            int charsetMask = ~391065253 & 0x434be53a | ~1129047354 & 0x174f2ea5;
            charsetKey = baseValue ^ charsetMask;
            charsetStage = factor;
            text = second;
        }
        int charsetNumerator;
        int charsetOffset;
        // charsetNumerator and the correction term below form the shift count handed to
        // TextTransform.toString, which turns the decoded text into the charset name used for
        // getBytes.
        if (charsetStage != 0) {
            charsetNumerator = charsetKey * maskedKey;
            text = selector;
            charsetOffset = 0;
        } else {
            charsetOffset = charsetStage + 12;
            charsetNumerator = 1;
            factor = 1;
        }
        int charsetLevel;
        int charsetTwice;
        if (Integer.parseInt(text) != 0) {
            charsetLevel = charsetOffset + 5;
            second = text;
            charsetTwice = 1;
        } else {
            charsetTwice = factor + factor;
            charsetLevel = charsetOffset + offset;
        }
        if (charsetLevel != 0) {
            charsetNumerator += factor + charsetTwice;
        } else {
            selector = second;
            maskedKey = 0;
        }
        if (Integer.parseInt(selector) == 0) {
            // The correction doubles maskedKey only on the zero-selector path, which changes the
            // divisor maskedKey + correction used in the final shift.
            correction = maskedKey + maskedKey;
        }
        // The body string is encoded with the charset named by the transformed text; the shift
        // count is charsetNumerator divided by maskedKey plus correction.
        return body.getBytes(Charset.forName(TextTransform.toString(charsetText, charsetNumerator / (maskedKey + correction))));
    }

    /**
     * Produces the content-type string by rebuilding a text from a key made from ShiftKey and
     * shifting it with TextTransform.toString by an amount derived from the branches below.
     */
    private String buildBodyContentType() {
        int base = (0x6c0db621 | 0x1ebda4cd) & (~1812837921 | ~515744973);
        int mixed = (base | 0x72b03ab4) & (~base | ~1924151988);
        int shift = ShiftKey.value();
        short key = (short) (mixed ^ shift);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
            index++;
        }
        String selector = new String(codePoints, 0, index);
        int multiplier = 1;
        int branchValue;
        String alternate;
        int addend;
        // A nonzero selector keeps addend 1; a zero selector sets addend 20 and branchValue 13 and
        // decodes an alternate string with two keys from OffsetKey and SeedKey.
        if (Integer.parseInt(selector) != 0) {
            int mask = (0x1f3b40e | 0x345ca8a3) & (~32748558 | ~878487715);
            branchValue = ~900668577 & mask | ~mask & 0x35af1ca1;
            alternate = selector;
            addend = 1;
        } else {
            addend = 20;
            branchValue = 13;
            int first = OffsetKey.value() ^ (~1378185435 & 0x85265b8 | ~139617720 & 0x522570db);
            int second = OffsetKey.value() ^ 0x5a777eba;
            int seed = SeedKey.value();
            alternate = TextDecoder.decode("", (short) (seed ^ first), (short) (SeedKey.value() ^ second));
        }
        int divisor = 5;
        int dividend;
        // Example on the zero-selector path: branchValue 13 is nonzero, so dividend becomes 20 + 5
        // = 25, and addend and multiplier become 2.
        if (branchValue != 0) {
            dividend = addend + 5;
            multiplier = 2;
            addend = 2;
        } else {
            selector = alternate;
            dividend = 5;
        }
        // Continuing that example, the selector still parses as zero, so dividend becomes 25 + 2 +
        // 2 = 29 while divisor stays 5, and the shift below is 29 / 10 = 2 by integer division.
        if (Integer.parseInt(selector) != 0) {
            divisor = addend;
        } else {
            dividend += addend + multiplier;
        }
        int shiftAmount = dividend / (divisor + divisor);
        short tailKey = (short) (SaltKey.value() ^ (~-1300563869 & 0x4d851fb8 | ~1300570040 & 0xb27af863));
        int[] typePoints = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeIndex = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            typePoints[typeIndex] = codec.encode(codec.decode(codePoint) - (tailKey + typeIndex));
            typeIndex++;
        }
        // The characters rebuilt with tailKey plus their index are shifted by shiftAmount to give
        // the returned content type.
        return TextTransform.toString(new String(typePoints, 0, typeIndex), shiftAmount);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> buildHeaders() {
        Map<String, String> headers = null;
        try {
            headers = manager.load();
        } catch (HttpRequestManagerImp.IOException ex) {
            // headers stay null
        }
        return headers;
    }

    private Response<String> buildParsedResponse(NetworkResponse response) {
        int maskSeed = MaskKey.value();
        short key = (short) (SeedKey.value() ^ (~365920980 & maskSeed | ~maskSeed & 0x15cf82d4));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.encode(key + key + index + codec.decode(codePoint));
            index++;
        }
        String selector = new String(codePoints, 0, index);
        HttpRequestManagerImp target;
        boolean parsed;
        JSONObject jsonObject;
        try {
            target = manager;
            // parsed is true only when the selector parses as zero; only then is a JSONObject
            // built from the response's header map, and otherwise jsonObject stays null.
            parsed = Integer.parseInt(selector) == 0;
            jsonObject = parsed ? new JSONObject(response.headers) : null;
        } catch (HttpRequestManagerImp.IOException ex) {
            return null;
        }
        int step;
        String alternate;
        if (parsed) {
            alternate = StringDecoder.decodeShifted("",
                    (short) (OffsetKey.value()
                            ^ ((~2111623596 & 0x40440f11 | ~1078202129 & 0x7ddcd1ac) ^ 0x3d98e89e)));
            step = 4;
        } else {
            // 0x2ace4934 ^ 0x2ace493a is 0x0e, that is 14, and the other branch sets 4, so step is
            // nonzero on both paths and the manager receives jsonObject, which is null when the
            // headers were not parsed.
            step = 0x2ace4934 ^ 0x2ace493a;
            alternate = selector;
        }
        try {
            HttpStringRequest self;
            if (step != 0) {
                target.setResponseJson(jsonObject);
                self = this;
            } else {
                self = null;
                selector = alternate;
            }
            int statusCode;
            HttpRequestManagerImp statusTarget;
            // A nonzero selector sets the status to 1 with a null target; a zero selector takes
            // the manager and the real HTTP status code from the response.
            if (Integer.parseInt(selector) != 0) {
                statusCode = 1;
                statusTarget = null;
            } else {
                statusTarget = self.manager;
                statusCode = response.statusCode;
            }
            statusTarget.setStatusCode(statusCode);
            // After the manager's state is set, Volley's StringRequest parsing produces the
            // returned Response; an IOException from the manager's setters returns null instead.
            return super.parseNetworkResponse(response);
        } catch (HttpRequestManagerImp.IOException ex) {
            return null;
        }
    }

    @Override
    public byte[] getBody() {
        return (byte[]) invoke(377257);
    }

    @Override
    public String getBodyContentType() {
        return (String) invoke(105638);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, String> getHeaders() {
        return (Map<String, String>) invoke(588522);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        return (Response<String>) invoke(626268, response);
    }

    /**
     * Exposes the same selector switch to callers outside the class, so any number reduced by the
     * same modulus reaches the same builders as the overrides.
     */
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
