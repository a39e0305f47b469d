// Stands in for Firebase's RemoteMessage.Notification: a_2 the title, b the body.
package com.google.firebase.messaging;

import extras.Extras;

public final class j_2 {
    public final String a_2;
    public final String b;

    public j_2(Extras extras) {
        this.a_2 = extras.getString("title");
        this.b = extras.getString("body");
    }
}
