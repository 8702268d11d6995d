/*
 * Drives QuizActivity under Robolectric through its main paths: a right or wrong answer, running
 * out of lives or time, going back, the stored pause and skip, and the guards for a quiz with no
 * questions, a rooted device and a missing uId. Before each test, signedIn puts a uId in the user
 * preferences. Each test then builds the activity through start, which gives one pause, one skip
 * and an unpaid quiz. Time moves only when idle advances the main looper, so timers and delayed
 * steps fire at exact seconds. assertResult reads the next started intent to check what the result
 * screen receives.
 */
package com.norverel.ff.activities;

import static com.norverel.ff.activities.TestSupport.toastText;
import static com.norverel.ff.activities.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.norverel.ff.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @Before
    public void signedIn() {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the activity started next already sees this uId; withoutUIdGoesToIntro removes it again
        // before starting.
        user().edit().putString("uId", "u-1").apply();
        // Gives every raw sound a one-second length so the activity's sounds can be created and
        // played; storedSkipOnTheLastQuestionEndsTheQuizAndTheClock later checks clockSound.
        TestSupport.playableSounds();
    }

    @After
    public void noAdFill() {
        // The ad fill is set through a static call on RewardedAd, so it is turned off after every
        // test to keep the fill from outOfLivesTheRewardedAdEndsTheQuizWithAPoint out of later
        // tests.
        RewardedAd.fillForTest(false);
    }

    private static QuizActivity start(String quiz) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("quiz", quiz).putExtra("pauseTimer", 1).putExtra("skipQuestion", 1).putExtra("paid", false);
        // setup runs create, start and resume, so the activity's startup steps, including its
        // guards, have already run when it is returned.
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    private static TextView option(QuizActivity activity, boolean right) {
        for (TextView option : Arrays.asList(activity.binding.optionA, activity.binding.optionB,
                activity.binding.optionC, activity.binding.optionD)) {
            // With right false this returns the first of A to D, in that order, whose text differs
            // from the answer; the AssertionError below comes only when no option fits, for
            // example when every option shows the answer.
            if (option.getText().toString().equals(activity.questions.getAnswer()) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by this many seconds and runs every message and timer
        // tick due in that span: idle(1) covers the short delay after an answer, and idle(15) lets
        // the question timer run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String dialogHeader(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Asserts the result screen was opened with this score, for the quiz the activity was given. */
    private static void assertResult(QuizActivity activity, int score) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(score, result.getIntExtra("score", -1));
        assertEquals("general", result.getStringExtra("quiz"));
        assertFalse(result.getBooleanExtra("paid", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightAnswerScoresAndOpensTheResult() {
        QuizActivity activity = start("general");
        // The general quiz is expected to draw its question from ids 1 to 3 and to show that
        // question and its option A.
        assertTrue(Arrays.asList(1, 2, 3).contains(activity.questions.getId()));
        assertEquals(activity.questions.getQuestion(), activity.binding.questionTv.getText().toString());
        assertEquals(activity.questions.getOptionA(), activity.binding.optionA.getText().toString());

        TextView right = option(activity, true);
        right.performClick();
        assertEquals("1", activity.binding.userScore.getText().toString());
        // Robolectric records the resource a drawable was created from, so this checks which
        // background the click put on the option.
        assertEquals(R.drawable.right_option_bg, shadowOf(right.getBackground()).getCreatedFromResId());
        // One second after the answer the result screen must open with score 1; no further
        // question is expected in this session.
        idle(1);
        assertResult(activity, 1);
    }

    @Test
    public void twoChoiceQuestionHidesOptionsCAndD() {
        QuizActivity activity = start("true_or_false");
        assertEquals(View.VISIBLE, activity.binding.optionB.getVisibility());
        assertEquals(View.GONE, activity.binding.optionC.getVisibility());
        assertEquals(View.GONE, activity.binding.optionD.getVisibility());
    }

    @Test
    public void wrongAnswerTakesTheLastLifeAndEndingScoresZero() {
        QuizActivity activity = start("general");
        TextView wrong = option(activity, false);
        wrong.performClick();
        // The session starts with one life, as storedPauseStopsTheTimer shows, so a single wrong
        // answer leaves 0.
        assertEquals("0", activity.binding.userLives.getText().toString());
        assertEquals(R.drawable.wrong_option_bg, shadowOf(wrong.getBackground()).getCreatedFromResId());
        idle(1);
        assertEquals("No Lives", dialogHeader(R.id.textView16));
        ShadowDialog.getLatestDialog().findViewById(R.id.endQuizBtn).performClick();
        assertResult(activity, 0);
    }

    @Test
    public void outOfLivesTheRewardedAdEndsTheQuizWithAPoint() {
        QuizActivity activity = start("general");
        option(activity, false).performClick();
        idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.mWatchAdBtn).performClick();
        // With no fill, the click only shows the custom toast and leaves the button clickable, so
        // the same button can be clicked again below.
        assertEquals("لا يوجد اعلانات في الوقت الحالي", toastText());
        assertTrue(dialog.findViewById(R.id.mWatchAdBtn).isClickable());

        // Once an ad fills, the same click ends the quiz with one point instead of the zero that
        // endQuizBtn gives.
        RewardedAd.fillForTest(true);
        dialog.findViewById(R.id.mWatchAdBtn).performClick();
        assertResult(activity, 1);
    }

    @Test
    public void timeRunningOutShowsTheTimesUpDialog() {
        QuizActivity activity = start("general");
        // Fifteen seconds without an answer must take the only life and show the dialog with its
        // own header in the same header view as the No Lives case.
        idle(15);
        assertEquals("0", activity.binding.userLives.getText().toString());
        assertEquals("انتهى الوقت", dialogHeader(R.id.textView16));
    }

    @Test
    public void backOffersToEndTheQuizWithZero() {
        QuizActivity activity = start("general");
        activity.onBackPressed();
        assertEquals("هل تريد انهاء الاختبار؟", dialogHeader(R.id.title));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertResult(activity, 0);
    }

    @Test
    public void storedPauseStopsTheTimer() {
        QuizActivity activity = start("general");
        activity.binding.pauseTimerBtn.performClick();
        assertEquals("0", activity.binding.pausePowerUp.getText().toString());
        // Twenty seconds is past the fifteen that ran the clock out in
        // timeRunningOutShowsTheTimesUpDialog, yet the life stays and getLatestDialog stays null
        // because no dialog was ever shown.
        idle(20);
        assertEquals("1", activity.binding.userLives.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedSkipOnTheLastQuestionEndsTheQuizAndTheClock() {
        QuizActivity activity = start("general");
        // start gave one stored skip; using it must drop the counter to 0, end the quiz with score
        // 0 and stop the ticking clock sound.
        activity.binding.skipQuestionBtn.performClick();
        assertEquals("0", activity.binding.skipQuestionPowerUp.getText().toString());
        idle(1);
        assertResult(activity, 0);
        assertFalse(activity.clockSound.isPlaying());
    }

    @Test
    public void quizWithoutQuestionsSaysSo() {
        start("history");
        // Reads the plain toast text, unlike toastText, which reads the custom toastMessage view.
        assertEquals("لا يوجد أسئلة في الوقت الحالي", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rootedDeviceIsBannedAndSignedOut() {
        PackageInfo rootManager = new PackageInfo();
        // The test expects an installed package with this name to count as a root manager; the ban
        // must also clear the stored uId.
        rootManager.packageName = "eu.chainfire.supersu";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);
        start("general");
        assertEquals("تم رصد Root", dialogHeader(R.id.textView16));
        assertNull(user().getString("uId", null));
    }

    @Test
    public void withoutUIdGoesToIntro() {
        user().edit().remove("uId").apply();
        QuizActivity activity = start("general");
        assertEquals(IntroActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
