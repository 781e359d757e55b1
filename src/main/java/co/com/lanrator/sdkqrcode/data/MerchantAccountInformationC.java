package co.com.lanrator.sdkqrcode.data;

import java.io.Serializable;

/**
 * The merchant account information of a QR: the network's unique identifier (sub-id 00) and the
 * merchant's code within it (sub-id 01) of the first account information template.
 */
public class MerchantAccountInformationC implements Serializable {

    private final String globallyUniqueIdentifier;
    private final String uniqueCodeMerchant;

    public MerchantAccountInformationC(String globallyUniqueIdentifier, String uniqueCodeMerchant) {
        this.globallyUniqueIdentifier = globallyUniqueIdentifier;
        this.uniqueCodeMerchant = uniqueCodeMerchant;
    }

    public String getGloballyUniqueIdentifier() {
        return globallyUniqueIdentifier;
    }

    public String getUniqueCodeMerchant() {
        return uniqueCodeMerchant;
    }
}
