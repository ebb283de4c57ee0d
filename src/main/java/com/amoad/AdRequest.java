/*
 * Builds an ad request's parameters: caller-given sid, uid and id type, fixed app, version and ssl
 * flags, the package name and the locale; the URL comes from a shared constant.
 */
package com.amoad;

import android.content.Context;
import android.text.TextUtils;

final class AdRequest extends HttpRequests.ParamRequest {
  AdRequest(Context context, String sid, String uid, String idType, boolean optOut, String aid) {
    super(context);
    this.userAgent = UserAgentHolder.getInstance(context).userAgent;
    this.addParam("sid", sid);
    this.addParam("uid", uid);
    this.addParam("id_type", idType);
    this.addParam("app", "1");
    this.addParam("version", "5.2.17");
    this.addParam("appdomain", context.getPackageName());
    this.addParam("locale", Chapter2.getLocale(context));
    this.addParam("ssl", "1");
    // A null or empty aid or network type, or a false optOut, adds no parameter.
    if (!TextUtils.isEmpty(aid)) {
      this.addParam("aid", aid);
    }

    if (optOut) {
      this.addParam("optout", "1");
    }

    String network = NetworkTypeUtil.getNetworkType(context);
    if (!TextUtils.isEmpty(network)) {
      this.addParam("network", network);
    }

  }

  @Override
  public final String getUrl() {
    return AnswerBackToStampRallyButtonKt.endpointUrl;
  }
}
