/*
 * Holds a code and a text that Gson maps through the annotated fields. Each getter and setter
 * passes a fixed operation code to handle, which reduces it modulo a key computed at runtime and
 * reads or writes the field that the remainder selects.
 */
package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.RandomSource3;
import app.scheduler.Tag2;

public class Mensaje {

    @Expose
    @SerializedName("")
    @Tag2
    public Integer codigo;
    @Expose
    @SerializedName("")
    @Tag2
    public String texto;

    // Operation codes are reduced modulo a runtime key before being matched
    private Object handle(int op, Object... args) {
        // Remainders 1 and 2 return a field, and 3 and 4 store args[0] with an unchecked cast, so
        // a wrong type throws ClassCastException. Any other remainder, including a negative one
        // from a negative op, returns null and changes nothing.
        switch (op % (0x5404d6ec ^ RandomSource3.constant())) {

            case 1:
                return codigo;
            case 2:
                return texto;
            case 3:
                codigo = (Integer) args[0];
                return null;
            case 4:
                texto = (String) args[0];
                return null;
        }
        return null;
    }

    public Integer getCodigo() {
        return (Integer) handle(165991);
    }

    public String getTexto() {
        return (String) handle(22637);
    }

    public void setCodigo(Integer codigo) {
        handle(452703, codigo);
    }

    public void setTexto(String texto) {
        handle(339529, texto);
    }

    /**
     * Passes any code straight to handle, so callers must supply codes whose remainder is the
     * wanted case.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

}
