/*
 * Maps a weather entry read through Gson into five string fields, temperatures included, so
 * tempMax and tempMin must be parsed before any numeric use; none has a default.
 */
package app.model

import com.google.gson.annotations.SerializedName

import app.scheduler.Tag2

data class WeatherModel(

        @Tag2
        @SerializedName("gq\u000b\n%+=;Lal")
        var descripcion: String,
        @Tag2
        @SerializedName("lo\u0007\u0015\"")
        var icono: String,
        @Tag2
        @SerializedName("q{\u0005\t%'")
        var nombre: String,
        @Tag2
        @SerializedName("wq\u0005\u0017\u007f#E")
        var tempMax: String,
        @Tag2
        @SerializedName("wq\u0005\u0017\u007f+;")
        var tempMin: String
)
