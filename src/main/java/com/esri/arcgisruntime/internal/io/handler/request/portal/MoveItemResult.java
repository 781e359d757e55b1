/*
 * Holds one item's move or delete outcome: its id, a textual success flag and an error.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItemMoveError;

public final class MoveItemResult {

	public static final String SUCCESS = "true";

	public String mItemId;
	public String mSuccess;
	public PortalItemMoveError mError;

	public boolean isSuccess() {
		// Only the exact string true counts; null, false or TRUE all give false.
		return SUCCESS.equals(mSuccess);
	}

	public String getItemId() {
		return mItemId;
	}

	public PortalItemMoveError getError() {
		return mError;
	}
}
