/*
 * A request to a URL chosen by the caller, sent with the shared WebView user agent.
 */
package com.amoad;

import android.content.Context;

final class UrlRequest extends HttpRequests.ParamRequest {
  private String url;

  UrlRequest(Context context, String url) {
    super(context);
    this.userAgent = UserAgentHolder.getInstance(context).userAgent;
    this.url = url;
  }

  @Override
  protected final String getUrl() {
    return this.url;
  }
}
