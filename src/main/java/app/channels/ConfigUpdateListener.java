package app.channels;

/**
 * The producer side a channel flow's block sends into: app.flow.ConsumedChannelFlow hands it to
 * app.flow.internal.SendingFlowCollector as a ChannelSender.
 */
public interface ConfigUpdateListener<T> extends ChannelSender<T> {
}
