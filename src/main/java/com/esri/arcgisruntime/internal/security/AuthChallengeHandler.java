package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.CertificateCredential;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Handles requests for authentication challenges.
 */
public final class AuthChallengeHandler {
  /**
   * Lock for the whole request cycle. requestCredential holds it while it shows a prompt and
   * waits, and notifyWaiters takes it to wake that waiter.
   */
  public final Object mLock = new Object();
  public AuthenticationChallengeDialog mDialogFrag;
  public Object mResults;

  // The context (e.g. an Activity) to use when creating the dialog fragment.
  public final Activity mContext;

  public Context getContext() {
    return mContext;
  }

  /**
   * Constructs Handler with a Context.
   *
   * @param context the Context to use for creating dialogs.
   */
  public AuthChallengeHandler(Activity context) {
    mContext = context;
  }

  /**
   * Listens for the completion broadcast of one challenge. If the "pick_certificate" extra is
   * true, the KeyChain picker opens and the waiter stays blocked.
   */
  public class ChallengeReceiver extends BroadcastReceiver {

    public AuthenticationChallenge challenge;

    public ChallengeReceiver(AuthenticationChallenge challenge) {
      this.challenge = challenge;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getBooleanExtra("pick_certificate", false)) {
        AuthChallengeHandler.this.chooseCertificate(challenge);
      } else {
        // The result is read from the fragment for every dialog except CertificateDialogFragment.
        // For that dialog, and for the KeyChain path, mResults is left as it stands.
        if (AuthChallengeHandler.this.mDialogFrag != null
              && !(AuthChallengeHandler.this.mDialogFrag instanceof CertificateDialogFragment)) {
          AuthChallengeHandler.this.mResults = AuthChallengeHandler.this.mDialogFrag.getResult();
        }

        AuthChallengeHandler.this.notifyWaiters();
      }
    }
  }

  private boolean isDeviceSecure() {
    KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
    // A missing KeyguardManager counts as not secure.
    return (keyguardManager != null && keyguardManager.isKeyguardSecure());
  }

  private AuthenticationChallengeDialog createDialog(int dialogType) {
    AuthenticationChallengeDialog dialogFragment = null;

    // Determine type of dialog box to use and create it
    if (dialogType == R.layout.arcgisruntime_cred_dialog) {
      dialogFragment = new UserCredentialDialog();
    } else if (dialogType == R.layout.arcgisruntime_selfsigned_dialog) {
      dialogFragment = new SelfSignedCertificateDialog();
    } else if (dialogType == R.layout.arcgisruntime_cert_dialog) {
      // API 29 and later use AuthenticationCertificateDialogV29. Older releases use
      // CertificateDialogFragment.
      if (Build.VERSION.SDK_INT >= 29) {
        dialogFragment = new AuthenticationCertificateDialogV29();
      } else {
        dialogFragment = new CertificateDialogFragment();
      }
    }

    // Null for any layout id not matched above.
    return dialogFragment;
  }

  /**
   * Sets up a broadcast receiver prior to displaying a dialog prompting for information and
   * waits for the receiver to signal that it has the requested information, giving the waiter
   * a way to wake up once the information is received.
   *
   * @param challenge  Challenge that triggered this request
   * @param dialogType type of dialog
   * @return result object containing the results of the dialog box.
   */
  public Object requestCredential(AuthenticationChallenge challenge, int dialogType) {
    Object result;

    // Holding the lock serializes callers: a second request blocks until the first has its result.
    // notifyWaiters cannot run until wait() releases the lock, so an early broadcast cannot be
    // lost.
    synchronized (mLock) {
      // Create a receiver that will be used to listen for the "action complete" signal
      // after the dialog has completed.
      ChallengeReceiver receiver = new ChallengeReceiver(challenge);

      // Register the receiver for the signal that will be broadcast after the dialog's result and ready.
      LocalBroadcastManager.getInstance(mContext).registerReceiver(
            receiver,
            new IntentFilter("arcgis_auth_challenge_complete"));

      // Certificate challenges go to the system KeyChain picker on API 29+ or on devices with a
      // secure lock screen. Otherwise the dialog is shown.
      if (dialogType == R.layout.arcgisruntime_cert_dialog && (Build.VERSION.SDK_INT >= 29 || isDeviceSecure())) {
        chooseCertificate(challenge);
      } else {
        mDialogFrag = createDialog(dialogType);
        mDialogFrag.setChallengeArguments(dialogType, challenge);

        FragmentManager fm = mContext.getFragmentManager();
        mDialogFrag.show(fm, "arcgis_auth_challenge_dialog_fragment");
      }

      // Wait for the receiver to notify us that it has the requested information.
      try {
        // wait() releases mLock so notifyWaiters can enter. An interrupt ends the wait, and
        // whatever mResults holds is returned, possibly null.
        mLock.wait();
      } catch (InterruptedException ignored) {
        Thread.currentThread().interrupt();
        if (mDialogFrag != null) {
          mDialogFrag.dismissAllowingStateLoss();
        }
      }

      // Obtain the result from the dialog box
      result = mResults;
      // Cleared so a later request cannot return this request's result.
      mResults = null;

      // Be sure to clear this out in case this handler gets reused!
      mDialogFrag = null;

      // Unregister the receiver.
      LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
    }

    // Null when no result was stored, for example a cancelled picker below API 29 or a failed key
    // lookup.
    return result;
  }

  private void chooseCertificate(AuthenticationChallenge challenge) {
    KeyChainAliasCallback handler = alias -> onCertificateAliasChosen(challenge, alias);
    // No key-type or issuer filter and no preselected alias. The resource URI is passed as the
    // host, and -1 leaves the port unspecified.
    KeyChain.choosePrivateKeyAlias(mContext, handler, null, null, challenge.getRemoteResource().getUri(), -1, null);
  }

  /**
   * A null alias means no certificate was chosen. Below API 29 that completes the request with no
   * result. On 29+ the certificate dialog is shown instead.
   */
  private void onCertificateAliasChosen(AuthenticationChallenge challenge, String alias) {
    boolean notifyComplete = true;
    try {
      if (alias != null) {
        // These KeyChain lookups may block on another process and must not run on the main thread.
        X509Certificate[] certChain = KeyChain.getCertificateChain(mContext, alias);
        PrivateKey privateKey = KeyChain.getPrivateKey(getContext(), alias);

        mResults = new CertificateCredential(alias, privateKey, certChain);
      } else if (Build.VERSION.SDK_INT >= 29) {
        // On API 29+ fall back to the certificate dialog when no alias was chosen.
        int dialogType = R.layout.arcgisruntime_cert_dialog;
        mDialogFrag = createDialog(dialogType);
        mDialogFrag.setChallengeArguments(dialogType, challenge);
        FragmentManager fm = mContext.getFragmentManager();
        mDialogFrag.show(fm, "arcgis_auth_challenge_dialog_fragment");

        // The dialog signals completion itself.
        notifyComplete = false;
      }
    } catch (Exception ignored) {
    } finally {
      // The broadcast is sent even after an exception, so the waiter is always woken. The one
      // exception is when the fallback dialog was shown; that dialog signals completion itself.
      if (notifyComplete) {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(
              new Intent("arcgis_auth_challenge_complete"));
      }
    }
  }

  private void notifyWaiters() {
    synchronized (mLock) {
      mLock.notify();
    }
  }
}
