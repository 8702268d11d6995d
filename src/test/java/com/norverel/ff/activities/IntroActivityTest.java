/*
 * Robolectric tests of the sign-in screen against a local AppServer started before each test, with
 * Firebase's init provider registered as on a device. Each sign-in taps the Google button, answers
 * the recorded sign-in request directly with a prepared account or null, then waits for the
 * activity to finish or for a snackbar. They check that a new account goes to the avatar screen
 * with its profile saved in preferences, that a known account goes home with the same uId, and
 * that a cancelled sign-in, a nameless account, server error answers and a stopped server each
 * bring back the button and hide the loader. The last test checks the offline redirect.
 */
package com.norverel.ff.activities;

import static com.norverel.ff.activities.TestSupport.snackbarText;
import static com.norverel.ff.activities.TestSupport.user;
import static com.norverel.ff.activities.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.provider.FirebaseInitProvider;
import com.norverel.ff.server.AppServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * The snackbar text expected for failures after Google has answered with an account; a
     * cancelled sign-in shows a different, English message.
     */
    private static final String ERROR = "حدث خطأ, يرجى المحاولة مرة اخرى";
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // 100 diamonds and 5 daily spins, in the order GoldenSpinWheelActivityTest passes them;
        // the new-account test expects those 100 diamonds saved locally.
        server = TestSupport.startServer(100, 5);
        // On a phone FirebaseInitProvider, declared in the manifest, sets up Firebase at start.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.norverel.ff.firebaseinitprovider");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the launcher, taps the sign-in button and hands back Google's answer. */
    private static IntroActivity signIn(Intent googleAnswer) {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The screen must start with the button shown and the loader hidden, the same state each
        // error case checks it returns to.
        assertEquals(View.VISIBLE, activity.binding.googleLoginBtn.getVisibility());
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        activity.binding.googleLoginBtn.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The Google sign-in screen is never run; its recorded request is answered directly with
        // RESULT_OK and the given data, null included.
        Intent signInIntent = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(signInIntent, Activity.RESULT_OK, googleAnswer);
        return activity;
    }

    private static Intent account(String id, String email, String name) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "token", email, name, null, null, null,
                Long.MAX_VALUE, "obfuscated", new HashSet<>());
        // Wrapped in an Intent so signIn can pass it as the result data.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    private static void assertErrorShown(IntroActivity activity, String message) throws InterruptedException {
        // A success snackbar may come first, so wait for this one.
        waitFor(() -> message.equals(snackbarText(activity)));
        // After a failure the button must be visible and the loader gone again.
        assertEquals(View.VISIBLE, activity.binding.googleLoginBtn.getVisibility());
        assertEquals(View.GONE, activity.binding.loader.getVisibility());
    }

    @Test
    public void newAccountChoosesAvatarAndKnownAccountGoesHome() throws Exception {
        IntroActivity first = signIn(account("g-1", "sara@example.com", "Sara"));
        // Right after the result the button hides and the loader shows, before the server has
        // answered.
        assertEquals(View.GONE, first.binding.googleLoginBtn.getVisibility());
        assertEquals(View.VISIBLE, first.binding.loader.getVisibility());
        // The activity finishes only after the server calls complete and the next screen has been
        // started.
        waitFor(first::isFinishing);

        assertEquals(ChooseAvatarActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The saved uId must match an account on the server, and the name, email, the server's 100
        // diamonds and its refer code must be stored too, the last under the key ReferCode with a
        // capital R.
        String uId = user().getString("uId", null);
        AppServer.Account account = server.account(uId);
        assertNotNull(account);
        assertEquals("Sara", user().getString("name", null));
        assertEquals("sara@example.com", user().getString("email", null));
        assertEquals(100, user().getInt("diamonds", -1));
        assertEquals(account.referCode, user().getString("ReferCode", null));

        // Signing in again with the same Google id must reuse the uId and go to MainActivity,
        // since the account is no longer new.
        IntroActivity again = signIn(account("g-1", "sara@example.com", "Sara"));
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(uId, user().getString("uId", null));
    }

    @Test
    public void cancelledSignInShowsTheErrorAndTheButton() throws Exception {
        // null data, as from a cancelled sign-in, must show its own English message instead of
        // ERROR.
        IntroActivity activity = signIn(null);
        assertErrorShown(activity, "Some error occurred");
    }

    @Test
    public void namelessAccountShowsTheErrorAndTheButton() throws Exception {
        // An account without a name is not sent to the server.
        IntroActivity activity = signIn(account("g-2", "omar@example.com", null));
        assertErrorShown(activity, ERROR);
        // and nothing is saved to preferences.
        assertNull(user().getString("uId", null));
    }

    @Test
    public void serverErrorAnswersShowTheErrorAndTheButton() throws Exception {
        // In place of the stand-in, a server that answers each call with the JSON put here.
        server.stop();
        server = null;
        Map<String, String> answers = new HashMap<>();
        // Binds the port the stopped server used, so the app's client reaches this server
        // unchanged; stopping the first server frees that port.
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", TestSupport.serverPort()), 0);
        http.createContext("/", exchange -> {
            // Answers by request path; a path with no entry throws in the handler, so each step
            // must put an answer for every path it calls.
            byte[] body = answers.get(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, which can exceed the character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            // errorCode 1 from googleAuth must end in the error.
            answers.put("/googleAuth", "{\"errorCode\":1}");
            assertErrorShown(signIn(account("g-4", "huda@example.com", "Huda")), ERROR);

            // Signed in, but the account's data is refused.
            answers.put("/googleAuth", "{\"errorCode\":0,\"uId\":\"u-4\",\"is_new\":false}");
            answers.put("/getUserData", "{\"errorCode\":1,\"message\":\"User not found\"}");
            assertErrorShown(signIn(account("g-4", "huda@example.com", "Huda")), ERROR);
        } finally {
            // stop(0) closes at once, freeing the port for the next test's server.
            http.stop(0);
        }
    }

    @Test
    public void serverDownShowsTheErrorAndTheButton() throws Exception {
        server.stop();
        server = null;
        IntroActivity activity = signIn(account("g-3", "lina@example.com", "Lina"));
        assertErrorShown(activity, ERROR);
    }

    @Test
    public void offlineOpensNoInternet() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks both Wi-Fi and mobile as disconnected, the two network types NoInternetActivity's
        // comment names.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // setup alone, with no tap, must send the user to NoInternetActivity.
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
