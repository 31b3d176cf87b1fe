// Stand-in for Firebase's FirebaseInstallations task: d runs it.
package com.google.firebase.installations;

public abstract class FirebaseInstallations implements Runnable {
    public static void d(FirebaseInstallations task) { task.run(); }
}
