/*
 * Sends one code-generation request and turns its answer into a callback call. generateCode stores
 * the callback, registers this object as the shared CommunicationManager's callback and posts a
 * body of {input} with POST. The manager later calls successEvent or errorEvent. The callback
 * field and the manager's callback are single slots, so a second generateCode before the first
 * answer arrives redirects that answer to the newer callback.
 */
package com.zenrovan.barcode.managers.generatecode.generatecodecommunication;

import com.android.volley.Request;
import com.zenrovan.barcode.entities.CreateResponseEntity;
import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.events.BaseSuccessEvent;
import com.zenrovan.communication.helpers.CommunicationConstants;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManagerCallback;
import com.zenrovan.communication.models.BaseModelResponse;
import com.zenrovan.communication.utils.Json;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the code server (apiServer) over the secure channel to create a code for the input and
 * hands the answer, a CreateResponseEntity, to the callback.
 */
public class GenerateCodeCommunicationImp implements GenerateCodeCommunication, CommunicationManagerCallback {
    public CommunicationManager communicationManager;
    public GenerateCodeCommunicationCallback callback;

    public GenerateCodeCommunicationImp(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public void generateCode(String input, String apiServer, GenerateCodeCommunicationCallback callback) {
        this.callback = callback;
        Map<String, Object> body = new HashMap<>();
        body.put("input", input);
        // This must be set before the request is sent, because the manager reports only to the
        // callback set last.
        communicationManager.setCallback(this);
        communicationManager.consumeVsshService(Request.Method.POST, apiServer, null, body);
    }

    @Override
    public void successEvent(BaseSuccessEvent event) {
        BaseModelResponse response = event.getTypedResponse(BaseModelResponse.class);
        // Only statusCode STATUS_CODE_SUCCESS (0) counts as success. A null status fails equals
        // and goes to callback.error with the server's message.
        if (Integer.valueOf(CommunicationConstants.STATUS_CODE_SUCCESS).equals(response.getStatusCode())) {
            // Serializing the generic response field and parsing it again turns it into the typed
            // CreateResponseEntity.
            callback.success(Json.deSerialize(Json.serialize(response.getResponse()), CreateResponseEntity.class));
        } else {
            callback.error(response.getStatusCode(), response.getMessage());
        }
    }

    @Override
    public void errorEvent(BaseErrorEvent event) {
        // Transport failures, and local failures that the manager reports with code -2000, arrive
        // here and pass on the error type and message.
        callback.error(event.getErrorData().getErrorType(), event.getErrorData().getMessage());
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
