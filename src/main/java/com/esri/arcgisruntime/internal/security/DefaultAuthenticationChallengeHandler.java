/*
 * Answers authentication challenges by type and blocks the calling thread until a response exists.
 * Self-signed, user-credential and certificate challenges are shown as dialogs through
 * AuthChallengeHandler, each with its own layout. An OAuth challenge builds a static
 * OAuthLoginManager from the host's OAuthConfiguration and starts DefaultOAuthIntentReceiver. It
 * then waits on a static OAuthResultLatch until deliverOAuthResult supplies a credential or an
 * error. A null response means nothing was supplied or the type is not handled.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.security.KeyChain;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.internal.io.handler.HttpClientManager;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationManager;
import com.esri.arcgisruntime.security.CertificateCredential;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.DefaultOAuthIntentReceiver;
import com.esri.arcgisruntime.security.OAuthConfiguration;
import com.esri.arcgisruntime.security.OAuthLoginManager;
import com.esri.arcgisruntime.security.OAuthTokenCredential;
import com.esri.arcgisruntime.security.SelfSignedResponse;
import com.esri.arcgisruntime.security.UserCredential;

import app.scheduler.ThreadRegistry;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.concurrent.CountDownLatch;

/**
 * Handles an AuthenticationChallenge according to its type, presenting dialogs from the given Activity
 * where needed.
 */
public final class DefaultAuthenticationChallengeHandler implements AuthenticationChallengeHandler {

  /**
   * Shared between the thread blocked in handleChallenge and whichever code calls
   * deliverOAuthResult. It is non-null only while an OAuth challenge is waiting.
   */
  public static OAuthResultLatch sOAuthCountDownLatch;
  /**
   * Built for each OAuth challenge and exposed through getOAuthLoginManager for the login flow
   * started by the intent.
   */
  public static OAuthLoginManager sOAuthLoginManager;
  public static boolean mChromeCustomTabsEnabled = true;
  /**
   * Null unless set, which leaves the toolbar colour unchosen.
   */
  public static Integer mChromeCustomTabsToolbarColor;

  public final AuthChallengeHandler mViewController;

  /**
   * Constructs an instance of the DefaultAuthenticationChallengeHandler.
   *
   * @param activity the Android Activity to use for presenting the authentication dialogs
   */
  public DefaultAuthenticationChallengeHandler(Activity activity) {
    mViewController = new AuthChallengeHandler(activity);
  }

  @Override
  public AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge authenticationChallenge) {
    AuthenticationChallengeResponse response = null;
    AuthenticationChallenge.Type challengeType = authenticationChallenge.getType();
    // An unhandled challenge type falls to default and returns null.
    switch (challengeType) {
      case SELF_SIGNED_CHALLENGE:
        SelfSignedResponse selfSignedResponse = (SelfSignedResponse) mViewController.requestCredential(
            authenticationChallenge, R.layout.arcgisruntime_selfsigned_dialog
        );
        if (selfSignedResponse != null) {
          response = new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_SELF_SIGNED_RESPONSE, selfSignedResponse
          );
        }
        break;
      case USER_CREDENTIAL_CHALLENGE:
        UserCredential userCredentialResponse = (UserCredential) mViewController.requestCredential(
            authenticationChallenge, R.layout.arcgisruntime_cred_dialog
        );
        if (userCredentialResponse != null) {
          response = new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, userCredentialResponse
          );
        }
        break;
      case OAUTH_CREDENTIAL_CHALLENGE:
        // The latch is created before the activity starts, so a result delivered at any point
        // afterwards finds it.
        sOAuthCountDownLatch = new OAuthResultLatch(1);
        // For a federated resource the OAuth host is taken from the owning system URL, not from
        // the resource's own URI.
        final String host = RequestEncoder.extractHost(
            authenticationChallenge.isRemoteResourceFederated() ? authenticationChallenge.getRemoteResourceOwningSystemUrl()
                : authenticationChallenge.getRemoteResource().getUri());
        OAuthConfiguration oAuthConfiguration = null;
        try {
          oAuthConfiguration = AuthenticationManager.getOAuthConfiguration(host);
        } catch (MalformedURLException e) {
          // ignored; a missing configuration is reported below
        }
        // A malformed host and a missing configuration both end here with the same
        // IllegalStateException.
        if (oAuthConfiguration == null) {
          throw new IllegalStateException("Missing OAuthConfiguration for host name " + host
              + ". Unable to authenticate, make sure an OAuthConfiguration was added via AuthenticationManager for the specified host name.");
        }
        sOAuthLoginManager = new OAuthLoginManager(
            host, oAuthConfiguration.getClientId(), oAuthConfiguration.getRedirectUri(),
            oAuthConfiguration.getExpiration()
        );
        sOAuthLoginManager.setCulture(oAuthConfiguration.getCulture());
        // PKCE parameters are prepared only when the challenge says the server supports them.
        if (authenticationChallenge.isPKCESupported()) {
          sOAuthLoginManager.setupPKCEParameters();
        }
        Intent intent = new Intent(mViewController.getContext(), DefaultOAuthIntentReceiver.class);
        intent.putExtra("redirectUri", oAuthConfiguration.getRedirectUri());
        Context context = mViewController.getContext();
        try {
          ThreadRegistry.register();
        } catch (Exception e) {
          // ignore
        }
        context.startActivity(intent);
        try {
          // The latch has a count of one, so the first deliverOAuthResult releases this wait. The
          // fields set before countDown are visible here once await returns.
          sOAuthCountDownLatch.await();
        } catch (InterruptedException e) {
          // If interrupted, there's nothing left to do here but to keep the interrupt.
          Thread.currentThread().interrupt();
        }
        OAuthTokenCredential oAuthResponse = sOAuthCountDownLatch.getCredential();
        IOException authenticateError = sOAuthCountDownLatch.getAuthenticationError();
        // A delivered credential takes precedence. The error becomes the response only when no
        // credential arrived.
        if (oAuthResponse != null) {
          response = new AuthenticationChallengeResponse(
              AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, oAuthResponse
          );
        } else if (authenticateError != null) {
          response = new AuthenticationChallengeResponse(authenticateError);
        }
        // Clearing the latch makes later deliverOAuthResult calls no-ops until the next OAuth
        // challenge.
        sOAuthCountDownLatch = null;
        break;
      case CERTIFICATE_CHALLENGE:
        boolean showCertDialog = true;
        Credential authenticationChallengeCredential = authenticationChallenge.getRemoteResource().getCredential();
        if (authenticationChallengeCredential instanceof CertificateCredential) {
          CertificateCredential certCredential = (CertificateCredential) authenticationChallengeCredential;
          String alias = certCredential.getAlias();
          // Only an aliased certificate credential without its private key is completed from the
          // Android KeyChain. Any other credential goes straight to the dialog.
          if (alias != null && certCredential.getPrivateKey() == null) {
            Context applicationContext = mViewController.getContext().getApplicationContext();
            try {
              X509Certificate[] certificateChain = KeyChain.getCertificateChain(applicationContext, alias);
              PrivateKey privateKey = KeyChain.getPrivateKey(applicationContext, alias);
              // When both the chain and the key are found, they are stored in the client key store
              // and on the credential, and the dialog is skipped. A missing value or any
              // exception, including KeyChain errors, leaves showCertDialog true.
              if (certificateChain != null && privateKey != null) {
                HttpClientManager.storeKeyEntry(alias, privateKey, certificateChain);
                certCredential.getInternal().setCertificateChain(certificateChain);
                certCredential.getInternal().setPrivateKey(privateKey);
                certCredential.getInternal().setCredentialSetOnClientKeyStore(true);
                showCertDialog = false;
                response = new AuthenticationChallengeResponse(
                    AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT,
                    new CertificateCredential(alias, privateKey, certificateChain)
                );
              }
            } catch (Exception e) {
              // ignore
            }
          }
        }

        if (showCertDialog) {
          // The dialog result is passed on as returned. A null result, such as from a cancelled
          // dialog, leaves the response null.
          Object clientCertResponse = mViewController.requestCredential(
              authenticationChallenge, R.layout.arcgisruntime_cert_dialog
          );
          if (clientCertResponse != null) {
            response = new AuthenticationChallengeResponse(
                AuthenticationChallengeResponse.Action.CONTINUE_AFTER_APPLYING_CLIENT_CERT, clientCertResponse
            );
          }
        }
        break;
      default:
        break;
    }
    return response;
  }

  /**
   * Delivers the OAuth result to the blocking thread waiting for the response in
   * {@link #handleChallenge(AuthenticationChallenge)}.
   *
   * @param oAuthResponse the resultant OAuthCredential
   * @param error the resultant error from the authentication attempt, if any
   */
  public static void deliverOAuthResult(OAuthTokenCredential oAuthResponse, IOException error) {
    // Does nothing when no OAuth challenge is waiting. Both values are set before countDown so the
    // waiting thread reads them together.
    if (sOAuthCountDownLatch != null) {
      sOAuthCountDownLatch.setCredential(oAuthResponse);
      sOAuthCountDownLatch.setAuthenticationError(error);
      sOAuthCountDownLatch.countDown();
    }
  }

  public static OAuthLoginManager getOAuthLoginManager() {
    return sOAuthLoginManager;
  }

  /**
   * Defaults to true.  Sets whether Chrome Custom Tabs are used for the OAuth login flow.
   *
   * @param enabled true if you wish to enable Chrome Custom Tabs usage; false otherwise.
   */
  public static void setChromeCustomTabsEnabled(boolean enabled) {
    mChromeCustomTabsEnabled = enabled;
  }

  public static Integer getChromeCustomTabsToolbarColor() {
    return mChromeCustomTabsToolbarColor;
  }

  public static void setChromeCustomTabsToolbarColor(Integer chromeCustomTabsToolbarColor) {
    mChromeCustomTabsToolbarColor = chromeCustomTabsToolbarColor;
  }

  public static boolean isChromeCustomTabsEnabled() {
    return mChromeCustomTabsEnabled;
  }

  /**
   * A one-shot latch that also carries the OAuth result from the delivering thread to the waiting
   * one.
   */
  public static final class OAuthResultLatch extends CountDownLatch {

    public OAuthTokenCredential mCredential;
    public IOException mAuthenticationError;

    public OAuthResultLatch(int count) {
      super(count);
    }

    /**
     * @return the authentication error, if any
     */
    public IOException getAuthenticationError() {
      return mAuthenticationError;
    }

    public void setCredential(OAuthTokenCredential credential) {
      mCredential = credential;
    }

    public void setAuthenticationError(IOException authenticationError) {
      mAuthenticationError = authenticationError;
    }

    /**
     * @return the OAuth TokenCredential, or {@code null} if login was not successful.
     */
    public OAuthTokenCredential getCredential() {
      return mCredential;
    }
  }

}
