/*
 * Asks the user whether to trust an untrusted or hostname-mismatched server certificate, and
 * whether to remember that choice. buildDialogContent picks the title and message from the
 * challenge's exception and wires both buttons to one listener. That listener stores a
 * SelfSignedResponse in result and sends the completion broadcast.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.io.MismatchedHostnameException;
import com.esri.arcgisruntime.security.SelfSignedResponse;

public class SelfSignedCertificateDialog extends AuthenticationChallengeDialog {

  public SelfSignedCertificateDialog() {

  }

  @Override
  public void buildDialogContent(AlertDialog.Builder builder, View view) {
    Bundle arguments = this.getArguments();
    Exception exception = (Exception) arguments.getSerializable("exception");

    TextView title = view.findViewById(R.id.auth_title);
    TextView message = view.findViewById(R.id.auth_message);
    // Only a hostname mismatch changes the text; any other exception keeps the layout's default
    // title and message.
    if (exception instanceof MismatchedHostnameException) {
      title.setText(R.string.arcgisruntime_self_signed_dialog_mismatched_title);
      message.setText(R.string.arcgisruntime_self_signed_dialog_mismatched_host);
    }
    title.setTextColor(textColorPrimary);
    message.setTextColor(textColorSecondary);

    // Handle remember check box state changes
    CheckedTextView rememberTextView = view.findViewById(R.id.auth_remember);
    // A CheckedTextView does not toggle itself when clicked, so the listener flips its state.
    rememberTextView.setOnClickListener(v -> ((CheckedTextView) v).toggle());
    rememberTextView.setTextColor(textColorSecondary);

    DialogInterface.OnClickListener listener = (dialog, which) -> onSelfSignedChoice(rememberTextView, dialog, which);
    builder
            .setPositiveButton(R.string.arcgisruntime_self_signed_dialog_button_positive, listener)
            .setNegativeButton(R.string.arcgisruntime_self_signed_dialog_button_negative, listener)
            .setView(view);
  }

  private void onSelfSignedChoice(CheckedTextView rememberTextView, DialogInterface dialog, int which) {
    // Positive accepts the certificate and negative rejects it, and both carry the remember flag.
    // Any other button leaves result unchanged but still sends the broadcast.
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        result = new SelfSignedResponse(true, rememberTextView.isChecked());
        break;
      case DialogInterface.BUTTON_NEGATIVE:
        result = new SelfSignedResponse(false, rememberTextView.isChecked());
        break;
    }
    sendCompletionBroadcast(getActivity(), null);
  }
}
