// Stand-in for Firebase Authentication (a sign-in service), which is not to be had here: only what the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** No Firebase sign-in service answers here: sign-in fails and no user is signed in. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException("Firebase Authentication is not available"));
    }

    public String getUid() {
        return null;
    }
}
