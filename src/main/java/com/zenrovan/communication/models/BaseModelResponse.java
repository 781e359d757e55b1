package com.zenrovan.communication.models;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every channel answer: status code, service name, message and the typed payload.
 */
public class BaseModelResponse<T> {
    public Integer statusCode;
    public String serviceName;
    public String message;
    // Kotlin reads the payload through getResponse(): a Java field named like the property makes
    // kotlinc 2.2 (FIR) crash where the type argument is not inferred.
    @SerializedName("response")
    private T payload;

    public BaseModelResponse() {
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResponse() {
        return payload;
    }

    public void setResponse(T response) {
        this.payload = response;
    }
}
