package app.session;

import app.soldaro.fragments.ResponseCallback;

import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;

import core.TypedWrapper;
import exchange.KeyExchangeHandler;

/**
 * Session core of the secure channel. initialize opens a session from a Config (the server's
 * certificate, then the key exchange, through KeyExchangeHandler); the CommunicationManager that
 * holds the session is kept in the shared TypedWrapper, where KeyExchangeHandler publishes it.
 */
public class ManagerCore {

    public ManagerCore() {
    }

    /** Opens a session; the outcome reaches responseCallback (true/false) or errorCallback. */
    public void initialize(Config config, ResponseCallback responseCallback, ResponseCallback errorCallback) {
        new KeyExchangeHandler().requestKeyExchange(config, responseCallback, errorCallback);
    }

    /** The manager of the open session, or null before one is open. */
    public CommunicationManager getCommunicationManager() {
        Object manager = TypedWrapper.getInstance().value;
        return manager instanceof CommunicationManager ? (CommunicationManager) manager : null;
    }

    public void setCommunicationManager(CommunicationManager communicationManager) {
        TypedWrapper.getInstance().value = communicationManager;
    }
}
