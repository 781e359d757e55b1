package com.zenrovan.communication.models;

/**
 * What went wrong with a request: the error type (HTTP status or a negative library code), a
 * code from the server, the message and the service that failed.
 */
public class ErrorData {
    public Integer errorType;
    public Integer code;
    public String message;
    public String serviceName;

    public ErrorData() {
    }

    public Integer getErrorType() {
        return errorType;
    }

    public void setErrorType(Integer errorType) {
        this.errorType = errorType;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
