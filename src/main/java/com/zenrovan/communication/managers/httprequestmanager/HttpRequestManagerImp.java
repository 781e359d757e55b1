/*
 * Sends one Volley request per doRequest call and reports the outcome on an EventBus. doRequest
 * resets the per-request state (url, headers, body, status, answer headers and error data), then
 * queues an HttpStringRequest with a single-attempt retry policy and caching turned off. The
 * static access methods give the anonymous error listener the log tag, the bus, the url and one
 * lazily created ErrorData. The listener maps a VolleyError to an ErrorData type code and message,
 * fills an errorClass instance and posts it. Any exception in that mapping is logged, and the
 * listener then returns without posting.
 */
package com.zenrovan.communication.managers.httprequestmanager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.zenrovan.communication.StringSlicer;
import com.zenrovan.communication.TextTransform;
import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.managers.TimeoutManager;
import com.zenrovan.communication.models.ErrorData;
import com.zenrovan.utils.VsshLogger;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.FrameCodec;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.StringTables;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley transport of the channel: one instance per request. It sends the request as an
 * HttpStringRequest and posts the outcome on the events bus, as an instance of successClass
 * (through ResponseListener) or of errorClass (through the error listener below).
 */
public class HttpRequestManagerImp {
    /**
     * Log tag for this class; the error listener reads it through access$500 on each log call.
     */
    public static final String TAG = HttpRequestManagerImp.class.getSimpleName();
    public static final String LOG_TAG = TAG;

    /** Unchecked failure that the request and its listeners catch. */
    public static class IOException extends RuntimeException {
        public IOException() {
            super();
        }

        public IOException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Event types the listeners instantiate; the error listener creates errorClass reflectively
     * with newInstance, so it needs an accessible no-argument constructor and must be a
     * BaseErrorEvent.
     */
    public final Class<?> successClass;
    public final Class<?> errorClass;
    public final EventBus events;
    /**
     * Status and answer headers are filled through setStatusCode and setResponseJson; doRequest
     * resets them to 0 and null so a reused instance starts clean.
     */
    public int httpStatus;
    public JSONObject headers;

    private final RequestQueue queue;
    private String url;
    private JSONObject jsonObject;
    private String requestBody;
    /**
     * Starts as an empty map and is only ever replaced by a non-null map in doRequest, so load()
     * never returns null.
     */
    private Map<String, String> requestHeaders = new HashMap<>();
    /**
     * Created on first use by access$1000 and cleared by doRequest, so each request collects its
     * error type and message in one fresh object.
     */
    private ErrorData errorData;

    public HttpRequestManagerImp(RequestQueue queue, EventBus events, Class<?> successClass, Class<?> errorClass) {
        this.queue = queue;
        this.events = events;
        this.successClass = successClass;
        this.errorClass = errorClass;
    }

    /** Sends one request with the given headers and JSON body (null for none). */
    public void doRequest(int method, String url, Map<String, String> headers, JSONObject body) {
        this.url = url;
        // Copies the caller's map so later changes by the caller do not alter this request; a null
        // map becomes an empty one.
        this.requestHeaders = headers != null ? new HashMap<>(headers) : new HashMap<String, String>();
        this.jsonObject = body;
        // Clears everything left by an earlier request before the new one is built, since the
        // listeners read these fields later.
        this.requestBody = null;
        this.errorData = null;
        this.httpStatus = 0;
        this.headers = null;
        // The request gets this instance so it can reach the body, headers and status setters;
        // both listeners are bound to this manager.
        HttpStringRequest request = new HttpStringRequest(this, method, url, new ResponseListener(this), errorListener());
        // Timeout in milliseconds comes from the shared TimeoutManager; a retry count of 0 means
        // Volley makes one attempt, and a timeout then reaches the error listener as a
        // TimeoutError.
        request.setRetryPolicy(new DefaultRetryPolicy(TimeoutManager.getInstance().getTimeout(), 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With caching off every call goes to the network instead of being answered from Volley's
        // cache.
        request.setShouldCache(false);
        // Queueing is asynchronous; the listeners run later, after doRequest has returned.
        queue.add(request);
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    /** The headers of the request being sent. */
    public Map<String, String> load() {
        return requestHeaders;
    }

    /** The headers of the answer. */
    public void setResponseJson(JSONObject headers) {
        this.headers = headers;
    }

    public void setStatusCode(int statusCode) {
        this.httpStatus = statusCode;
    }

    static String access$500() {
        return TAG;
    }

    static EventBus access$700(HttpRequestManagerImp manager) {
        return manager.events;
    }

    static String access$800(HttpRequestManagerImp manager) {
        return manager.url;
    }

    /**
     * Lazily creates the ErrorData, so every call during one request returns the same object and
     * the type and message set in separate steps end up together.
     */
    static ErrorData access$1000(HttpRequestManagerImp manager) {
        if (manager.errorData == null) {
            manager.errorData = new ErrorData();
        }
        return manager.errorData;
    }

    /** Turns a Volley error into an errorClass event on the bus. */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
   private Object handle(int id, Object... args) {
      // Only a remainder of 5461 runs the mapping; any other id returns null and posts nothing.
      // onErrorResponse passes the fixed id 201631.
      switch (id % (0x5404d6ec ^ RandomSource3.nextInt())) {
      case 5461: {
         VolleyError error = (VolleyError) args[0];
         // The guard string is parsed as an int below; whether it parses to zero selects the
         // branch at each later test, and a non-numeric guard ends in the failure log.
         int guardKey = MersenneTwister.nextInt() ^ 0xf8defa13;
         int guardSeed = LongStateTable.nextInt();
         String guard = FrameCodec.decode("", (short) (guardKey ^ guardSeed));
         String tag;
         Throwable failure;
         // If even the tag cannot be read the handler logs and returns null before building any
         // event.
         try {
            tag = HttpRequestManagerImp.access$500();
         } catch (Exception ex) {
            failure = ex;
            VsshLogger.logDebug(HttpRequestManagerImp.access$500(), failure.getMessage(), failure);
            return null;
         }

         short templateKey = (short) (LongStateTable.nextInt() ^ 0xffffcd4e);
         // Builds the log template one code point at a time: each is decoded by its CodeStrategy,
         // shifted by a StringTables key, twice templateKey and its index, then re-encoded. The
         // result is formatted with formatArg at the first debug log.
         int[] templateChars = new int["".length()];
         CharIterator templateIterator = new CharIterator("");
         int templateLength = 0;
         while (templateIterator.hasNext()) {
            int encoded = templateIterator.next();
            CodeStrategy strategy = CodeStrategy.forChar(encoded);
            int value = strategy.decode(encoded);
            short[] table = StringTables.keys;
            short tableKey = table[templateLength % table.length];
            int offset = templateKey + templateKey + templateLength;
            templateChars[templateLength] = strategy.encode((tableKey ^ offset) + value);
            templateLength++;
         }
         String template = new String(templateChars, 0, templateLength);

         // Every caught exception below breaks out of this block to the final log call, so a
         // failure posts nothing.
         attempt: {
            int parsedGuard;
            try {
               parsedGuard = Integer.parseInt(guard);
            } catch (Exception ex) {
               failure = ex;
               break attempt;
            }
            int trailingStep = 14;
            short altKey = (short) (RandomSource4.nextInt() ^ 24809);
            short altOffset = (short) (RandomSource4.nextInt() ^ 5640);
            // Builds the alternate guard the same way, subtracting altKey plus the index and
            // altOffset from each decoded code point.
            int[] altChars = new int["".length()];
            CharIterator altIterator = new CharIterator("");
            int altLength = 0;
            while (altIterator.hasNext()) {
               int encoded = altIterator.next();
               CodeStrategy strategy = CodeStrategy.forChar(encoded);
               altChars[altLength] = strategy.encode(strategy.decode(encoded) - (altKey + altLength) - altOffset);
               altLength++;
            }
            String altGuard = new String(altChars, 0, altLength);

            // Control values steering the branches below; the decoded guards select the path taken.
            String currentGuard;
            int phase;
            int formatArg;
            // Both branches give a nonzero phase (14 or 12), so the first branch of the next test
            // is the one taken: currentGuard returns to guard, the three parts become 4 and offset
            // becomes 0.
            if (parsedGuard != 0) {
               currentGuard = guard;
               phase = 14;
               formatArg = 1;
            } else {
               formatArg = 240;
               phase = 12;
               currentGuard = altGuard;
            }
            int increment = 4;
            int shift = 0;
            int partLow;
            int partMid;
            int partHigh;
            int offset;
            if (phase != 0) {
               currentGuard = guard;
               partLow = 4;
               partMid = 4;
               partHigh = 4;
               offset = 0;
            } else {
               offset = phase + 10;
               partLow = 1;
               partMid = 1;
               partHigh = 1;
            }

            BaseErrorEvent event;
            classified: {
               int fallbackType;
               ErrorData data;
               fallback: {
                  String secondaryText;
                  int charsetKey;
                  String message;
                  int shiftCount;
                  int sliceStart;
                  messageCheck: {
                     statusOnly: {
                        byte[] body;
                        try {
                           int parsedCurrent = Integer.parseInt(currentGuard);
                           int stride = 8;
                           int counter;
                           if (parsedCurrent != 0) {
                              // With offset 0 from above, counter is 8 on both paths, so the next
                              // test sets step 0 and divisor 15. For a zero guard, formatArg
                              // becomes 240 + 12 = 252 here.
                              counter = offset + 8;
                           } else {
                              formatArg += partHigh + (partLow + partMid);
                              counter = offset + 8;
                              currentGuard = altGuard;
                           }
                           int step;
                           int divisor;
                           if (counter != 0) {
                              currentGuard = guard;
                              step = 0;
                              divisor = 15;
                           } else {
                              step = counter + 9;
                              divisor = 0;
                           }
                           // A nonzero guard gives step 14 and leaves formatArg at 1; a zero guard
                           // divides by 3 * 15 = 45, so 252 becomes 5, and sets step 7.
                           if (Integer.parseInt(currentGuard) != 0) {
                              step += 14;
                           } else {
                              formatArg /= 3 * divisor;
                              step += 7;
                              currentGuard = altGuard;
                           }
                           // Step is 14 or 7 at this point, so the template is logged on both
                           // paths.
                           if (step != 0) {
                              VsshLogger.logDebug(tag, TextTransform.toString(template, formatArg));
                              tag = HttpRequestManagerImp.access$500();
                              currentGuard = guard;
                              step = 0;
                           } else {
                              step += 9;
                           }
                           int parsedNext = Integer.parseInt(currentGuard);
                           secondaryText = null;
                           String detail;
                           // A nonzero guard leaves detail null; a zero guard logs the request
                           // url. Step ends nonzero either way, so owner is set to this manager.
                           if (parsedNext != 0) {
                              step += 14;
                              detail = null;
                           } else {
                              detail = HttpRequestManagerImp.access$800(HttpRequestManagerImp.this);
                              step += 11;
                              currentGuard = altGuard;
                           }
                           HttpRequestManagerImp owner;
                           if (step != 0) {
                              VsshLogger.logDebug(tag, detail);
                              owner = HttpRequestManagerImp.this;
                              currentGuard = guard;
                           } else {
                              owner = null;
                           }
                           // Only a zero guard creates the event here through owner.errorClass.
                           if (Integer.parseInt(currentGuard) != 0) {
                              event = null;
                           } else {
                              event = (BaseErrorEvent) owner.errorClass.newInstance();
                           }
                           // Without a network response the error never reached an HTTP answer.
                           // The class test is exact, so a subclass of TimeoutError is not matched
                           // as -1012.
                           NetworkResponse networkResponse = error.networkResponse;
                           charsetKey = 3;
                           if (networkResponse == null) {
                              if (error.getClass().equals(TimeoutError.class)) {
                                 ErrorData timeoutData = HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this);
                                 timeoutData.setErrorType(-1012);
                                 break classified;
                              }
                              String currentMessage = error.getMessage();
                              fallbackType = -2000;
                              // A null message leaves nothing to match, so the error takes the
                              // fallback type -2000.
                              if (currentMessage == null) {
                                 data = HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this);
                                 break fallback;
                              }
                              message = error.getMessage();
                              // Slice start traced: a nonzero guard gives sum 0 + 0 + 0 = 0 and
                              // rest 7, so 0 / 16 = 0; a zero guard gives sum 8 + 8 + 8 = 24, then
                              // 2 + 2 + 24 = 28 and rest 13, so 28 / 16 = 1.
                              int parsedMessageGuard = Integer.parseInt(guard);
                              shiftCount = 2;
                              String sliceGuard;
                              int sliceBase;
                              int sliceMode;
                              if (parsedMessageGuard != 0) {
                                 sliceGuard = guard;
                                 stride = 0;
                                 sliceBase = 0;
                                 sliceMode = 6;
                              } else {
                                 sliceGuard = altGuard;
                                 sliceBase = 8;
                                 sliceMode = 2;
                              }
                              int sliceSum;
                              int sliceRest;
                              int sliceExtra;
                              if (sliceMode != 0) {
                                 sliceSum = sliceBase + stride + stride;
                                 sliceGuard = guard;
                                 sliceRest = 0;
                                 sliceExtra = 2;
                              } else {
                                 sliceRest = sliceMode + 15;
                                 sliceExtra = 1;
                                 sliceSum = 1;
                              }
                              if (Integer.parseInt(sliceGuard) != 0) {
                                 sliceRest += 7;
                              } else {
                                 sliceSum = sliceExtra + sliceExtra + sliceSum;
                                 sliceRest += 13;
                              }
                              sliceStart = sliceSum / (sliceRest != 0 ? 16 : 1);
                              break messageCheck;
                           }
                           // With an HTTP answer the event carries its status code, and the
                           // ErrorData type later becomes that same code whether or not a body was
                           // returned.
                           event.setHttpStatusCode(networkResponse.statusCode);
                           body = error.networkResponse.data;
                           if (body == null) {
                              break statusOnly;
                           }
                        } catch (Exception ex) {
                           failure = ex;
                           break attempt;
                        }
                        // The charset name is built from its own masked table and then passed
                        // through TextTransform with key 3; an unknown name makes Charset.forName
                        // throw, which ends in the failure log.
                        short charsetMask = (short) (RandomSource4.nextInt() ^ 1669);
                        int[] charsetChars = new int["".length()];
                        CharIterator charsetIterator = new CharIterator("");
                        int charsetLength = 0;
                        while (charsetIterator.hasNext()) {
                           int encoded = charsetIterator.next();
                           CodeStrategy strategy = CodeStrategy.forChar(encoded);
                           int value = strategy.decode(encoded);
                           charsetChars[charsetLength] = strategy.encode(value - (charsetMask + charsetLength));
                           charsetLength++;
                        }
                        String charsetText = new String(charsetChars, 0, charsetLength);
                        try {
                           Charset charset = Charset.forName(TextTransform.toString(charsetText, charsetKey));
                           // The raw response bytes are decoded with that charset and kept on the
                           // event as its body text.
                           event.setBodyAsString(new String(body, charset));
                        } catch (Exception ex) {
                           failure = ex;
                           break attempt;
                        }
                     }
                     try {
                        HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this).setErrorType(error.networkResponse.statusCode);
                        break classified;
                     } catch (Exception ex) {
                        failure = ex;
                        break attempt;
                     }
                  }

                  short sliceMask = (short) (MersenneTwister.nextInt() ^ 6469);
                  int[] sliceChars = new int["".length()];
                  CharIterator sliceIterator = new CharIterator("");
                  int sliceLength = 0;
                  while (sliceIterator.hasNext()) {
                     int encoded = sliceIterator.next();
                     CodeStrategy strategy = CodeStrategy.forChar(encoded);
                     int value = strategy.decode(encoded);
                     sliceChars[sliceLength] = strategy.encode(sliceMask + sliceMask + sliceMask + sliceLength + value);
                     sliceLength++;
                  }
                  String sliceText = new String(sliceChars, 0, sliceLength);
                  String currentMessage;
                  int parsedSecond;
                  try {
                     // The slice of sliceText starting at sliceStart is searched for in the
                     // message; a match gives type -1009.
                     if (message.contains(StringSlicer.subSequence(sliceStart, sliceText))) {
                        HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this).setErrorType(-1009);
                        break classified;
                     }
                     currentMessage = error.getMessage();
                     parsedSecond = Integer.parseInt(guard);
                  } catch (Exception ex) {
                     failure = ex;
                     break attempt;
                  }
                  int keyStep;
                  String keyGuard;
                  int keyBase;
                  // Divisor traced: a nonzero guard gives divisorSum 0, then 0 + 1, then 1 + 4 =
                  // 5; a zero guard gives 40, then 40 + 80 = 120, then 120 + 12 = 132. With shift
                  // 6 and shiftCount 2 the divisor is 6 << 2 = 24, so the key is 5 / 24 = 0 or 132
                  // / 24 = 5.
                  if (parsedSecond != 0) {
                     keyStep = 5;
                     keyGuard = guard;
                     keyBase = 0;
                  } else {
                     int secondaryMask = 5070;
                     short secondaryKey = (short) (RandomSource.nextInt() ^ 12108);
                     int secondarySeed = RandomSource.nextInt();
                     // Only a zero guard fills secondaryText; on the other path it stays null from
                     // the assignment at the start of the try.
                     secondaryText = MiscUtils.decodeWithOffset("", secondaryKey,
                           (short) (secondarySeed ^ secondaryMask));
                     keyBase = 20;
                     keyGuard = altGuard;
                     keyStep = 11;
                  }
                  int divisorSum;
                  int keyCarry;
                  if (keyStep != 0) {
                     divisorSum = keyBase + keyBase;
                     keyGuard = guard;
                     keyCarry = 0;
                  } else {
                     keyCarry = keyStep + 7;
                     keyBase = 0;
                     divisorSum = 1;
                  }
                  try {
                     int keyShift;
                     if (Integer.parseInt(keyGuard) != 0) {
                        keyCarry += 15;
                        altGuard = keyGuard;
                        keyShift = 1;
                     } else {
                        keyShift = keyBase << 2;
                        keyCarry += charsetKey;
                     }
                     // keyCarry is 15 or 3 here, so this branch runs and increment keeps its value
                     // 4, giving keyShift 4 + 4 + 4 = 12 when the guard is zero.
                     if (keyCarry != 0) {
                        divisorSum += keyShift;
                        altGuard = guard;
                        keyShift = 4;
                        keyCarry = 0;
                     } else {
                        keyCarry += 6;
                        increment = 1;
                     }
                     if (Integer.parseInt(altGuard) == 0) {
                        keyShift = keyShift + increment + increment;
                     }
                     keyCarry += trailingStep;
                     if (keyCarry != 0) {
                        divisorSum += keyShift;
                        shift = 6;
                     } else {
                        shiftCount = 1;
                     }
                     // A message containing the transformed secondary text is typed -1004; any
                     // other message falls through to the fallback type.
                     if (currentMessage.contains(TextTransform.toString(secondaryText, divisorSum / (shift << shiftCount)))) {
                        HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this).setErrorType(-1004);
                        break classified;
                     }
                     data = HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this);
                  } catch (Exception ex) {
                     failure = ex;
                     break attempt;
                  }
               }
               try {
                  // Reached from a null message or an unmatched message, both with fallbackType
                  // -2000.
                  data.setErrorType(fallbackType);
               } catch (Exception ex) {
                  failure = ex;
                  break attempt;
               }
            }

            try {
               ErrorData errorData;
               String text;
               // The message is preferred; a null or empty message falls back to the error's
               // toString so ErrorData always gets some text on this path.
               if (error.getMessage() != null && !error.getMessage().isEmpty()) {
                  errorData = HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this);
                  text = error.getMessage();
               } else {
                  errorData = HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this);
                  text = error.toString();
               }
               errorData.setMessage(text);
               String logTag = HttpRequestManagerImp.access$500();
               String description = error.toString();
               // Only a zero guard logs the error and attaches the collected ErrorData to the
               // event before it is posted.
               if (Integer.parseInt(guard) == 0) {
                  VsshLogger.logDebug(logTag, description);
                  event.setErrorData(HttpRequestManagerImp.access$1000(HttpRequestManagerImp.this));
               }
               // Posting happens after classification on every path that reaches here;
               // classification exits jump past the fallback, not past this post.
               HttpRequestManagerImp.access$700(HttpRequestManagerImp.this).post(event);
               return null;
            } catch (Exception ex) {
               failure = ex;
            }
         }
         // Shared exit for every caught exception: the cause is logged with its message and the
         // handler returns null without posting.
         VsshLogger.logDebug(HttpRequestManagerImp.access$500(), failure.getMessage(), failure);
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public void onErrorResponse(VolleyError error) {
      // Volley calls this on its error path; the fixed id must meet the remainder test in handle
      // for any event to be built.
      handle(201631, error);
   }

   // Public entry into the same handler with a caller-chosen id; ids that miss the remainder test
   // return null.
   public Object dispatch(int id, Object... args) {
      return handle(id, args);
   }
        };
    }
}
