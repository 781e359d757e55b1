package com.zenrovan.communication.managers.communicationmanager;

import com.zenrovan.communication.events.BaseErrorEvent;
import com.zenrovan.communication.events.BaseSuccessEvent;

/**
 * Receives the outcome of each request made through a CommunicationManager.
 */
public interface CommunicationManagerCallback {
    void successEvent(BaseSuccessEvent event);

    void errorEvent(BaseErrorEvent event);
}
