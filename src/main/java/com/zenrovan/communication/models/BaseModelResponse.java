package com.zenrovan.communication.models;

/**
 * Envelope of every channel answer: status code, service name, message and the typed payload.
 */
public class BaseModelResponse<T> {
    public Integer statusCode;
    public String serviceName;
    public String message;
    public T response;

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
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }
}
