// Stand-in for the ArcGIS Runtime SDK's DefaultOAuthIntentReceiver (the SDK is not served by any
// registry): the activity the OAuth sign-in is started in.
package com.esri.arcgisruntime.security;

public class DefaultOAuthIntentReceiver extends android.app.Activity {
}
