package data;

import com.google.firebase.FirebaseOptions;

/** The app's build configuration. */
public final class Config {
    /** The backend (push) the app registers with at start. */
    public static final FirebaseOptions backendOptions = new FirebaseOptions();

    private Config() {
    }
}
