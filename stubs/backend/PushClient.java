// Stands in for the push client (FirebaseMessaging) and the server it hands the app's token to.
package backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushClient {
    /** The tokens the server side has received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public void sendToken(String token) {
        received.add(token);
    }
}
