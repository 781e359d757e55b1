package com.zenrovan.barcode.managers.generatecode.generatecodecommunication;

import com.zenrovan.barcode.entities.CreateResponseEntity;

public interface GenerateCodeCommunicationCallback {

    /**
     * Method called after be executed generateCode success
     *
     * @param createResponseEntity The entity with order information response
     */
    public void success(CreateResponseEntity createResponseEntity);

    /**
     * Method called after be executed generateCode fail
     *
     * @param code         The error code received from the server
     * @param errorMessage The error message received from the server
     */
    public void error(Integer code, String errorMessage);

    public Object dispatch(int id, Object... args);

}
