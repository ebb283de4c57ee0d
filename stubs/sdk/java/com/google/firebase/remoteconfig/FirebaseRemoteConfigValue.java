// Stand-in for Firebase Remote Config's value type (com.google.firebase:firebase-config), which
// Maven Central does not serve. The app only reads the keys of getAll(), so no member is needed.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
}
