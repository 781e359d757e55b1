package com.renvoza.sdk.repositories;

import c9.y_2;

import com.google.gson.JsonObject;

import app.scheduler.Tag2;

import java.util.Map;

import la.b_2;

import app.annotations.ParameterMarker;
import app.annotations.f_2;
import app.annotations.o_2;
import app.annotations.s_2;
import app.annotations.Query2;
import app.annotations.u_2;

public interface CardWebservice {

   @Tag2
   @o_2("")
   b_2<y_2> postTask(@Tag2 @s_2("") String firstPath, @Tag2 @s_2("") String secondPath, @Tag2 @Query2("") String query, @ParameterMarker JsonObject payload);

   @Tag2
   @f_2("")
   b_2<y_2> getTask(@Tag2 @s_2("") String firstPath, @Tag2 @s_2("") String secondPath, @Tag2 @Query2("") String query, @u_2 Map<String, String> queryMap);
}
