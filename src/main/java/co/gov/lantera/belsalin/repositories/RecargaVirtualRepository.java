/*
 * Fetches an InformacionRecarga for a fecha, sending the pPesId and token held from construction
 * as headers. getInformacionRecarga passes a fixed code to handle. The case that code selects
 * decodes a date pattern, builds a client through BaseRepository.create(String), and enqueues the
 * request, reporting to the listener from Retrofit's callback. Other remainders go to
 * BaseRepository.dispatch, and the method returns before any response arrives.
 */
package co.gov.lantera.belsalin.repositories;

import co.gov.lantera.belsalin.model.BelsalinWebApiError;
import co.gov.lantera.belsalin.model.InformacionRecarga;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecargaVirtualRepository extends BaseRepository {

    public String mToken;
    public String mPPesId;

    public RecargaVirtualRepository(String apiBaseUrl, String pPesId, String token) {
        super(apiBaseUrl);
        this.mToken = token;
        this.mPPesId = pPesId;
    }

    private Object handle(int op, Object... args) {
        // A negative op yields a negative remainder here and so reaches the default branch.
        int reduced = op % (0x5404d6ec ^ RandomSource3.constant());
        switch (reduced) {

            case 3:
                String fecha = (String) args[0];
                // Arguments are fecha then listener, and a wrong type throws ClassCastException
                // before any request.
                InformacionRecargaListener listener = (InformacionRecargaListener) args[1];

                // Decodes the date format handed to the Gson converter
                int keyMask = SlotTable.constant() ^ 0x2f0d546a;
                int offsetMask = 0x5ca08b72 ^ 0x57ef5a69 ^ 0xb4f80ac;
                // Key and offset come from the same runtime value XORed with different masks, so
                // they vary together.
                short key = (short) (MersenneTwister.constant() ^ keyMask);
                short offset = (short) (MersenneTwister.constant() ^ offsetMask);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int current = iterator.next();
                    CodeStrategy strategy = CodeStrategy.of(current);
                    int value = strategy.toValue(current);
                    // Each code point moves by key minus offset plus its position; with key 10 and
                    // offset 7, the character at index 2 rises by 5.
                    codePoints[index] = strategy.fromValue(key + index + value - offset);
                    index++;
                }

                // A new client is built for each request, with the decoded pattern as Gson's date
                // format.
                RecargaVirtualWebservice webservice =
                        create(new String(codePoints, 0, index)).create(
                                RecargaVirtualWebservice.class);
                // Here pPesId is sent only as a header, and fecha is the single query parameter.
                webservice.getInformacionRecarga(mPPesId, mToken, fecha)
                          .enqueue(new Callback<InformacionRecarga>() {
                              @Override
                              public void onResponse(final Call<InformacionRecarga> call,
                                                     final Response<InformacionRecarga> response) {
                                  // isSuccessful means status 200 to 299, and the body is passed
                                  // on without a null check.
                                  if (response.isSuccessful()) {
                                      listener.onSuccess(response.body());
                                  } else {
                                      // Non-2xx responses report code 1001 (the three constants
                                      // XOR to 0x3E9) with the raw response.
                                      listener.onError(new BelsalinWebApiError(
                                              (int) (0x2737d85a ^ 0x1fc0ab56 ^ 0x38f770e5),
                                              response.raw()));
                                  }
                              }

                              @Override
                              public void onFailure(final Call<InformacionRecarga> call,
                                                    final Throwable t) {
                                  // Failures report a code derived from a runtime value, with the
                                  // throwable's localized message, which may be null.
                                  listener.onError(new BelsalinWebApiError(
                                          (int) (RandomSource4.constant() ^ (0x53d24428 ^ 0x9a5086e)),
                                          t.getLocalizedMessage()));
                              }
                          });
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }


    public interface InformacionRecargaListener {
        void onSuccess(InformacionRecarga informacion);

        void onError(BelsalinWebApiError error);

        Object dispatch(int op, Object... args);
    }

    public void getInformacionRecarga(String fecha, InformacionRecargaListener listener) {
        handle(573423, fecha, listener);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

}
