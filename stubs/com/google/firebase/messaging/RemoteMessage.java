// Stands in for Firebase's RemoteMessage: f_3 the message bundle, g its data map and h its notification once read.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public final class RemoteMessage {
    public final Bundle f_3;
    public SimpleArrayMap g;
    public j_2 h;

    public RemoteMessage(Bundle bundle) {
        this.f_3 = bundle;
    }
}
