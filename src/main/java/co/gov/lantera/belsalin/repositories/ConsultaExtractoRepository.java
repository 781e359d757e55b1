/*
 * Fetches a list of DetalleExtractoItem for a periodo and numero, authenticating with a pPesId and
 * token held from construction. getConsultarDetalleExtracto passes a fixed code to handle. The
 * case that code selects decodes a date pattern, gets a Retrofit client from
 * BaseRepository.create(String), and enqueues the request, reporting the outcome to the listener.
 * Remainders not handled here go to BaseRepository.dispatch. The call is asynchronous, so the
 * method returns before the listener runs.
 */
package co.gov.lantera.belsalin.repositories;

import co.gov.lantera.belsalin.model.BelsalinWebApiError;
import co.gov.lantera.belsalin.model.DetalleExtractoItem;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultaExtractoRepository extends BaseRepository {

    /**
     * Both values are sent with every request, and pPesId is sent twice: once as a header and once
     * as a query parameter.
     */
    public String mToken;
    public String mPPesId;

    public ConsultaExtractoRepository(String apiBaseUrl, String pPesId, String token) {
        super(apiBaseUrl);
        this.mToken = token;
        this.mPPesId = pPesId;
    }

    private Object handle(int op, Object... args) {
        // Java's % keeps the sign of op, so a negative code gives a negative remainder and takes
        // the default branch.
        int reduced = op % (0x5404d6ec ^ RandomSource3.constant());
        switch (reduced) {

            case 3:
                String periodo = (String) args[0];
                Integer numero = (Integer) args[1];
                // Arguments are periodo, numero, then listener. A wrong type or a missing argument
                // throws ClassCastException or ArrayIndexOutOfBoundsException before any request
                // is made.
                DetalleExtractoListener listener = (DetalleExtractoListener) args[2];

                // Decodes the date format handed to the Gson converter
                short key = (short) (MersenneTwister.constant() ^ (0x6107a158 ^ 0x6107d90f));
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CodeStrategy strategy = CodeStrategy.of(current);
                    int value = strategy.toValue(current);
                    // Each output value is the input value minus key*3 plus its position, so the
                    // shift grows by one per character; with key 2, the character at index 2 is
                    // lowered by 8.
                    codePoints[index] = strategy.fromValue(value - (key * 3 + index));
                    index++;
                }
                // Only the first index slots are used, which are exactly the ones the loop filled.
                final String dateFormat = new String(codePoints, 0, index);

                ConsultaExtractoWebservice webservice = create(dateFormat).create(ConsultaExtractoWebservice.class);
                webservice.getConsultarDetalleExtracto(mPPesId, mToken, mPPesId, periodo, numero)
                        .enqueue(new Callback<List<DetalleExtractoItem>>() {
                            @Override
                            public void onResponse(final Call<List<DetalleExtractoItem>> call, final Response<List<DetalleExtractoItem>> response) {
                                // isSuccessful covers status codes 200 to 299, and response.body()
                                // is handed over unchecked, so it can be null when the body is
                                // empty.
                                if (response.isSuccessful()) {
                                    listener.onSuccess(response.body());
                                } else {
                                    // Non-2xx statuses report code 1001 (the two constants XOR to
                                    // 0x3E9) together with the raw OkHttp response.
                                    listener.onError(new BelsalinWebApiError((int) (0x685668bd ^ 0x68566b54), response.raw()));
                                }
                            }

                            @Override
                            public void onFailure(final Call<List<DetalleExtractoItem>> call, final Throwable t) {
                                // Network or conversion failures report code 1000 (the three
                                // constants XOR to 0x3E8) with the throwable's localized message,
                                // which may be null.
                                listener.onError(new BelsalinWebApiError((int) (0x309fe141 ^ 0x1e0f711c ^ 0x2e9093b5), t.getLocalizedMessage()));
                            }
                        });
                // Returns at once, before the request completes.
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public interface DetalleExtractoListener {
        void onSuccess(List<DetalleExtractoItem> items);

        void onError(BelsalinWebApiError error);

        Object dispatch(int op, Object... args);
    }

    public void getConsultarDetalleExtracto(String periodo, Integer numero, DetalleExtractoListener listener) {
        handle(354618, periodo, numero, listener);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

}
