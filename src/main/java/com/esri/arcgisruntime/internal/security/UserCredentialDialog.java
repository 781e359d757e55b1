/*
 * Collects a user name and password for a credential challenge. buildDialogContent shows an error
 * line when the resource already carried a credential, and routes both buttons to
 * onCredentialsConfirmed. onDialogCreated then keeps the OK button disabled until both fields hold
 * text. Only the positive button sets result to a UserCredential, and every button press sends the
 * completion broadcast.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.security.UserCredential;

public class UserCredentialDialog extends AuthenticationChallengeDialog {

  /**
   * Set in buildDialogContent and read later by the text watcher and the confirm handler, so both
   * fields stay null until the dialog is built.
   */
  public EditText mUserName;
  public EditText mPassword;

  public UserCredentialDialog() {
  }

  @Override
  public void buildDialogContent(AlertDialog.Builder builder, View view) {
    Bundle arguments = this.getArguments();

    TextView title = view.findViewById(R.id.auth_title);
    title.setTextColor(textColorPrimary);
    // if this dialog is launched because of an incorrect credential attempt, start with an error message
    if (arguments.getBoolean("invalid_challenge_creds")) {
      TextView message = view.findViewById(R.id.auth_error);
      message.setVisibility(View.VISIBLE);
    }

    mUserName = view.findViewById(R.id.auth_username);
    mUserName.setTextColor(textColorSecondary);
    mPassword = view.findViewById(R.id.auth_password);
    mPassword.setTextColor(textColorSecondary);

    builder
            .setPositiveButton(R.string.arcgisruntime_http_auth_request_dialog_button_positive, this::onCredentialsConfirmed)
            .setNegativeButton(R.string.arcgisruntime_http_auth_request_dialog_button_negative, this::onCredentialsConfirmed)
            .setView(view);
  }

  @Override
  public void onDialogCreated(final AlertDialog dialog) {
    // Disable the OK button by default, until both a user name and a password are entered
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);

    TextWatcher onTextChange = new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      public void afterTextChanged(Editable s) {
        // Runs after every edit of either field; for example, a user name with an empty password
        // keeps OK disabled.
        boolean enabled = mUserName.getText().length() > 0 && mPassword.getText().length() > 0;
        // update the positive button state
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(enabled);
      }
    };

    // listen for text changes on the user name and password fields
    mUserName.addTextChangedListener(onTextChange);
    mPassword.addTextChangedListener(onTextChange);
  }

  private void onCredentialsConfirmed(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // Both fields are taken exactly as typed, with no trimming; the negative button skips this
      // step and leaves result unset.
      result = new UserCredential(mUserName.getText().toString(), mPassword.getText().toString());
    }

    sendCompletionBroadcast(getActivity(), null);
  }
}
