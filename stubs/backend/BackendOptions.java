// Stands in for FirebaseOptions: the settings a backend app is initialized with.
package backend;

public final class BackendOptions {
}
