package app.scheduler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Handles the messages sent to MessengerService's messenger on the main thread: each message that
 * names a replyTo messenger is answered with a message of the same what.
 */
public final class MessageHandler extends Handler {
    public final MessengerService service;

    public MessageHandler(MessengerService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        Messenger replyTo = message.replyTo;
        if (replyTo == null) {
            return;
        }
        try {
            replyTo.send(Message.obtain(null, message.what));
        } catch (RemoteException ignored) {
            // the client has gone
        }
    }
}
