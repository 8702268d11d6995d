// Stand-in for Firebase Authentication (a sign-in service), which is not to be had here: only what the app calls.
package com.google.firebase.auth;

public class AuthCredential {
}
