// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase:firebase-messaging),
// which Maven Central does not serve: only the members this app calls or overrides. Nothing
// delivers messages here; an Intent sent to the service by hand is handled like the real one does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** A token refresh goes to onNewToken; any other intent is a message for onMessageReceived. */
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
