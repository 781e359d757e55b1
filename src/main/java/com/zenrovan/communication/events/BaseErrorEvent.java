/*
 * Holds four public fields: a response string, an HTTP status code, an ErrorData and a body
 * string. Each getter and setter for these fields passes a fixed selector to dispatch. The
 * typed-response helpers skip dispatch, read the response field directly and parse it with Json,
 * returning null when parsing throws PayInfo.
 */
package com.zenrovan.communication.events;

import com.zenrovan.communication.PayInfo;
import com.zenrovan.communication.models.BaseModelResponse;
import com.zenrovan.communication.models.ErrorData;
import com.zenrovan.communication.utils.Json;

import app.scheduler.RandomSource3;

public class BaseErrorEvent {
    // Reads or writes one of the fields, chosen by the selector value
    private Object dispatch(int arg0, Object... args){
        Object local = null;
        PayInfo payInfo = null;
        // The divisor is computed at run time from RandomSource3.key(). A negative selector gives
        // a remainder of zero or below, which matches no case.
        switch(arg0 % (0x5404D6EC ^ RandomSource3.key())){
            case 2:
                local = this.bodyAsString;
                break;
            case 3:
                local = this.errorData;
                break;
            case 4:
                local = this.httpStatusCode;
                break;
            case 5:
                local = this.response;
                break;
            case 7:
                {
                    String local1 = (String)args[0];
                    {
                        try{
                            this.bodyAsString = local1;
                        }catch(PayInfo info){
                            payInfo = info;
                        }
                        local = null;
                        break;
                    }
                }
            case 8:
                {
                    ErrorData local2 = (ErrorData)args[0];
                    {
                        try{
                            this.errorData = local2;
                        }catch(PayInfo info){
                            payInfo = info;
                        }
                        local = null;
                        break;
                    }
                }
            case 9:
                {
                    // The cast holds because setHttpStatusCode autoboxes its int argument. An
                    // invokeEvent caller that passes another type here gets a ClassCastException.
                    int local3 = ((Integer)args[0]).intValue();
                    {
                        try{
                            this.httpStatusCode = local3;
                        }catch(PayInfo info){
                            payInfo = info;
                        }
                        local = null;
                        break;
                    }
                }
            case 10:
                {
                    String local4 = (String)args[0];
                    {
                        try{
                            this.response = local4;
                        }catch(PayInfo info){
                            payInfo = info;
                        }
                        local = null;
                        break;
                    }
                }
        }
        return local;
    }

    public String response;
    public int httpStatusCode;
    public ErrorData errorData;
    public String bodyAsString;
    public BaseErrorEvent() {
    }

    /**
     * Builds a fresh ErrorData carrying the description as its message plus the error type. The
     * other fields stay at their defaults: null strings and a status code of 0.
     */
    public BaseErrorEvent(String eventDescription, Integer errorType) {
        errorData = new ErrorData();
        errorData.setErrorType(errorType);
        errorData.setMessage(eventDescription);
    }

    public String getResponse() {
        Object var1 = dispatch(52820);
        return (String) var1;
    }

    public void setResponse(String response) {
        this.dispatch(399895 , response);
    }

    public int getHttpStatusCode() {
        Object var1 = dispatch(392344);
        // Dispatch must return an Integer here, since a null result makes this unboxing cast throw
        // NullPointerException.
        return (int) var1;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.dispatch(316899 , httpStatusCode);
    }

    public <T> T getTypedResponse(Class<T> dataClazz) {
        try {
            T res = Json.deSerialize(response, dataClazz);
            return res;
        } catch (PayInfo e) {
            return null;
        }
    }

    /**
     * Builds the parameterized type BaseModelResponse of dataClazz so Json can fill the generic
     * payload. The raw cast is unchecked, so T is never verified against dataClazz.
     */
    public <T> BaseModelResponse<T> getBaseResponseModel(Class<?> dataClazz) {
        try {
            return (BaseModelResponse) Json.deSerializeType(response, Json.getType(BaseModelResponse.class, dataClazz));
        } catch (PayInfo e) {
            return null;
        }
    }

    public ErrorData getErrorData() {
        Object var1 = dispatch(120723);
        return (ErrorData) var1;
    }

    public void setErrorData(ErrorData errorData) {
        this.dispatch(316898 , errorData);
    }

    public String getBodyAsString() {
        Object var1 = dispatch(22637);
        return (String) var1;
    }

    public void setBodyAsString(String bodyAsString) {
        this.dispatch(543247 , bodyAsString);
    }

    /**
     * Hands any selector and arguments straight to the private dispatch, so fields can be read or
     * written without the named accessors.
     */
    public Object invokeEvent(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
