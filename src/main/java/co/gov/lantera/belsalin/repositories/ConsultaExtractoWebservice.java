/*
 * Retrofit interface for a GET whose first two arguments go into headers and last three into query
 * parameters, returning a Call that the caller enqueues.
 */
package co.gov.lantera.belsalin.repositories;

import co.gov.lantera.belsalin.model.DetalleExtractoItem;

import app.scheduler.Tag2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ConsultaExtractoWebservice {
    @Tag2
    @GET("")
    Call<List<DetalleExtractoItem>> getConsultarDetalleExtracto(@Tag2 @Header("") String pPesId, @Tag2 @Header("") String token, @Tag2 @Query("") String pPesId2, @Tag2 @Query("") String periodo, @Tag2 @Query("") Integer numero);

    Object dispatch(int op, Object... args);
}
