/*
 * Robolectric tests that drive the golden spin wheel activity against a local AppServer. Each test
 * starts the server with a daily spin allowance and a diamond count, creates the account through
 * the app's real googleAuth call, stores its uId and diamonds in the user preferences, then taps
 * spin and checks the server account and the stored diamonds. The cases cover a paid spin with a
 * credited prize, too few diamonds, the daily limit, a server down from the start, a server
 * stopped mid-spin, and the redirect to the intro screen when no uId is stored.
 */
package com.norverel.ff.activities;

import static com.norverel.ff.activities.TestSupport.snackbarText;
import static com.norverel.ff.activities.TestSupport.toastText;
import static com.norverel.ff.activities.TestSupport.user;
import static com.norverel.ff.activities.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norverel.ff.server.AppServer;
import com.norverel.ff.utilities.ApiController;
import com.norverel.ff.utilities.EncryptDecrypt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoldenSpinWheelActivityTest {
    /**
     * Set by signedIn and set back to null by tests that stop it themselves, so stopServer does
     * not stop it a second time.
     */
    private AppServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A signed-in account on the server with these diamonds, stored as sign-in stores it. */
    private AppServer.Account signedIn(int goldenSpinsPerDay, int diamonds) throws Exception {
        server = TestSupport.startServer(diamonds, goldenSpinsPerDay);
        // The account is made through the app's own Retrofit client with encrypted fields, so it
        // exists on the server as it would after a sign-in from the app.
        String uId = ApiController.getInstance().getApi().googleAuth(EncryptDecrypt.encrypt("g-7"),
                EncryptDecrypt.encrypt("ali@example.com"), EncryptDecrypt.encrypt("Ali")).execute().body().getuId();
        // apply updates the in-memory preferences at once, so the activity built next reads these
        // values.
        user().edit().putString("uId", uId).putInt("diamonds", diamonds).apply();
        return server.account(uId);
    }

    private static GoldenSpinWheelActivity tapSpin() {
        TestSupport.playableSounds();
        // setup runs the activity through create, start and resume, so its click listener is in
        // place before the tap.
        GoldenSpinWheelActivity activity = Robolectric.buildActivity(GoldenSpinWheelActivity.class).setup().get();
        activity.binding.spinBtn.performClick();
        return activity;
    }

    @Test
    public void spinPaysTwentyFiveAndCreditsThePrize() throws Exception {
        // 5 spins a day and 100 diamonds; a spin costs 25, so 75 remain before the prize is added.
        AppServer.Account account = signedIn(5, 100);
        tapSpin();
        // The wheel turns for 2.6 s; at its end the prize is shown and its code sent to the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits until a prize is credited and the stored diamonds equal 75 plus it: a prize of 40
        // must leave 115 both here and on the server.
        waitFor(() -> account.totalEarnings > 0 && user().getInt("diamonds", 0) == 75 + account.totalEarnings);
        int prize = account.totalEarnings;
        assertEquals(75 + prize, account.diamonds);
        // The toast must end with a space and the prize, " 40" for a prize of 40.
        assertTrue(toastText().endsWith(" " + prize));
    }

    @Test
    public void tooFewDiamondsShowsTheNoDiamondsToast() throws Exception {
        // 20 diamonds is below the 25 a spin costs, so the spin must be refused with nothing
        // changed on either side.
        AppServer.Account account = signedIn(5, 20);
        GoldenSpinWheelActivity activity = tapSpin();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("لا يوجد لديك جواهر كافية", toastText());
        assertEquals(20, account.diamonds);
        assertEquals(20, user().getInt("diamonds", 0));
        // A refused spin must leave the button clickable so the user can try again.
        assertTrue(activity.binding.spinBtn.isClickable());
    }

    @Test
    public void pastTheDailyLimitShowsTheLimitSnackbar() throws Exception {
        // 0 spins a day puts the account past its limit on the first tap, even though 100 diamonds
        // would cover the price.
        AppServer.Account account = signedIn(0, 100);
        GoldenSpinWheelActivity activity = tapSpin();
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("يبدو انك ادرت العجلة كثيرا اليوم جرب غدا", snackbarText(activity));
        assertEquals(100, account.diamonds);
        assertTrue(activity.binding.spinBtn.isClickable());
    }

    @Test
    public void serverDownShowsTheErrorAndFreesTheButton() throws Exception {
        signedIn(5, 100);
        // Stopping the server before the tap makes the first request fail to connect, which must
        // reach the failure path.
        server.stop();
        server = null;
        GoldenSpinWheelActivity activity = tapSpin();
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("حدث خطأ, يرجى المحاولة مرة اخرى", snackbarText(activity));
        assertTrue(activity.binding.spinBtn.isClickable());
    }

    @Test
    public void serverGoneBeforeThePrizeIsCreditedShowsTheError() throws Exception {
        AppServer.Account account = signedIn(5, 100);
        GoldenSpinWheelActivity activity = tapSpin();
        // The server goes once it has taken the price, before the app hears of it (10 s at most).
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        server.stop();
        server = null;
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("حدث خطأ, يرجى المحاولة مرة اخرى", snackbarText(activity));
        // 75 both stored and on the server with no earnings: the price was taken and the queued
        // answer still lowered the stored diamonds, but no prize was credited.
        assertEquals(75, user().getInt("diamonds", 0));
        assertEquals(75, account.diamonds);
        assertEquals(0, account.totalEarnings);
    }

    @Test
    public void withoutUIdGoesToIntro() {
        // No uId is stored in this test, so setup alone must start IntroActivity and finish this
        // one.
        GoldenSpinWheelActivity activity = Robolectric.buildActivity(GoldenSpinWheelActivity.class).setup().get();
        assertEquals(IntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
