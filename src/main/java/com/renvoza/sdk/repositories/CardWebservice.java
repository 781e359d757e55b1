package com.renvoza.sdk.repositories;

import okhttp3.ResponseBody;

import com.google.gson.JsonObject;

import app.scheduler.Tag2;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CardWebservice {

   @Tag2
   @POST("")
   Call<ResponseBody> postTask(@Tag2 @Path("") String firstPath, @Tag2 @Path("") String secondPath, @Tag2 @Query("") String query, @Body JsonObject payload);

   @Tag2
   @GET("")
   Call<ResponseBody> getTask(@Tag2 @Path("") String firstPath, @Tag2 @Path("") String secondPath, @Tag2 @Query("") String query, @QueryMap Map<String, String> queryMap);
}
