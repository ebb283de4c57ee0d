// Stand-in for the AMoAd ad SDK (not served by Maven Central): the tracking query of a request.
package com.amoad;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    private final String name;
    private final Map<String, String> params = new LinkedHashMap<>();

    public k_2(String name) {
        this.name = name;
    }

    public k_2 a(String key, String value) {
        params.put(key, value);
        return this;
    }
}
