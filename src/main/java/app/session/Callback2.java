/*
 * Callback that receives an ErrorInfo; its single method does not use the type parameter T.
 */
package app.session;

import app.model2.ErrorInfo;

public interface Callback2<T> {
    void onReceive(ErrorInfo res);
}
