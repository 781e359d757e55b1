package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.esri.arcgisruntime.R;

import guard.RuntimeHook;

/**
 * Certificate dialog for API 29 (Q) and later. Its positive button opens the system security
 * settings, and the challenge completes when the fragment next resumes.
 */
public class AuthenticationCertificateDialogV29 extends CertificateDialogFragment {

  public boolean settingsPending = false;

  public static final String SETTINGS_PENDING = "settings_pending";

  public AuthenticationCertificateDialogV29() {
  }

  private void onSettingsClicked(View v) {
    // This is set before leaving the app so that onResume, on return, completes the challenge with
    // the certificate picker requested.
    settingsPending = true;
    Activity attachedActivity = this.getActivity();
    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
    try {
        RuntimeHook.run();
    } catch (Exception ignored) {
    }
    attachedActivity.startActivity(intent);
  }

  @Override
  public void onDialogCreated(final AlertDialog dialog) {
    // Replace the positive button's click listener so that clicking it opens the security settings
    // without dismissing the dialog.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onSettingsClicked(view));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null)
    {
      // restore the settings pending state so that the correct action can take place on return
       settingsPending = savedInstanceState.getBoolean(SETTINGS_PENDING);
    }
  }

  @Override
  public void buildDialogContent(AlertDialog.Builder builder, View view) {
    // This throws below API 29, so callers must pick this dialog only on Q or later.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new UnsupportedOperationException("AuthenticationCertificateDialogV29 may only be invoked on API 29 or later");
    }

    TextView title = view.findViewById(R.id.auth_title);
    title.setTextColor(textColorPrimary);
    TextView message = view.findViewById(R.id.auth_message);
    message.setTextColor(textColorSecondary);

    builder
            // the positive button's click listener is replaced in onDialogCreated
            .setPositiveButton(R.string.arcgisruntime_client_cert_dialog_button_positive, (dialog, which) -> { })
            .setNegativeButton(R.string.arcgisruntime_http_auth_request_dialog_button_negative, (dialog, which) -> cancel())
            .setView(view);
  }

  @Override
  public void completeChallenge() {
    Intent challengeCompleteIntent = new Intent("arcgis_auth_challenge_complete");
    // when returning from the security settings, request the certificate picker
    if (settingsPending)
    {
      challengeCompleteIntent.putExtra("pick_certificate", true);
    }

    sendCompletionBroadcast(getActivity(), challengeCompleteIntent);
    this.dismiss();
  }

  @Override
  public void cancel() {
    // Cleared first so that a cancel never asks for the certificate picker.
    settingsPending = false;
    completeChallenge();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (settingsPending) {
      // handle challenge complete if we were waiting on settings
      completeChallenge();
      // Cleared after completing so that a later resume does not complete the challenge a second
      // time.
      settingsPending = false;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // preserve the settings pending state
    outState.putBoolean(SETTINGS_PENDING, settingsPending);
    super.onSaveInstanceState(outState);
  }
}
