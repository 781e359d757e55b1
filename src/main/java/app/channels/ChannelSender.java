package app.channels;

import app.model.results.UnitValue;

import kotlin.coroutines.Continuation;

/**
 * The sending side of a channel, as app.flow.internal.SendingFlowCollector calls it.
 */
public interface ChannelSender<T> {
    Object send(T value, Continuation<? super UnitValue> continuation);
}
