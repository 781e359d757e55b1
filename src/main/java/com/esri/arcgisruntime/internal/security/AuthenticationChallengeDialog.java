/*
 * Base for the authentication challenge dialogs: it packs a challenge into fragment arguments,
 * builds a themed AlertDialog from a layout, and reports completion through a local broadcast. A
 * caller sets the arguments with setChallengeArguments before the dialog is shown. onCreateDialog
 * reads them, fills the shared host name and separator views, then hands the builder to the
 * subclass's buildDialogContent and the shown dialog to onDialogCreated. Subclasses put their
 * answer in result, which listeners read through getResult after the completion broadcast arrives.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.internal.util.BaseDialogFragment;
import com.esri.arcgisruntime.security.AuthenticationChallenge;

/**
 * <p/>
 * Each challenge type requires a different response handler through an Alert Dialog.
 * <p/>
 * Each of these implements a authenticator-specific subclass of AuthenticationChallengeDialog.
 */
public abstract class AuthenticationChallengeDialog extends BaseDialogFragment {
  /**
   * Layout resource read from the arguments; the layout must contain the auth_hostname and
   * auth_separator views that onCreateDialog fills.
   */
  public int mLayoutId;
  /**
   * Answer set by a subclass when a button is pressed; it stays null on cancel, or when a choice
   * sets nothing.
   */
  public Object result;

  public int textColorPrimary;

  public int textColorSecondary;

  public void setChallengeArguments(int layoutId, AuthenticationChallenge challenge) {
    Bundle arguments = new Bundle();
    arguments.putInt("layout_id", layoutId);
    arguments.putString("challenge_type", challenge.getType().toString());
    arguments.putString("challenge_uri", challenge.getRemoteResource().getUri());
    // True when the resource already carries a credential, which marks this as a repeat attempt;
    // UserCredentialDialog uses it to show its error line.
    arguments.putBoolean("invalid_challenge_creds", challenge.getRemoteResource().getCredential() != null);
    arguments.putSerializable("exception", challenge.getException());
    this.setArguments(arguments);
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getActivity(), R.style.arcgisruntime_theme_auth_dialog);
    // Theme colours are resolved once and kept in fields so subclasses can tint their own views;
    // white is used when the theme lacks an attribute.
    TypedArray a = contextThemeWrapper.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary, android.R.attr.textColorSecondary});
    textColorPrimary = a.getColor(0, Color.WHITE);
    textColorSecondary = a.getColor(1, Color.WHITE);
    a.recycle();

    Bundle arguments = this.getArguments();
    mLayoutId = arguments.getInt("layout_id");
    String host = arguments.getString("challenge_uri");

    AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
    View view = getActivity().getLayoutInflater().inflate(mLayoutId, null);

    TextView hostname = (TextView) view.findViewById(R.id.auth_hostname);
    hostname.setText(host);
    hostname.setTextColor(textColorPrimary);
    view.findViewById(R.id.auth_separator).setBackgroundColor(textColorSecondary);

    buildDialogContent(builder, view);

    // The dialog is shown before onDialogCreated is called because AlertDialog buttons exist only
    // once the dialog is created, so getButton would return null earlier.
    final AlertDialog dialog = builder.show();
    onDialogCreated(dialog);

    return dialog;
  }

  // any additional behavior that dialogs may need to implement once they have been created
  public void onDialogCreated(AlertDialog dialog) {
  }

  public abstract void buildDialogContent(AlertDialog.Builder builder, View view);

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancelling sends a plain completion broadcast with no extras and leaves result as it was.
    sendCompletionBroadcast(getActivity(), null);
  }

  public void sendCompletionBroadcast(Activity attachedActivity, Intent intent) {
    // A null intent falls back to the plain completion action; callers pass their own intent only
    // to add extras.
    if (intent == null) {
      intent = new Intent("arcgis_auth_challenge_complete");
    }
    LocalBroadcastManager.getInstance(attachedActivity).sendBroadcast(intent);
  }

  public Object getResult() {
    return this.result;
  }

}
