/*
 * Plugs one Gson instance into Retrofit. Request bodies are written by a GsonRequestBodyConverter,
 * which is built from the Gson adapter for the declared parameter type. Response bodies are
 * decoded by handing off to the stock Retrofit Gson converter factory, wrapped around the same
 * Gson, so both directions share one set of registered type adapters.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
   public final Gson gson;

   public GsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override
   public final Converter requestBodyConverter(
      Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit
   ) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      GsonRequestBodyConverter converter = new GsonRequestBodyConverter<>(this.gson, adapter);
      return converter;
   }

   @Override
   public final Converter<okhttp3.ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit
   ) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      // A new stock factory is created on every call; the converter it returns reads the response
      // with the shared Gson.
      Converter<okhttp3.ResponseBody, ?> converter =
         retrofit2.converter.gson.GsonConverterFactory.create(this.gson).responseBodyConverter(type, annotations, retrofit);
      return converter;
   }
}
