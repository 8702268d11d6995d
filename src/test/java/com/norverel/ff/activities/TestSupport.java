package com.norverel.ff.activities;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.norverel.ff.R;
import com.norverel.ff.server.AppServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the activity tests share: the stand-in server, the stored user, sounds, waiting. */
final class TestSupport {
    private TestSupport() {
    }

    /** The port where the app looks for its server (the ff.server setting). */
    static int serverPort() {
        return URI.create(System.getProperty("ff.server")).getPort();
    }

    /** Starts the stand-in server where the app looks for it. */
    static AppServer startServer(int startDiamonds, int goldenSpinsPerDay) throws Exception {
        AppServer server = new AppServer(startDiamonds, goldenSpinsPerDay);
        server.start(serverPort());
        return server;
    }

    /** The "user" preferences the activities read and write. */
    static SharedPreferences user() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Lets MediaPlayer.create play the raw sounds, as a phone does (one second each). */
    static void playableSounds() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString();
    }
}
