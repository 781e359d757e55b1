/*
 * Carries one response as plain data: sixteen String fields, a List<String> and two Boolean
 * fields, each annotated for Gson so JSON can be mapped onto it. Every field is public and also
 * has a getter and setter that read and write it directly, so both paths share the same storage.
 * Gson fills the fields. formatCurrency is the only method with logic: it turns saldoMonederoNuevo
 * into currency text through FormatUtils and falls back to null or the raw text.
 */
package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

import java.util.List;

public class AcreditarSaldoMessage {

    @SerializedName("")
    @Expose
    @Tag2()
    public String cantidadViajesBeneficioAnterior;
    /**
     * The Anterior and Nuevo fields come in pairs from the same response; nothing here checks that
     * a pair is consistent or that its values are numeric.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public String cantidadViajesBeneficioNuevo;
    /**
     * Dates are kept as raw Strings with no parsing or format check, so any text Gson reads is
     * stored as is.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public String fechaValidezBanco;
    @SerializedName("")
    @Expose
    @Tag2()
    public String fechaValidezBeneficioAnterior;
    @SerializedName("")
    @Expose
    @Tag2()
    public String fechaValidezBeneficioNuevo;
    /**
     * Gson maps a JSON array of strings into this List; a missing key leaves it null rather than
     * empty, so readers must check before iterating.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public List<String> mensajes;
    /**
     * Boxed Boolean, so it may be null; unboxing it directly, for example in an if test, throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public Boolean mostrarMensajes;
    /**
     * Boxed like mostrarMensajes, so three states are possible: true, false, and null when absent.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public Boolean mostrarTotales;
    @SerializedName("")
    @Expose
    @Tag2()
    public String numeroTarjeta;
    @SerializedName("")
    @Expose
    @Tag2()
    public String rehabilitacionViajeCredito;
    /**
     * Amounts are Strings, so no arithmetic happens in this class; any sum or comparison needs
     * parsing first, with the same NumberFormatException risk that formatCurrency handles.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoAjuste;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoAjustePendientes;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoBanco;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoCreditoAnterior;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoCreditoNuevo;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoCreditoRehabilitacion;
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoMonederoAnterior;
    /**
     * The only field formatCurrency reads; blank, numeric and non-numeric contents each lead to a
     * different return.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoMonederoNuevo;
    /**
     * Stored independently of the other amounts; nothing here recomputes it or checks it against
     * them.
     */
    @SerializedName("")
    @Expose
    @Tag2()
    public String saldoTotal;

    /**
     * @return The cantidadViajesBeneficioAnterior
     */
    public String getCantidadViajesBeneficioAnterior() {
        // The getters and setters read and write the public fields directly with no validation, so
        // code may use either path interchangeably.
        return cantidadViajesBeneficioAnterior;
    }

    /**
     * @param cantidadViajesBeneficioAnterior The cantidadViajesBeneficioAnterior
     */
    public void setCantidadViajesBeneficioAnterior(String cantidadViajesBeneficioAnterior) {
        this.cantidadViajesBeneficioAnterior = cantidadViajesBeneficioAnterior;
    }

    /**
     * @return The cantidadViajesBeneficioNuevo
     */
    public String getCantidadViajesBeneficioNuevo() {
        return cantidadViajesBeneficioNuevo;
    }

    /**
     * @param cantidadViajesBeneficioNuevo The cantidadViajesBeneficioNuevo
     */
    public void setCantidadViajesBeneficioNuevo(String cantidadViajesBeneficioNuevo) {
        this.cantidadViajesBeneficioNuevo = cantidadViajesBeneficioNuevo;
    }

    /**
     * @return The fechaValidezBanco
     */
    public String getFechaValidezBanco() {
        return fechaValidezBanco;
    }

    /**
     * @param fechaValidezBanco The fechaValidezBanco
     */
    public void setFechaValidezBanco(String fechaValidezBanco) {
        this.fechaValidezBanco = fechaValidezBanco;
    }

    /**
     * @return The fechaValidezBeneficioAnterior
     */
    public String getFechaValidezBeneficioAnterior() {
        return fechaValidezBeneficioAnterior;
    }

    /**
     * @param fechaValidezBeneficioAnterior The fechaValidezBeneficioAnterior
     */
    public void setFechaValidezBeneficioAnterior(String fechaValidezBeneficioAnterior) {
        this.fechaValidezBeneficioAnterior = fechaValidezBeneficioAnterior;
    }

    /**
     * @return The fechaValidezBeneficioNuevo
     */
    public String getFechaValidezBeneficioNuevo() {
        return fechaValidezBeneficioNuevo;
    }

    /**
     * @param fechaValidezBeneficioNuevo The fechaValidezBeneficioNuevo
     */
    public void setFechaValidezBeneficioNuevo(String fechaValidezBeneficioNuevo) {
        this.fechaValidezBeneficioNuevo = fechaValidezBeneficioNuevo;
    }

    /**
     * @return The mensajes
     */
    public List<String> getMensajes() {
        // Returns the stored list itself, not a copy, so changes made through the result alter
        // this object.
        return mensajes;
    }

    /**
     * @param mensajes The mensajes
     */
    public void setMensajes(List<String> mensajes) {
        // Keeps the caller's list reference; later changes to that list are visible here.
        this.mensajes = mensajes;
    }

    /**
     * @return The mostrarMensajes
     */
    public Boolean getMostrarMensajes() {
        return mostrarMensajes;
    }

    /**
     * @param mostrarMensajes The mostrarMensajes
     */
    public void setMostrarMensajes(Boolean mostrarMensajes) {
        this.mostrarMensajes = mostrarMensajes;
    }

    /**
     * @return The mostrarTotales
     */
    public Boolean getMostrarTotales() {
        return mostrarTotales;
    }

    /**
     * @param mostrarTotales The mostrarTotales
     */
    public void setMostrarTotales(Boolean mostrarTotales) {
        this.mostrarTotales = mostrarTotales;
    }

    /**
     * @return The numeroTarjeta
     */
    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    /**
     * @param numeroTarjeta The numeroTarjeta
     */
    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    /**
     * @return The rehabilitacionViajeCredito
     */
    public String getRehabilitacionViajeCredito() {
        return rehabilitacionViajeCredito;
    }

    /**
     * @param rehabilitacionViajeCredito The rehabilitacionViajeCredito
     */
    public void setRehabilitacionViajeCredito(String rehabilitacionViajeCredito) {
        this.rehabilitacionViajeCredito = rehabilitacionViajeCredito;
    }

    /**
     * @return The saldoAjuste
     */
    public String getSaldoAjuste() {
        return saldoAjuste;
    }

    /**
     * @param saldoAjuste The saldoAjuste
     */
    public void setSaldoAjuste(String saldoAjuste) {
        this.saldoAjuste = saldoAjuste;
    }

    /**
     * @return The saldoAjustePendientes
     */
    public String getSaldoAjustePendientes() {
        return saldoAjustePendientes;
    }

    /**
     * @param saldoAjustePendientes The saldoAjustePendientes
     */
    public void setSaldoAjustePendientes(String saldoAjustePendientes) {
        this.saldoAjustePendientes = saldoAjustePendientes;
    }

    /**
     * @return The saldoBanco
     */
    public String getSaldoBanco() {
        return saldoBanco;
    }

    /**
     * @param saldoBanco The saldoBanco
     */
    public void setSaldoBanco(String saldoBanco) {
        this.saldoBanco = saldoBanco;
    }

    /**
     * @return The saldoCreditoAnterior
     */
    public String getSaldoCreditoAnterior() {
        return saldoCreditoAnterior;
    }

    /**
     * @param saldoCreditoAnterior The saldoCreditoAnterior
     */
    public void setSaldoCreditoAnterior(String saldoCreditoAnterior) {
        this.saldoCreditoAnterior = saldoCreditoAnterior;
    }

    /**
     * @return The saldoCreditoNuevo
     */
    public String getSaldoCreditoNuevo() {
        return saldoCreditoNuevo;
    }

    /**
     * @param saldoCreditoNuevo The saldoCreditoNuevo
     */
    public void setSaldoCreditoNuevo(String saldoCreditoNuevo) {
        this.saldoCreditoNuevo = saldoCreditoNuevo;
    }

    /**
     * @return The saldoCreditoRehabilitacion
     */
    public String getSaldoCreditoRehabilitacion() {
        return saldoCreditoRehabilitacion;
    }

    /**
     * @param saldoCreditoRehabilitacion The saldoCreditoRehabilitacion
     */
    public void setSaldoCreditoRehabilitacion(String saldoCreditoRehabilitacion) {
        this.saldoCreditoRehabilitacion = saldoCreditoRehabilitacion;
    }

    /**
     * @return The saldoMonederoAnterior
     */
    public String getSaldoMonederoAnterior() {
        return saldoMonederoAnterior;
    }

    /**
     * @param saldoMonederoAnterior The saldoMonederoAnterior
     */
    public void setSaldoMonederoAnterior(String saldoMonederoAnterior) {
        this.saldoMonederoAnterior = saldoMonederoAnterior;
    }

    /**
     * @return The saldoMonederoNuevo
     */
    public String getSaldoMonederoNuevo() {
        return saldoMonederoNuevo;
    }

    /**
     * @param saldoMonederoNuevo The saldoMonederoNuevo
     */
    public void setSaldoMonederoNuevo(String saldoMonederoNuevo) {
        this.saldoMonederoNuevo = saldoMonederoNuevo;
    }

    /**
     * @return The saldoTotal
     */
    public String getSaldoTotal() {
        return saldoTotal;
    }

    /**
     * @param saldoTotal The saldoTotal
     */
    public void setSaldoTotal(String saldoTotal) {
        this.saldoTotal = saldoTotal;
    }

    /** The card's purse balance as currency text; null when the card sent none. */
    public String formatCurrency() {
        // Null is returned for null and for whitespace-only text alike, e.g. "   " trims to empty;
        // checking null first keeps trim from throwing.
        if (saldoMonederoNuevo == null || saldoMonederoNuevo.trim().isEmpty()) return null;
        try {
            // Parses the trimmed text as a double and hands it to FormatUtils.INSTANCE, so " 1500
            // " becomes 1500.0 before formatting.
            return app.ui.binding.FormatUtils.INSTANCE.formatCurrency(Double.parseDouble(saldoMonederoNuevo.trim()));
        } catch (NumberFormatException e) {
            // Text that is not a valid double, such as "12,5" with a comma, is returned unchanged
            // and untrimmed instead of failing, so callers may get either formatted or raw text.
            return saldoMonederoNuevo;
        }
    }
}
