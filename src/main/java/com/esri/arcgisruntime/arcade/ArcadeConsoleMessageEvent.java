package com.esri.arcgisruntime.arcade;

/**
 * A console message issued while an Arcade expression is evaluated, together with its context.
 */
public final class ArcadeConsoleMessageEvent {

    public static final long serialVersionUID = 1;

    public ArcadeConsoleMessageContext mContext;
    public String mMessage;

    /**
     * Both values are stored as given; neither is checked or copied here.
     */
    public ArcadeConsoleMessageEvent(ArcadeConsoleMessageContext context, String message) {
        mContext = context;
        mMessage = message;
    }

    /**
     * Returns the context in which the console message was issued.
     *
     * @return context of the console message
     */
    public ArcadeConsoleMessageContext getContext() {
        return mContext;
    }

    /**
     * Gets the console message.
     *
     * @return the console message
     */
    public String getMessage() {
        return mMessage;
    }
}
