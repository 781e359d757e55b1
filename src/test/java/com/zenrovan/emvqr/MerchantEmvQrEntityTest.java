/*
 * Checks MerchantEmvQrEntity on an EMV merchant QR text: crc16 matches a known check value, parse
 * gives plain tags as strings and templates 26 and 62 as nested entities, generate rebuilds the
 * same text, and a CRC field that does not match raises InvalidValueException.
 */
package com.zenrovan.emvqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenrovan.emvqr.entities.AbstractMerchantEntity;
import com.zenrovan.emvqr.entities.MerchantEmvQrEntity;
import com.zenrovan.emvqr.exceptions.InvalidValueException;

import org.junit.Test;

/** An EMV merchant QR text parses into the app's entity and is generated back unchanged. */
public class MerchantEmvQrEntityTest {
    /**
     * Each field is a two-digit tag, a two-digit length and its value. Template 26 holds
     * 0013CO.COM.PAY.QR (17 characters) and 0110ACC0001234 (14), so its length is 31. The trailing
     * 6304 opens the CRC field, and the tests append its four-character value.
     */
    private static final String BODY = "000201" + "010212"
            + "2631" + "0013CO.COM.PAY.QR" + "0110ACC0001234"
            + "52045812" + "5303170" + "540550000" + "5802CO"
            + "5911SHOP TIENDA" + "6008MEDELLIN"
            + "6217" + "0107REF0001" + "0702T1"
            + "6304";

    @Test
    public void crcIsCcittFalse() {
        // 123456789 is the standard check input, and 29B1 is the CRC-16/CCITT-FALSE check value
        // written as four upper-case hex digits.
        assertEquals("29B1", MerchantEmvQrEntity.crc16("123456789"));
    }

    @Test
    public void parsesAndGeneratesBack() throws Exception {
        String text = BODY + MerchantEmvQrEntity.crc16(BODY);

        MerchantEmvQrEntity entity = MerchantEmvQrEntity.parse(text);

        assertEquals("01", entity.getTagValues().get("00"));
        assertEquals("SHOP TIENDA", entity.getTagValues().get("59"));
        assertEquals("50000", entity.getTagValues().get("54"));
        assertTrue(entity.getTagValues().get("26") instanceof AbstractMerchantEntity);
        AbstractMerchantEntity<?> account = (AbstractMerchantEntity<?>) entity.getTagValues().get("26");
        assertEquals("ACC0001234", account.getTagValues().get("01"));
        AbstractMerchantEntity<?> additional = (AbstractMerchantEntity<?>) entity.getTagValues().get("62");
        assertEquals("REF0001", additional.getTagValues().get("01"));

        assertEquals(text, entity.generate());
    }

    @Test
    public void rejectsAWrongCrc() throws Exception {
        try {
            MerchantEmvQrEntity.parse(BODY + "0000");
            fail("a wrong CRC must be rejected");
        } catch (InvalidValueException expected) {
            // the CRC field does not match the text before it
        }
    }
}
