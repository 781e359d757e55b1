/*
 * Carries nineteen String fields with a getter and a setter for each. The fields are also public,
 * so callers can skip the accessors entirely. Nothing is validated, parsed or defaulted, and a
 * field stays null until something sets it.
 */
package co.com.obveza.qr.dto;

public class QRCodeDTO {

    /**
     * Every field is a String, the Valor, Monto, Porcentaje and Solicita fields included, so
     * callers must do any numeric or boolean conversion themselves.
     */
    public String tipoQRCode;
    /**
     * Several field names start with a capital while their accessors use camelCase, so direct
     * field access must match this exact spelling.
     */
    public String MontoTotal;
    public String ValorCompra;
    public String ValorINC;
    public String ValorIVA;
    public String ValorPropina;
    public String PorcentajeMaxINC;
    public String PorcentajeMaxIVA;
    public String PorcentajeMaxPropina;
    public String ValorBaseDevolucion;
    public String SolicitaINC;
    public String SolicitaIVA;
    public String SolicitaPropina;
    public String Canal;
    public String nombreComercio;
    public String direccion;
    public String codigoComercio;
    public String numeroTerminal;
    public String idTransaccion;

    /**
     * Getters return the stored reference as is, or null if the field was never set.
     */
    public String getTipoQRCode() {
        return tipoQRCode;
    }

    public String getMontoTotal() {
        return MontoTotal;
    }

    public String getValorCompra() {
        return ValorCompra;
    }

    public String getValorINC() {
        return ValorINC;
    }

    public String getValorIVA() {
        return ValorIVA;
    }

    public String getValorPropina() {
        return ValorPropina;
    }

    public String getPorcentajeMaxINC() {
        return PorcentajeMaxINC;
    }

    public String getPorcentajeMaxIVA() {
        return PorcentajeMaxIVA;
    }

    public String getPorcentajeMaxPropina() {
        return PorcentajeMaxPropina;
    }

    public String getValorBaseDevolucion() {
        return ValorBaseDevolucion;
    }

    public String getSolicitaINC() {
        return SolicitaINC;
    }

    public String getSolicitaIVA() {
        return SolicitaIVA;
    }

    public String getSolicitaPropina() {
        return SolicitaPropina;
    }

    public String getCanal() {
        return Canal;
    }

    public String getNombreComercio() {
        return nombreComercio;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCodigoComercio() {
        return codigoComercio;
    }

    public String getNumeroTerminal() {
        return numeroTerminal;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    /**
     * Setters assign without checks, so null or empty values are stored as given and a later call
     * overwrites an earlier one.
     */
    public void setTipoQRCode(String tipoQRCode) {
        this.tipoQRCode = tipoQRCode;
    }

    /**
     * The parameter montoTotal differs in case from the field MontoTotal, so the bare field name
     * resolves to the field without this.
     */
    public void setMontoTotal(String montoTotal) {
        MontoTotal = montoTotal;
    }

    public void setValorCompra(String valorCompra) {
        ValorCompra = valorCompra;
    }

    public void setValorINC(String valorINC) {
        ValorINC = valorINC;
    }
    public void setValorIVA(String valorIVA) {
        ValorIVA = valorIVA;
    }

    public void setValorPropina(String valorPropina) {
        ValorPropina = valorPropina;
    }
    public void setPorcentajeMaxINC(String porcentajeMaxINC) {
        PorcentajeMaxINC = porcentajeMaxINC;
    }

    public void setPorcentajeMaxIVA(String porcentajeMaxIVA) {
        PorcentajeMaxIVA = porcentajeMaxIVA;
    }

    public void setPorcentajeMaxPropina(String porcentajeMaxPropina) {
        PorcentajeMaxPropina = porcentajeMaxPropina;
    }

    public void setValorBaseDevolucion(String valorBaseDevolucion) {
        ValorBaseDevolucion = valorBaseDevolucion;
    }

    public void setSolicitaINC(String solicitaINC) {
        SolicitaINC = solicitaINC;
    }

    public void setSolicitaIVA(String solicitaIVA) {
        SolicitaIVA = solicitaIVA;
    }

    public void setSolicitaPropina(String solicitaPropina) {
        SolicitaPropina = solicitaPropina;
    }

    public void setCanal(String canal) {
        Canal = canal;
    }
    /**
     * Parameter and field share a name here, so this is required; without it the parameter would
     * just be assigned to itself.
     */
    public void setNombreComercio(String nombreComercio) {
        this.nombreComercio = nombreComercio;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setCodigoComercio(String codigoComercio) {
        this.codigoComercio = codigoComercio;
    }

    public void setNumeroTerminal(String numeroTerminal) {
        this.numeroTerminal = numeroTerminal;
    }
    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

}
