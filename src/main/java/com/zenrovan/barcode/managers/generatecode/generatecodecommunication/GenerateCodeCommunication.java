/*
 * Declares how input is sent to an API server to generate a code, with the result reported through
 * a callback.
 */
package com.zenrovan.barcode.managers.generatecode.generatecodecommunication;

public interface GenerateCodeCommunication {
	
	public void generateCode(final String input, final String apiServer, GenerateCodeCommunicationCallback callback);

    public Object dispatch(int id, Object... args);
    
}
