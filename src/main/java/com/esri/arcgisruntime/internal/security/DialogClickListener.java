/*
 * Routes a dialog button click to the positive or negative handler of a CertificateDialogFragment,
 * chosen by a selector fixed at construction.
 */
package com.esri.arcgisruntime.internal.security;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int selector;
  public final CertificateDialogFragment owner;

  public DialogClickListener(CertificateDialogFragment owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only selector 0 goes to the positive handler; any other value, such as 1 or -1, goes to the
    // negative one.
    switch (selector) {
      case 0:
        owner.onPositiveClick(dialog, which);
        break;
      default:
        owner.onNegativeClick(dialog, which);
        break;
    }
  }
}
