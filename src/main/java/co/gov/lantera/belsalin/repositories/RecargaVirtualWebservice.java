/*
 * Retrofit interface for one GET that puts pPesId and token in headers and fecha in a query
 * parameter, converting the body into one InformacionRecarga.
 */
package co.gov.lantera.belsalin.repositories;

import co.gov.lantera.belsalin.model.InformacionRecarga;

import app.scheduler.Tag2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface RecargaVirtualWebservice {
    @Tag2
    @GET("")
    Call<InformacionRecarga> getInformacionRecarga(
            @Tag2 @Header("") String pPesId,
            @Tag2 @Header("") String token,
            @Tag2 @Query("") String fecha);

    Object dispatch(int op, Object... args);
}
