package com.zenrovan.barcode.managers.generatecode.generatecodemanager;

import com.zenrovan.barcode.entities.VsshBarcodeFormat;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;

public interface GenerateCodeManager {

	public void setApiServer(final String apiServer);
	
    /**
     * Method for generate barcode image
     *
     * @param input  the input data to generate barcode
     * @param format the barcode format
     * @param remote it is true if the generate is remote or real time generate.
     */
    public void generateImage(final String input, final VsshBarcodeFormat format, final boolean remote, final GenerateCodeCallback generateCodeCallback);

    /**
     * Set the communication manager
     *
     * @param communicationManager
     */
    public void setCommunicationManager(final CommunicationManager communicationManager);

    public Object dispatch(int id, Object... args);

}
