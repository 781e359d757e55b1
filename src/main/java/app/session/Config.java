/*
 * Plain mutable holder for a Context and four public string settings, all initially null.
 */
package app.session;

import android.content.Context;

public final class Config {
    public Context context;
    public String name;
    public String token;
    public String endpoint;
    public String secret;
}
