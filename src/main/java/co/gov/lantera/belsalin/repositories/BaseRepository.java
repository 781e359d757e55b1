/*
 * Base for repositories that build Retrofit clients against a stored API base URL. create() and
 * create(String) pass fixed codes to handle, which reduces them modulo a runtime key. One case
 * builds a client with a default Gson converter, and the other builds one whose Gson parses dates
 * with a given pattern. Subclasses forward the codes they do not handle to dispatch, which lands
 * here. Each call builds a new Gson and Retrofit instance, and nothing is cached.
 */
package co.gov.lantera.belsalin.repositories;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.ReflectUtil;
import app.scheduler.StringTables;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseRepository {

    /**
     * Set once by the constructor and read on every build, after being resolved through
     * CommunicationManagerImp.resolveUrl.
     */
    public String mApiBaseUrl;

    public BaseRepository(String apiBaseUrl) {
        mApiBaseUrl = apiBaseUrl;
    }

    // Operation codes are reduced modulo a runtime key before being matched
    private Object handle(int op, Object... args) {
        Retrofit retrofit;
        // Remainder 1 builds a client with a default Gson, and remainder 2 uses args[0] as the
        // date pattern. Any other remainder returns null, so a caller casting the result gets null
        // rather than a client.
        switch (op % (0x5404d6ec ^ RandomSource3.constant())) {
            case 1: {
                Gson gson = new GsonBuilder().create();
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit rejects a malformed base URL or one whose path does not end in a slash,
                // so the resolved URL must meet both rules.
                builder.baseUrl(CommunicationManagerImp.resolveUrl(mApiBaseUrl, ""));
                if (gson != null) {
                    builder.addConverterFactory(
                            GsonConverterFactory.create(gson));
                } else {
                    int firstMask = RandomSource2.constant() ^ (~1601181316 & 0x6b74bf5 | ~112675829 & 0x5f701684);
                    int secondMask = MersenneTwister.constant() ^ (~-2043661570 & 0x7eee9e89 | ~2129567369 & 0x863032fe);
                    int firstKey = RandomSource5.constant();
                    int secondKey = RandomSource5.constant();
                    throw new NullPointerException(StringTables.decodeWithKeyedShift("", (short) (firstKey ^ firstMask), (short) (secondKey ^ secondMask)));
                }
                retrofit = builder.build();
                return retrofit;
            }
            case 2: {
                // The pattern goes to GsonBuilder.setDateFormat and follows SimpleDateFormat
                // syntax, and args[0] must be a String or the cast throws.
                String dateFormat = (String) args[0];
                Gson gson = new GsonBuilder().setDateFormat(dateFormat).create();
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(CommunicationManagerImp.resolveUrl(mApiBaseUrl, ""));
                if (gson != null) {
                    builder.addConverterFactory(
                            GsonConverterFactory.create(gson));
                } else {
                    int mask = ~1832824788 & 0x6d3eb56b | ~1832826219 & 0x6d3eafd4;
                    throw new NullPointerException(ReflectUtil.decodeString("", (short) (mask ^ RandomSource.constant())));
                }
                retrofit = builder.build();
                return retrofit;
            }
        }
        return null;
    }

    public Retrofit create() {
        return (Retrofit) handle(392341);
    }

    public Retrofit create(String dateFormat) {
        return (Retrofit) handle(75452, dateFormat);
    }

    /**
     * Subclasses call this from their default branch with an already reduced remainder, which
     * reduces to itself again because it is smaller than the modulus.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

}
