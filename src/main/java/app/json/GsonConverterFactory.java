package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import la.j_2;
import la.y_2;
import app.json.b_2;

public final class GsonConverterFactory extends j_2.a {
   public final Gson gson;

   public GsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   @Override
   public final j_2 a(Type type) {
      // The same Gson instance supplies adapters for both directions, so its configuration applies
      // to both.
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      b_2 converter = new b_2<>(this.gson, adapter);
      return converter;
   }

   @Override
   public final j_2<c9.y_2, ?> b(
      Type type, Annotation[] annotations, y_2 retrofit
   ) {
      // The annotations and retrofit arguments are not consulted; only the type selects the
      // adapter.
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      d0.a converter = new d0.a(this.gson, adapter);
      return converter;
   }
}
