package models;

/**
 * Body of the authorization answer: the result, or the error when the request failed.
 */
public class ResponseBody {
    private String result;
    private ErrorPayload error;

    public String result() {
        return result;
    }

    public ErrorPayload error() {
        return error;
    }
}
