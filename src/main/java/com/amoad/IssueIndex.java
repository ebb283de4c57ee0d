/*
 * A data request that hands its context, URL and body straight to the base class.
 */
package com.amoad;

import android.content.Context;

final class IssueIndex extends HttpRequests.DataRequest {
  IssueIndex(Context context, String url, String data) {
    super(context, url, data);
  }
}
