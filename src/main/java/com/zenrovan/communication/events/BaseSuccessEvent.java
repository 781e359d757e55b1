package com.zenrovan.communication.events;

import com.zenrovan.communication.PayInfo;
import com.zenrovan.communication.models.BaseModelResponse;
import com.zenrovan.communication.utils.Json;

import org.json.JSONObject;

/**
 * One successful HTTP answer: the (decrypted) response text, its status code and its headers.
 */
public class BaseSuccessEvent {
    public String response;
    public int httpStatusCode;
    public JSONObject header;

    public BaseSuccessEvent() {
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public JSONObject getHeader() {
        return header;
    }

    public void setHeader(JSONObject header) {
        this.header = header;
    }

    /** The response parsed as dataClazz; null when it does not parse. */
    public <T> T getTypedResponse(Class<T> dataClazz) {
        try {
            return Json.deSerialize(response, dataClazz);
        } catch (PayInfo e) {
            return null;
        }
    }

    /** The response parsed as BaseModelResponse&lt;dataClazz&gt;; null when it does not parse. */
    @SuppressWarnings("unchecked")
    public <T> BaseModelResponse<T> getBaseResponseModel(Class<?> dataClazz) {
        try {
            return (BaseModelResponse<T>) Json.deSerializeType(response, Json.getType(BaseModelResponse.class, dataClazz));
        } catch (PayInfo e) {
            return null;
        }
    }
}
