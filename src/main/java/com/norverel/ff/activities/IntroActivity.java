/*
 * Runs the Google sign-in screen. A button click clears any cached Google session and opens the
 * Google account picker, whose result comes back through onActivityResult. The account's id, email
 * and display name are each passed through EncryptDecrypt.encrypt and sent to the backend's
 * googleAuth call. When that returns errorCode 0, the returned uId is stored in the "user"
 * SharedPreferences, and getUserData fetches the profile, caches it in the same preferences and
 * opens ChooseAvatarActivity or MainActivity depending on isNew. Failure paths show a red
 * snackbar, restore the login button and hide the loader, and onStart sends the user to
 * NoInternetActivity when neither mobile nor Wi-Fi reports a connection.
 */
package com.norverel.ff.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norverel.ff.R;
import com.norverel.ff.databinding.ActivityIntroBinding;
import com.norverel.ff.model.ApiResponse;
import com.norverel.ff.model.Auth;
import com.norverel.ff.model.UserData;
import com.norverel.ff.utilities.ApiController;
import com.norverel.ff.utilities.EncryptDecrypt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state is the view binding plus the Google and Firebase clients; all network work is
 * asynchronous, and the UI is only switched back from loader to button inside failure branches.
 */
public class IntroActivity extends AppCompatActivity {
    public static final String TAG = "INTRO_ACTIVITY" ;
    ActivityIntroBinding binding;
    private GoogleSignInClient googleSignInClient;

    /**
     * Obtained when the activity object is constructed; only firebaseAuthWithGoogle uses it.
     */
    private FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

    /**
     * Request code that ties the startActivityForResult call in signIn to the check in
     * onActivityResult; results arriving with any other request code are passed to super and
     * otherwise ignored.
     */
    private int RC_SIGN_IN = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );


        // Requesting the ID token with the web client id is what gives firebaseAuthWithGoogle a
        // token for GoogleAuthProvider.getCredential. requestEmail makes getEmail available, and
        // auth rejects the account if that value is null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken( getString( R.string.default_web_client_id) )
                .requestEmail()
                .build();


        googleSignInClient = GoogleSignIn.getClient(this,gso);

        // Each click starts a fresh sign-in. The button is hidden once a result arrives, so it
        // cannot be clicked again until a failure path makes it visible.
        binding.googleLoginBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();

            }
        });



    }


    private void signIn(){

        // Signing out the cached Google account before building the intent makes the picker ask
        // for an account again instead of reusing the previous choice.
        googleSignInClient.signOut();
        Intent  signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult( signInIntent, RC_SIGN_IN );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not examined, so a cancelled picker also reaches handleSignInResult. There
        // getResult throws ApiException, and the catch block puts the button back after the loader
        // was shown here.
        if ( requestCode == RC_SIGN_IN ){
            binding.googleLoginBtn.setVisibility( View.GONE );
            binding.loader.setVisibility( View.VISIBLE );
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent( data );
            handleSignInResult( task );
        }
    }

    private void handleSignInResult( Task<GoogleSignInAccount> task){

        try{
            // getResult(ApiException.class) rethrows a failed or cancelled sign-in as
            // ApiException. A successful account is handed straight to auth, which does the
            // remaining checks.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            Log.d( TAG , "handleSignInResult: " + account.getId() );

            auth(account);





        } catch (ApiException e) {
            Log.w(TAG, "Google sign in failed", e);
            Log.w("ERROR", "Google sign in failed", e);
            showErrorSnackBar("Some error occurred");
            binding.googleLoginBtn.setVisibility( View.VISIBLE );
            binding.loader.setVisibility( View.GONE );
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Gets the backend's user id for a Google account. All three account fields must be non-null;
     * if any is missing, the error snackbar is shown and the UI restored before any request is
     * made. Each value is encrypted separately, so an exception from encrypt stops the method
     * before the call is enqueued.
     */
    private void auth( GoogleSignInAccount account ) throws InvalidAlgorithmParameterException, NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {

        String id = null ;
        String email = null ;
        String name = null ;

        if ( ! ( account.getId() == null || account.getEmail() == null || account.getDisplayName() == null ) ) {

            id = EncryptDecrypt.encrypt(account.getId());
            email = EncryptDecrypt.encrypt(account.getEmail());
            name = EncryptDecrypt.encrypt(account.getDisplayName());

            Log.d(TAG, "auth: " + id);
            Log.d(TAG, "auth: " + email);
            Log.d(TAG, "auth: " + name);
        } else {
            showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
            binding.googleLoginBtn.setVisibility( View.VISIBLE );
            binding.loader.setVisibility( View.GONE );
            return;
        }

        // enqueue sends the request asynchronously. Retrofit on Android delivers these callbacks
        // on the main thread, which is why they can touch the binding directly.
        ApiController.getInstance()
                .getApi()
                .googleAuth(id ,email,name )
                .enqueue(new Callback<Auth>() {
                    @Override
                    public void onResponse(Call<Auth> call, Response<Auth> response) {
                        // Retrofit returns a null body for non-2xx responses, so an HTTP error
                        // takes the same branch as an empty reply.
                        Auth data = response.body();

                        if ( data != null) {
                            int errorCode = data.getErrorCode();

                            // Only errorCode 0 counts as success. Any other value shows the error
                            // snackbar and restores the button.
                            if ( errorCode == 0  ) {

                                // isNew from this response is carried into getUserData, where it
                                // decides between ChooseAvatarActivity and MainActivity.
                                String uId = data.getuId();
                                boolean isNew = data.getIs_new();

                                // The uId is saved under key "uId" before the profile request. It
                                // stays stored even if that request fails. apply writes to disk in
                                // the background.
                                SharedPreferences.Editor editor = getSharedPreferences("user", MODE_PRIVATE).edit();
                                editor.putString("uId", uId);
                                editor.apply();

                                // getting user Data of user if logged exist in Database
                                try {
                                    getUserData(uId,isNew);
                                } catch (InvalidAlgorithmParameterException e) {
                                    throw new RuntimeException(e);
                                } catch (NoSuchPaddingException e) {
                                    throw new RuntimeException(e);
                                } catch (IllegalBlockSizeException e) {
                                    throw new RuntimeException(e);
                                } catch (NoSuchAlgorithmException e) {
                                    throw new RuntimeException(e);
                                } catch (BadPaddingException e) {
                                    throw new RuntimeException(e);
                                } catch (InvalidKeyException e) {
                                    throw new RuntimeException(e);
                                }
                                // Shown as soon as the profile request is enqueued, before its
                                // outcome is known. If that request later fails, an error snackbar
                                // follows and the button reappears.
                                showSuccessSnackBar("تم تسجيل الدخول بنجاح");

                            } else{
                                showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                                binding.googleLoginBtn.setVisibility( View.VISIBLE );
                                binding.loader.setVisibility( View.GONE );
                            }
                        } else {
                            showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                            binding.googleLoginBtn.setVisibility( View.VISIBLE );
                            binding.loader.setVisibility( View.GONE );
                        }
                    }

                    // Network or conversion failures end here. They get the same user-facing
                    // handling as a bad response body.
                    @Override
                    public void onFailure(Call<Auth> call, Throwable t) {
                        Log.d( TAG, "googleLoginCall Failure = " + t.getLocalizedMessage() );
                        Log.d("ERROR", "googleLoginCall Failure = " + t.getLocalizedMessage() );
                        showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                        binding.googleLoginBtn.setVisibility( View.VISIBLE );
                        binding.loader.setVisibility( View.GONE );
                    }
                });
    }

    /**
     * Other sign-in route: signs into Firebase with the Google ID token and stores the Firebase
     * uid. It then calls getUserData with isNew false and also registers the account through
     * googleSignIn, whose reply picks the next screen.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acc) {



        // The second argument is the access token, which is not needed when an ID token is given.
        AuthCredential credentials = GoogleAuthProvider.getCredential( acc.getIdToken(), null );
        firebaseAuth.signInWithCredential(credentials)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if ( task.isSuccessful() ){
                            showSuccessSnackBar("Login Successful");
                            String uId = firebaseAuth.getUid();
                            String name = acc.getDisplayName();
                            String email = acc.getEmail();
                            // The refer code is the first six characters of the Firebase uid; for
                            // a uid starting "abcdef…" it is "abcdef". substring(0, 6) throws if
                            // the uid has fewer than six characters.
                            String referCode = uId.substring( 0,6 );

                            SharedPreferences.Editor editor = getSharedPreferences("user",MODE_PRIVATE).edit();
                            editor.putString("uId", uId);
                            editor.apply();
                            // getting user Data of user if logged exist in Database
                            try {
                                getUserData(uId,false);
                            } catch (InvalidAlgorithmParameterException e) {
                                throw new RuntimeException(e);
                            } catch (NoSuchPaddingException e) {
                                throw new RuntimeException(e);
                            } catch (IllegalBlockSizeException e) {
                                throw new RuntimeException(e);
                            } catch (NoSuchAlgorithmException e) {
                                throw new RuntimeException(e);
                            } catch (BadPaddingException e) {
                                throw new RuntimeException(e);
                            } catch (InvalidKeyException e) {
                                throw new RuntimeException(e);
                            }
                            Log.d(TAG,"User Account details" +
                                    "Uid =" + uId +
                                    "  name =" + name +
                                    "  email =" + email +
                                    "  referCode =" + referCode
                                    );
                            // Unlike auth, this request sends name, email and uid unencrypted.
                            ApiController.getInstance()
                                    .getApi()
                                    .googleSignIn( name,email,uId,referCode,"API_KEY_PLACEHOLDER")
                                    .enqueue(new Callback<ApiResponse>() {
                                        @Override
                                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                                            ApiResponse data = response.body();

                                            if ( data != null) {
                                                int errorCode = data.getErrorCode();
                                                String message = data.getMessage();

                                                Log.d( TAG , "googleLoginCall " +
                                                        " Result :- " +
                                                        " errorCode = " + errorCode +
                                                        "  message = " + message  );

                                                // Both the code and the exact message text must
                                                // match. For example, errorCode 1 with "Account
                                                // exist" opens MainActivity, while errorCode 0 with
                                                // any other message falls through to "Some error
                                                // occurred".
                                                if ( errorCode == 0 && message.equals("Account created")) {
                                                    showSuccessSnackBar("Account created");
                                                    startActivity( new Intent( IntroActivity.this, ChooseAvatarActivity.class));
                                                    finish();

                                                } else if ( errorCode == 1 && message.equals("Account exist")){
                                                    showSuccessSnackBar("Login successful");
                                                    startActivity( new Intent( IntroActivity.this, MainActivity.class));
                                                    finish();
                                                }
                                                else{
                                                    showErrorSnackBar("Some error occurred");
                                                }
                                            } else {
                                                showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                                            }
                                        }

                                        // This failure only logs. No snackbar is shown and the
                                        // button is not restored.
                                        @Override
                                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                                            Log.d( TAG, "googleLoginCall Failure = " + t.getLocalizedMessage() );
                                            Log.d("ERROR", "googleLoginCall Failure = " + t.getLocalizedMessage() );
                                        }
                                    });
                        }
                        else {
                            showErrorSnackBar("Some error occurred");
                            Log.d(TAG,"Error Occurred in Google sign in = "+ task.getException().getLocalizedMessage() );
                            Log.d("ERROR", "googleLoginError = "+ task.getException().getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches and caches the user's profile, then leaves this screen. The uId is encrypted for the
     * request, while the plain uId is used for the messaging topic. isNew comes from the caller
     * and only decides the destination activity.
     */
    private void getUserData(String uId, boolean isNew) throws InvalidAlgorithmParameterException, NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        ApiController.getInstance()
                .getApi()
                .getUserData(EncryptDecrypt.encrypt(uId),"API_KEY_PLACEHOLDER")
                .enqueue(new Callback<UserData>() {
                    @Override
                    public void onResponse(Call<UserData> call, Response<UserData> response) {
                        // A null body (HTTP error or empty reply) and a non-zero errorCode both
                        // restore the login UI. Only errorCode 0 proceeds.
                        UserData data = response.body();

                        if ( data != null){
                            int errorCode = data.getErrorCode();

                            Log.d( TAG , "Response result = "+ data.getMessage() + "  errorCode = "+ errorCode );
                            if ( errorCode == 0 )
                            {
                                //fetching data of user and saving in shared pref
                                SharedPreferences.Editor editor = getSharedPreferences("user",MODE_PRIVATE).edit();
                                editor.putString( "name",data.getName());
                                editor.putInt( "diamonds",data.getDiamonds());
                                editor.putInt( "total",data.getTotalEarnings());
                                editor.putString( "avatar",data.getAvatar());
                                editor.putInt( "active",data.getactive());
                                editor.putInt( "silver",data.getSilverBadge());
                                editor.putInt( "gold",data.getGoldBadge());
                                editor.putInt( "bronze",data.getBronzeBadge());
                                editor.putString( "email",data.getEmail());
                                editor.putString( "ReferCode",data.getReferCode());
                                editor.putString( "ReferralBy",data.getReferralBy());
                                editor.putInt( "adsLeft",data.getadsLeft());
                                editor.putInt( "dailySpin",data.getDailySpin());
                                editor.apply();
                                Log.d(TAG, "Active: " + data.getactive());
                                // Subscribes this device to an FCM topic named after the plain
                                // uId. Messages sent to that topic will reach it.
                                FirebaseMessaging
                                        .getInstance()
                                        .subscribeToTopic(uId);

                                // finish after startActivity removes this screen from the back
                                // stack. Back from the next screen therefore does not return to
                                // sign-in.
                                if ( isNew ){
                                    startActivity( new Intent( IntroActivity.this, ChooseAvatarActivity.class ));
                                    finish();
                                }else{
                                    startActivity( new Intent( IntroActivity.this, MainActivity.class ));
                                    finish();
                                }
                            } else {
                                showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                                binding.googleLoginBtn.setVisibility( View.VISIBLE );
                                binding.loader.setVisibility( View.GONE );
                            }
                        }
                        else{
                            Log.d(TAG,"Data error");
                            Log.d( "ERROR", "No Data Found HOME FRAGMENT");
                            showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                            binding.googleLoginBtn.setVisibility( View.VISIBLE );
                            binding.loader.setVisibility( View.GONE );
                        }
                    }

                    @Override
                    public void onFailure(Call<UserData> call, Throwable t) {
                        Log.d( TAG, "userDataCall Failure = " + t.getLocalizedMessage() );
                        Log.d("ERROR", "userDataCall Failure = " + t.getLocalizedMessage() );
                        showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                        binding.googleLoginBtn.setVisibility( View.VISIBLE );
                        binding.loader.setVisibility( View.GONE );
                    }
                });
    }

    /**
     * Red background with white text. getColor(int) resolves the color resources through the
     * application context.
     */
    private void showErrorSnackBar( String msg ){
        Snackbar snackbar = Snackbar.make( binding.getRoot(), msg, Snackbar.LENGTH_SHORT );
        snackbar.setBackgroundTint( getApplicationContext().getResources().getColor( R.color.red));
        snackbar.setTextColor( getApplicationContext().getResources().getColor(R.color.white) );
        snackbar.show();
    }

    /**
     * Same as showErrorSnackBar but with a green background.
     */
    private void showSuccessSnackBar( String msg ){
        Snackbar snackbar = Snackbar.make( binding.getRoot(), msg, Snackbar.LENGTH_SHORT );
        snackbar.setBackgroundTint( getApplicationContext().getResources().getColor( R.color.green));
        snackbar.setTextColor( getApplicationContext().getResources().getColor(R.color.white) );
        snackbar.show();
    }

    /**
     * The empty override drops the back press, so the user cannot leave this screen with the back
     * button.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Runs every time the activity becomes visible, including when it returns from the Google
     * picker. Losing connectivity at any of those points replaces this screen with
     * NoInternetActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean isConnected = checkConnection(this);

        if(! isConnected){
            startActivity(new Intent(IntroActivity.this, NoInternetActivity.class));
            finish();
        }
    }

    /**
     * Static so other screens can reuse it with any Context. It returns true only when the mobile
     * or Wi-Fi NetworkInfo is non-null and in state CONNECTED. The null checks cover devices
     * without that radio, and other transports count as disconnected.
     */
    public static boolean checkConnection(Context context) {
        /*
        This Function checks The Connection Status of the User
         */
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) ||
                    (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED))
                return true;
            return false;
        }


}
