/*
 * A mutable bean that QrManagerImp fills through its setters, either from the EMV tag map or from
 * the unpacked encrypted QR, and reads back when working out amounts. No setter checks or converts
 * its value, so amounts stay as text until they are parsed, and any field the source lacks stays
 * null. Java serialization of it needs its two nested account objects to be serializable as well.
 */
package co.com.lanrator.sdkqrcode.data;

import java.io.Serializable;

/**
 * A scanned payment QR as the app reads it: the EMV fields it uses, the merchant account and
 * unreserved data, and the authorization fields (rrn, approval number) filled once a payment is
 * approved.
 */
public class QrEntity implements Serializable {

    /**
     * Only the EMV path sets this, along with the category, currency, fee percentage, country and
     * city; the encrypted format leaves them null.
     */
    private String pointOfInitiationMethod;
    private String merchantCategoryCode;
    private String transactionCurrency;
    /**
     * Decimal text. When it is null or blank it counts as zero, and amounts() then takes the typed
     * amount instead: blank with 5000 typed gives a purchase of 5000.
     */
    private String transactionAmount;
    /**
     * "01" asks for a tip, "02" is a fixed fee and "03" a percentage of the purchase; any other
     * value means no tip.
     */
    private String tipOrConvenienceIndicator;
    private String valueOfConvenienceFeeFixed;
    /**
     * A percentage: "10" on a purchase of 20000 gives a fee of 2000.
     */
    private String valueOfConvenienceFeePercentage;
    private String countryCode;
    private String merchantName;
    private String merchantCity;
    /**
     * The first merchant account template found; from the encrypted format it holds only the
     * merchant's code.
     */
    private MerchantAccountInformationC merchantAccountInformationC;
    private MerchantAUnreservedC merchantAUnreservedC;
    private String rrn;
    private String approvalNumber;

    public String getPointOfInitiationMethod() {
        return pointOfInitiationMethod;
    }

    public void setPointOfInitiationMethod(String pointOfInitiationMethod) {
        this.pointOfInitiationMethod = pointOfInitiationMethod;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTipOrConvenienceIndicator() {
        return tipOrConvenienceIndicator;
    }

    public void setTipOrConvenienceIndicator(String tipOrConvenienceIndicator) {
        this.tipOrConvenienceIndicator = tipOrConvenienceIndicator;
    }

    public String getValueOfConvenienceFeeFixed() {
        return valueOfConvenienceFeeFixed;
    }

    public void setValueOfConvenienceFeeFixed(String valueOfConvenienceFeeFixed) {
        this.valueOfConvenienceFeeFixed = valueOfConvenienceFeeFixed;
    }

    public String getValueOfConvenienceFeePercentage() {
        return valueOfConvenienceFeePercentage;
    }

    public void setValueOfConvenienceFeePercentage(String valueOfConvenienceFeePercentage) {
        this.valueOfConvenienceFeePercentage = valueOfConvenienceFeePercentage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public MerchantAccountInformationC getMerchantAccountInformationC() {
        return merchantAccountInformationC;
    }

    public void setMerchantAccountInformationC(MerchantAccountInformationC merchantAccountInformationC) {
        this.merchantAccountInformationC = merchantAccountInformationC;
    }

    public MerchantAUnreservedC getMerchantAUnreservedC() {
        return merchantAUnreservedC;
    }

    public void setMerchantAUnreservedC(MerchantAUnreservedC merchantAUnreservedC) {
        this.merchantAUnreservedC = merchantAUnreservedC;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    /**
     * Neither reading path in QrManagerImp sets rrn or this, so both start null.
     */
    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }
}
