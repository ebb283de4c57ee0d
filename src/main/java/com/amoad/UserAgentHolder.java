/*
 * Caches one WebView user-agent string. Off the main thread the lookup is posted to the main
 * looper while the caller waits.
 */
package com.amoad;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

final class UserAgentHolder {
  String userAgent;
  private static UserAgentHolder instance;

  private UserAgentHolder(final Context context) {
    if (ThreadUtil.isMainThread(context)) {
      this.fetchUserAgent(context);
    } else {
      this.loadUserAgent(context);
    }

  }

  /**
   * Creates the instance on the first call; later calls ignore their context.
   */
  static UserAgentHolder getInstance(Context context) {
    if (instance == null) {
      instance = new UserAgentHolder(context);
    }

    return instance;
  }

  // The WebView has to be created on the main thread; block until it has reported the user agent.
  private synchronized void loadUserAgent(final Context context) {
    Handler handler = new Handler(context.getMainLooper());
    ThreadUtil.post(handler, new Runnable() {
      @Override
      public final void run() {
        UserAgentHolder.this.fetchUserAgent(context);
      }
    });

    try {
      this.wait();
    } catch (InterruptedException e) {
    }

  }

  /**
   * Both this and loadUserAgent are synchronized, so this can't run until wait() releases the
   * monitor, and its notifyAll is never missed.
   */
  final synchronized void fetchUserAgent(Context context) {
    this.userAgent = (new WebView(context)).getSettings().getUserAgentString();
    this.notifyAll();
  }
}
