/*
 * Wraps the per-item results list of a batch move reply.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import java.util.List;

public final class MoveItemsResponse {

	public List<MoveItemResult> mResults;

	public List<MoveItemResult> getResults() {
		return mResults;
	}
}
