/*
 * Static final constants for reuse elsewhere; the class holds no state.
 */
package co.com.obveza.qr.constantes;

public class Constantes {
    /**
     * The backslash escapes the pipe, which String.split and other regex methods would otherwise
     * read as alternation.
     */
    public final static String SEPARADOR= "\\|";
    public final static String TAG_RBM = "RBM";
    public final static String VERSION = "1.0.0";
    //Lista de mensajes de error del aplicativo
    public final static String MENSAJE_LONGITUD_INVALIDA = "Longitud invalida";
    public final static int LONGITUD_MINIMA = 3;
}
