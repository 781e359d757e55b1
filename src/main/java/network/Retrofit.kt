package network

import com.google.gson.GsonBuilder
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerImp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the carnet services, against the backend address from the setting. */
val retrofit: Retrofit
    get() = Retrofit.Builder()
        .baseUrl(CommunicationManagerImp.resolveUrl("", ""))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
