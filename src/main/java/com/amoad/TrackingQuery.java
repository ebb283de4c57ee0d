/*
 * Turns an rparam and optional key/value pairs into a query string, packing the pairs into one
 * plog value.
 */
package com.amoad;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class TrackingQuery {
  private final String rparam;
  private final Map params = new HashMap();

  public TrackingQuery(String rparam) {
    this.rparam = rparam;
  }

  /**
   * A repeated key replaces the earlier value, since the map keeps one entry per key.
   */
  public final void addParam(String key, String value) {
    this.params.put(key, value);
  }

  @Override
  public final String toString() {
    StringBuilder plog = new StringBuilder();
    Iterator iterator = this.params.entrySet().iterator();

    while(iterator.hasNext()) {
      Entry entry = (Entry)iterator.next();
      if (plog.length() > 0) {
        plog.append("|");
      }

      plog.append((String)entry.getKey()).append(":").append((String)entry.getValue());
    }

    // With rparam r and pairs a:1 and b:2 this yields rparam=r&plog= plus the encoded a:1|b:2, in
    // HashMap order; with no pairs, plog is left out.
    StringBuilder query = new StringBuilder();
    query.append("rparam").append("=").append(UrlUtil.encode(this.rparam, "UTF-8"));
    if (plog.length() > 0) {
      query.append("&").append("plog").append("=").append(UrlUtil.encode(plog.toString(), "UTF-8"));
    }

    return query.toString();
  }
}
