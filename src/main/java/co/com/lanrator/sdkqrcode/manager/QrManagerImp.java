/*
 * Turns scanned QR text into a QrEntity and works out the payment amounts from it. transformData
 * parses the text and reports to a QrManagerCallback, or to two lambdas through an adapter. The
 * three calculateTax variants differ only in where taxes, amount and tip come from. Each ends in
 * amounts(), which parses text through number() into BigDecimal. The class keeps no state but an
 * optional Context.
 */
package co.com.lanrator.sdkqrcode.manager;

import android.content.Context;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import co.com.lanrator.sdkqrcode.data.DataAmount;
import co.com.lanrator.sdkqrcode.data.MerchantAUnreservedC;
import co.com.lanrator.sdkqrcode.data.MerchantAccountInformationC;
import co.com.lanrator.sdkqrcode.data.QrEntity;
import co.com.lanrator.sdkqrcode.result.QrManagerCallback;
import co.com.lanrator.sdkqrcode.utils.Constants;
import co.com.obveza.qr.InterpretarQR;
import co.com.obveza.qr.dto.QRCodeDTO;
import com.zenrovan.emvqr.entities.AbstractMerchantEntity;
import com.zenrovan.emvqr.entities.MerchantEmvQrEntity;
import com.zenrovan.emvqr.enums.MerchantEmvQrTag;
import com.zenrovan.emvqr.enums.MerchantTemplateTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads a payment QR (an EMV merchant-presented QR, or else the encrypted format that
 * {@link InterpretarQR} unpacks) into a {@link QrEntity} and works out its amounts.
 */
public class QrManagerImp implements QrManagerInterface {

    /**
     * Values of the tip or convenience indicator; fromDto writes the same values, so both QR
     * formats share amounts().
     */
    private static final String TIP_PROMPTED = "01";
    private static final String FEE_FIXED = "02";
    private static final String FEE_PERCENTAGE = "03";

    private final Context context;

    public QrManagerImp() {
        this(null);
    }

    public QrManagerImp(Context context) {
        this.context = context;
    }

    @Override
    public void transformData(String qrData, QrManagerCallback callback) {
        QrEntity entity;
        try {
            entity = toQrEntity(qrData);
        } catch (Exception e) {
            // Any parse failure, from either format, is reported through onErrorShow with
            // CODE_ERROR and the exception's message.
            callback.onErrorShow(Constants.CODE_ERROR, e.getMessage());
            return;
        }
        // Called outside the try, so an exception thrown by the callback itself is not reported as
        // a scan error.
        callback.onScanResponse(qrData, entity, null);
    }

    public void transformData(String qrData, Function1<? super QrEntity, Unit> onSuccess,
                              Function2<? super Integer, ? super String, Unit> onFail) {
        // Adapts the two lambdas; the raw text and the extra data are dropped.
        transformData(qrData, new QrManagerCallback() {
            @Override
            public void onScanResponse(String result, QrEntity qrEntity, Object dataExtra) {
                onSuccess.invoke(qrEntity);
            }

            @Override
            public void onErrorShow(int codeError, String message) {
                onFail.invoke(codeError, message);
            }
        });
    }

    @Override
    public DataAmount calculateTaxStatic(QrEntity qrEntity, String valueIva, String valueInc, String amount, String tip) {
        // Taxes, amount and tip all come from the caller.
        return amounts(qrEntity, valueIva, valueInc, amount, tip);
    }

    @Override
    public DataAmount calculateTaxDynamic(QrEntity qrEntity, String amount) {
        MerchantAUnreservedC unreserved = qrEntity.getMerchantAUnreservedC();
        // Taxes come from the QR's unreserved data, or are zero when it has none, and the amount
        // is typed. No typed tip is passed, so a prompted tip counts as zero.
        return amounts(qrEntity, unreserved != null ? unreserved.getValueIva() : null,
                unreserved != null ? unreserved.getValueINC() : null, amount, null);
    }

    @Override
    public DataAmount calculateTaxHybrid(QrEntity qrEntity, String tip) {
        MerchantAUnreservedC unreserved = qrEntity.getMerchantAUnreservedC();
        // No typed amount is passed, so a QR without its own amount gives a purchase of zero.
        return amounts(qrEntity, unreserved != null ? unreserved.getValueIva() : null,
                unreserved != null ? unreserved.getValueINC() : null, null, tip);
    }

    /**
     * Purchase, taxes and tip or fee; the total is the purchase plus the tip or fee (taxes are included in it).
     * The purchase is the QR's own amount, or the typed amount when the QR carries none; a prompted tip is the typed tip.
     */
    private static DataAmount amounts(QrEntity qrEntity, String valueIva, String valueInc, String amount, String typedTip) {
        BigDecimal transaction = number(qrEntity.getTransactionAmount());
        // signum, not equals, so "0.00" also counts as no amount.
        if (transaction.signum() == 0) {
            transaction = number(amount);
        }
        BigDecimal tip = BigDecimal.ZERO;
        String indicator = qrEntity.getTipOrConvenienceIndicator();
        if (TIP_PROMPTED.equals(indicator)) {
            tip = number(typedTip);
        } else if (FEE_FIXED.equals(indicator)) {
            tip = number(qrEntity.getValueOfConvenienceFeeFixed());
        } else if (FEE_PERCENTAGE.equals(indicator)) {
            // 20000 at "7.5" gives 150000.0 / 100 = 1500.0. Dividing by 100 always terminates, so
            // divide without a scale cannot throw here.
            tip = transaction.multiply(number(qrEntity.getValueOfConvenienceFeePercentage()))
                    .divide(BigDecimal.valueOf(100));
        }
        // Taxes are reported but not added: a purchase of 20000 with a 1500 fee gives a total of
        // 21500. Values become double only here.
        return new DataAmount(transaction.doubleValue(), number(valueIva).doubleValue(),
                number(valueInc).doubleValue(), tip.doubleValue(), transaction.add(tip).doubleValue());
    }

    private static BigDecimal number(String text) {
        // Missing or blank text counts as zero.
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            // calculateTax* callers receive this unchecked; only transformData catches exceptions,
            // and it never parses amounts.
            throw new IllegalArgumentException("Not a valid amount: " + text, e);
        }
    }

    private static QrEntity toQrEntity(String qrData) throws Exception {
        MerchantEmvQrEntity emv;
        try {
            // EMV is tried first. If it throws, the encrypted format is tried, and if that fails
            // too the EMV exception is rethrown, so the reported message is the EMV parser's.
            emv = MerchantEmvQrEntity.parse(qrData);
        } catch (Exception emvFailure) {
            try {
                return fromDto(new InterpretarQR().desempaquetarQRCodeObject(qrData));
            } catch (Exception ignored) {
                throw emvFailure;
            }
        }
        Map<String, Serializable> values = emv.getTagValues();
        QrEntity entity = new QrEntity();
        entity.setPointOfInitiationMethod(text(values, MerchantEmvQrTag.POINT_OF_INITIATION_METHOD));
        entity.setMerchantCategoryCode(text(values, MerchantEmvQrTag.MERCHANT_CATEGORY_CODE));
        entity.setTransactionCurrency(text(values, MerchantEmvQrTag.TRANSACTION_CURRENCY));
        entity.setTransactionAmount(text(values, MerchantEmvQrTag.TRANSACTION_AMOUNT));
        entity.setTipOrConvenienceIndicator(text(values, MerchantEmvQrTag.TIP_OR_CONVENIENCE_INDICATOR));
        entity.setValueOfConvenienceFeeFixed(text(values, MerchantEmvQrTag.VALUE_OF_CONVENIENCE_FEE_FIXED));
        entity.setValueOfConvenienceFeePercentage(text(values, MerchantEmvQrTag.VALUE_OF_CONVENIENCE_FEE_PERCENTAGE));
        entity.setCountryCode(text(values, MerchantEmvQrTag.COUNTRY_CODE));
        entity.setMerchantName(text(values, MerchantEmvQrTag.MERCHANT_NAME));
        entity.setMerchantCity(text(values, MerchantEmvQrTag.MERCHANT_CITY));
        // The loop tries each id in the account information range, as decimal text, and stops at
        // the first one holding a merchant template.
        int from = Integer.parseInt(MerchantEmvQrTag.MERCHANT_ACCOUNT_INFORMATION_TEMPLATE_FROM.getTag());
        int to = Integer.parseInt(MerchantEmvQrTag.MERCHANT_ACCOUNT_INFORMATION_TO.getTag());
        for (int id = from; id <= to && entity.getMerchantAccountInformationC() == null; id++) {
            Serializable template = values.get(String.valueOf(id));
            if (template instanceof AbstractMerchantEntity) {
                Map<String, Serializable> fields = ((AbstractMerchantEntity<?>) template).getTagValues();
                // Sub-tag values as text; absent ones become null.
                entity.setMerchantAccountInformationC(new MerchantAccountInformationC(
                        text(fields, MerchantTemplateTag.GLOBALLY_UNIQUE_IDENTIFIER),
                        text(fields, MerchantTemplateTag.PAYMENT_NETWORK_SPECIFIC_FROM)));
            }
        }
        // Unreserved data is built from the whole parsed QR.
        entity.setMerchantAUnreservedC(new MerchantAUnreservedC(emv));
        return entity;
    }

    private static QrEntity fromDto(QRCodeDTO dto) {
        QrEntity entity = new QrEntity();
        entity.setMerchantName(dto.getNombreComercio());
        entity.setTransactionAmount(dto.getValorCompra());
        // A carried tip value becomes a fixed fee. Otherwise a non-empty request for a tip makes
        // it prompted. With neither, the indicator stays null, meaning no tip.
        if (dto.getValorPropina() != null && !dto.getValorPropina().isEmpty()) {
            entity.setTipOrConvenienceIndicator(FEE_FIXED);
            entity.setValueOfConvenienceFeeFixed(dto.getValorPropina());
        } else if (dto.getSolicitaPropina() != null && !dto.getSolicitaPropina().isEmpty()) {
            entity.setTipOrConvenienceIndicator(TIP_PROMPTED);
        }
        // The encrypted format gives no network identifier, only the merchant's code.
        entity.setMerchantAccountInformationC(new MerchantAccountInformationC(null, dto.getCodigoComercio()));
        entity.setMerchantAUnreservedC(new MerchantAUnreservedC(dto));
        return entity;
    }

    private static String text(Map<String, Serializable> values, com.zenrovan.emvqr.enums.Tag tag) {
        Serializable value = values.get(tag.getTag());
        // A missing tag gives null; any other value, nested templates included, becomes its
        // toString().
        return value == null ? null : value.toString();
    }
}
