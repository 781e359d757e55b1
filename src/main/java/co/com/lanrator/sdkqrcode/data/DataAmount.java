package co.com.lanrator.sdkqrcode.data;

import java.io.Serializable;

/**
 * The amounts of a QR payment: the purchase, its IVA and INC taxes, the tip or convenience fee,
 * and the total to charge.
 */
public class DataAmount implements Serializable {

    private Double transactionAmount;
    private Double iva;
    private Double inc;
    private Double tip;
    private Double totalAmount;

    public DataAmount(Double transactionAmount, Double iva, Double inc, Double tip, Double totalAmount) {
        this.transactionAmount = transactionAmount;
        this.iva = iva;
        this.inc = inc;
        this.tip = tip;
        this.totalAmount = totalAmount;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public Double getIva() {
        return iva;
    }

    public Double getInc() {
        return inc;
    }

    public Double getTip() {
        return tip;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
