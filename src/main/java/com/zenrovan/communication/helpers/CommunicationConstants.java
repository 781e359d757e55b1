package com.zenrovan.communication.helpers;

/**
 * Status codes carried in the statusCode field of a BaseModelResponse.
 */
public final class CommunicationConstants {
    public static final int STATUS_CODE_SUCCESS = 0;
    public static final int LOGIN_STATUS_CODE_USER_BLOCKED = 2;

    private CommunicationConstants() {
    }
}
