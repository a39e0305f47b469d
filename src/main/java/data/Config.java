package data;

import backend.BackendOptions;

/** The app's build configuration. */
public final class Config {
    /** The backend (push) the app registers with at start. */
    public static final BackendOptions backendOptions = new BackendOptions();

    private Config() {
    }
}
