// Stands in for com.google.firebase.FirebaseOptions: the settings an app is initialized with.
package com.google.firebase;

public final class FirebaseOptions {
}
