/*
 * A yes/no dialog in the client-certificate challenge. Both answers end the challenge with a
 * broadcast whose action is arcgis_auth_challenge_complete, sent through sendCompletionBroadcast
 * on the hosting activity, and then dismiss the dialog. Only the positive answer adds
 * pick_certificate=true. Declining, cancel and completeChallenge all send the same plain
 * broadcast.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.esri.arcgisruntime.R;

/**
 * Asks whether to pick a client certificate. Choosing it tells the challenge handler to open the
 * certificate chooser; declining completes the challenge without one.
 */
public class CertificateDialogFragment extends AuthenticationChallengeDialog {

  public CertificateDialogFragment() {
  }

  @Override
  public void buildDialogContent(AlertDialog.Builder builder, View view) {
    TextView title = view.findViewById(R.id.auth_title);
    title.setTextColor(textColorPrimary);
    TextView message = view.findViewById(R.id.auth_message);
    message.setTextColor(textColorSecondary);

    // One listener type serves both buttons, told apart by the 0 and 1 it is given together with
    // this fragment.
    builder
        .setPositiveButton(R.string.arcgisruntime_client_cert_dialog_button_positive, new DialogClickListener(this, 0))
        .setNegativeButton(R.string.arcgisruntime_http_auth_request_dialog_button_negative, new DialogClickListener(this, 1))
        .setView(view);
  }

  public void onPositiveClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("arcgis_auth_challenge_complete");
    // Without this extra, the broadcast is identical to the one completeChallenge sends.
    intent.putExtra("pick_certificate", true);
    sendCompletionBroadcast(getActivity(), intent);
    this.dismiss();
  }

  public void onNegativeClick(DialogInterface dialog, int which) {
    // Declining goes through cancel, so it sends the plain completion broadcast without
    // pick_certificate.
    cancel();
  }

  public void completeChallenge() {
    sendCompletionBroadcast(getActivity(), new Intent("arcgis_auth_challenge_complete"));
    this.dismiss();
  }

  /**
   * Cancelling is completing without a certificate, so overriding completeChallenge changes both
   * paths.
   */
  public void cancel() {
    completeChallenge();
  }
}
