package services

import co.com.belsalin.metro_carnet_digital.models.Carnet
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The carnet web service (its path and parameter names are lost; the call goes to the base URL). */
interface CarnetsServices {
    @GET(".")
    fun getCarnets(@Query("") identification: String?, @Header("") token: String?): Call<List<Carnet>>
}
