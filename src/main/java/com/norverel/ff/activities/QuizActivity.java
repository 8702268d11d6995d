/*
 * Runs one timed multiple-choice quiz round: each question comes from Methods.getRandomQuestion
 * for the quiz key in the intent, is shown with a 15-second countdown, and is graded when an
 * option is tapped. The fields userScore, userLives, questionAttempted and questionLimit carry the
 * round's state. setData shows a question and starts the timer; onClick grades through
 * checkAnswer; moveQuestions then calls setData again, shows an out-of-lives dialog, or opens
 * QuizResultActivity. An expired timer costs a life and joins the same path. Power-ups use counts
 * from the intent, and once those reach zero a rewarded ad is loaded from AdMob or Unity, chosen
 * by isUnity.
 */
package com.norverel.ff.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.norverel.ff.R;
import com.norverel.ff.databinding.ActivityQuizBinding;
import com.norverel.ff.model.Questions;
import com.norverel.ff.utilities.Constants;
import com.norverel.ff.utilities.Methods;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;

/**
 * Implements the Unity initialization listener so that UnityAds.initialize(..., this) in onCreate
 * reports back to onInitializationComplete and onInitializationFailed below.
 */
public class QuizActivity extends AppCompatActivity implements IUnityAdsInitializationListener {

    /**
     * Log tag for this screen's Log.d calls; the Unity ad callbacks log under their own tag.
     */
    public static final String TAG = "QUIZ_ACTIVITY";

    /**
     * Ad unit id for the next AdMob rewarded load; each power-up or dialog click sets it again
     * just before it calls a load method.
     */
    String rewardAdId;
    /**
     * Read from the "user" preferences in onStart; a null value sends the user to IntroActivity.
     */
    private String uId;
    /**
     * Stored power-up counts from the intent. Each use lowers the count by one, and at zero the
     * matching button loads a rewarded ad instead.
     */
    int pauseTimer, skipQuestion;
    /**
     * Set by loadLivesAd from the dialog it receives, so the AdMob failure callback can make the
     * same button clickable again.
     */
    MaterialButton watchAdBtn;
    /**
     * Read from the intent and passed on unchanged as the "paid" extra on every route to
     * QuizResultActivity.
     */
    boolean paidQuiz;
    /**
     * Quiz key used to pick questions in setData and forwarded to the result screen as the "quiz"
     * extra.
     */
    String quiz;
    /**
     * Zero-based index of the current question. The counter label adds 1, and moveQuestions
     * compares it with questionLimit to decide whether the round goes on.
     */
    int questionAttempted = 0;
    /**
     * Question on screen now; checkAnswer compares the tapped option text with its getAnswer
     * value.
     */
    Questions questions = new Questions();
    ActivityQuizBinding binding;
    /**
     * Rebuilt on every setData call, so it holds only the latest fetched question.
     */
    ArrayList<Questions> questionsList;
    /**
     * Replaced by a new instance on each timeReset. Pause, skip, answer, back and ad callbacks all
     * cancel or restart whatever instance this field holds at that moment.
     */
    CountDownTimer countDownTimer;
    /**
     * Length of one question's countdown in seconds; timeReset multiplies it by 1000 and onTick
     * uses it as the progress bar maximum.
     */
    int countdownSeconds = 15;
    /**
     * Lives start at 1, so one wrong answer or one timeout brings them to 0. With questionLimit at
     * 0 the label reads question 1 of 1, and moveQuestions ends the round after the first graded
     * question.
     */
    int userScore = 0, userLives = 1, questionLimit = 0;
    /**
     * Created once in initializeSounds. clockSound loops during the countdown; the other two play
     * once per graded answer.
     */
    MediaPlayer clockSound, wrongAnswer, rightAnswer;
    /**
     * Private "user" preferences file. It holds uId, which onResume clears on a rooted device.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private AppUpdateManager manager;
    Task<AppUpdateInfo> task;

    /**
     * Text of every question shown so far. setData checks it to move past a question that was
     * already shown.
     */
    ArrayList<String> questionCheckList = new ArrayList<>();
    /**
     * Last loaded AdMob native ad, kept so onDestroy can destroy it.
     */
    private NativeAd nativeAd;
    /**
     * Bound to adIcon and adIcon2, the ad markers beside the skip and pause power-ups.
     */
    ImageView skipAdIcon, pauseAdIcon;
    /**
     * Decides whether ad loads go through Unity (true) or AdMob (false).
     */
    Boolean isUnity = false;

    /**
     * The order of steps matters: the binding must exist before any view is used, the sounds
     * before the clockSound check and setData, and the intent data before the power-up labels are
     * filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        skipAdIcon = binding.adIcon;
        pauseAdIcon = binding.adIcon2;
        // Editor is created once here and reused by onResume to clear the stored uId.
        sp = getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = sp.edit();

        // Chooses the ad network for the whole activity. Every ad load below branches on isUnity.
        if ("admob".equals("unity")){
            isUnity = true;
        }else if ("admob".equals("admob")){
            isUnity = false;
        }
        // Must run before the isPlaying check below and before setData, which both use clockSound.
        initializeSounds();

        /********************************** Sounds *******************************/

        if (clockSound.isPlaying()){
            // Keeps the clock silent until setData starts it along with the first timer.
            clockSound.pause();
        }

        /********************************** Ads Integration *******************************/

        if (isUnity) {
            // Passes this activity as the listener, so a successful init reaches
            // onInitializationComplete, which loads the Unity banner.
            UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", Constants.Testmode,this);
        } else {
            // The native ad is requested only after the AdMob SDK reports that it is initialized.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    refreshAdmobBannerAd();
                }
            });
        }

        // Fills quiz, pauseTimer, skipQuestion and paidQuiz. setData and the power-up labels below
        // depend on them.
        getIntentData();
        binding.pausePowerUp.setText(String.valueOf(pauseTimer));
        binding.skipQuestionPowerUp.setText(String.valueOf(skipQuestion));
        questionsList = new ArrayList<>();
        binding.userScore.setText(String.valueOf(userScore));
        // Shows the first question and starts its countdown; powerUps then wires the pause and
        // skip buttons.
        setData();
        powerUps();

    }

        /********************************** Select Quiz Questions Method *******************************/

    public void setData() {

        // Cancels the previous question's timer before timeReset replaces the field. Without this
        // the old instance would keep running and its onFinish would still take a life.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

        // timeReset only builds the timer, so it is started here together with the looping clock
        // sound.
        timeReset();
        clockSound.start();
        countDownTimer.start();

        questionsList = new ArrayList<>();

        // getRandomQuestion's result is the only entry, so a null result leaves the list holding
        // null.
        questionsList.add(Methods.getRandomQuestion(quiz));

        // A null question means nothing could be fetched. A toast is shown, and the clock and
        // timer stop only when the clock is playing; the screen keeps its previous content.
        if (questionsList.contains(null)) {
            Toast.makeText(QuizActivity.this, "لا يوجد أسئلة في الوقت الحالي", Toast.LENGTH_SHORT).show();
            if (clockSound.isPlaying()){
                clockSound.stop();
                countDownTimer.cancel();
            }
        } else {

            // Only logged below. It records whether the fetched question had already been shown.
            boolean attemptedOk = false;
            // When the fetched text was shown before, x walks forward from questionAttempted past
            // every already-shown entry, and the first unseen one becomes the current question.
            if (questionCheckList.contains(questionsList.get(questionAttempted).getQuestion())){
                attemptedOk = true;
                for (int i = 0; i < questionsList.size(); i++) {

                    int x = questionAttempted;
                    while (questionCheckList.contains(questionsList.get(x).getQuestion())){
                        x++;
                    }
                    questions = questionsList.get(x);
                    attemptedOk = questionCheckList.contains(questionsList.get(x).getQuestion());

                }
            }else{
                // Unseen text is used directly as the current question.
                questions = questionsList.get(questionAttempted);
            }

            // Records this text so later setData calls treat it as already shown.
            questionCheckList.add(questionsList.get(questionAttempted).getQuestion());

            Log.d(TAG, "\nid = " + questions.getId() + "\nQuestion = " + questions.getQuestion() + "\nAnswer = " + questions.getAnswer() + "\nAttempted = " + attemptedOk);

            // An image value of "NO Image" or an empty string hides the image view. Any other
            // value is appended to the media host URL and loaded by Picasso.
            if (questions.getImage().equals("NO Image") || questions.getImage().equals("")) {
                binding.quizImage.setVisibility(View.GONE);
            } else {
                binding.quizImage.setVisibility(View.VISIBLE);
                Picasso.get().load("https://media-host.example/" + questions.getImage()).into(binding.quizImage);
            }

            // Options C and D are hidden only when both are empty, as on a two-answer question. If
            // just one is empty, both stay visible and one shows blank text.
            if (questions.getOptionC().equals("") && questions.getOptionD().equals("")) {
                binding.optionC.setVisibility(View.GONE);
                binding.optionD.setVisibility(View.GONE);
            } else {
                binding.optionC.setVisibility(View.VISIBLE);
                binding.optionD.setVisibility(View.VISIBLE);
            }

            binding.questionTv.setText(questions.getQuestion());
            binding.optionA.setText(questions.getOptionA());
            binding.optionB.setText(questions.getOptionB());
            binding.optionC.setText(questions.getOptionC());
            binding.optionD.setText(questions.getOptionD());
            binding.userLives.setText(String.valueOf(userLives));
            // The label uses 1-based numbers: questionAttempted 2 with questionLimit 4 shows
            // question 3 of 5.
            binding.questionAttempted.setText("سؤال " + (questionAttempted + 1) + " من " + (questionLimit + 1));
        }
    }

    /**
     * Returns true only when the Wi-Fi or mobile network info reports CONNECTED; any other
     * transport counts as offline here.
     */
    public static boolean checkConnection(Context context) {
        // Each network type is checked for null before its state is read, since a device may lack
        // that radio.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Grades by exact string equality between the tapped option's text and the answer, so case or
     * spacing differences count as wrong. A right answer adds 1 to the score and a wrong one takes
     * 1 life; the view is coloured either way.
     */
    public void checkAnswer(TextView optionSelected) {
        if (optionSelected.getText().toString().equals(questions.getAnswer())) {
            userScore++;
            rightAnswer.start();
            binding.userScore.setText(String.valueOf(userScore));
            optionSelected.setBackground(ContextCompat.getDrawable(QuizActivity.this
                    , R.drawable.right_option_bg));
        } else {
            wrongAnswer.start();
            userLives--;
            binding.userLives.setText(String.valueOf(userLives));
            optionSelected.setBackground(ContextCompat.getDrawable(QuizActivity.this
                    , R.drawable.wrong_option_bg));
        }
        // All four options are disabled so a second tap cannot be graded before moveQuestions
        // calls resetAnswers.
        binding.optionA.setEnabled(false);
        binding.optionB.setEnabled(false);
        binding.optionC.setEnabled(false);
        binding.optionD.setEnabled(false);
    }

    /**
     * Undoes checkAnswer: it enables the four options again and restores their neutral background.
     * moveQuestions calls it before any branch is taken.
     */
    public void resetAnswers() {
        binding.optionA.setEnabled(true);
        binding.optionB.setEnabled(true);
        binding.optionC.setEnabled(true);
        binding.optionD.setEnabled(true);
        binding.optionA.setBackground(ContextCompat.getDrawable(QuizActivity.this
                , R.drawable.options_bg));
        binding.optionA.setBackground(ContextCompat.getDrawable(QuizActivity.this
                , R.drawable.options_bg));
        binding.optionB.setBackground(ContextCompat.getDrawable(QuizActivity.this
                , R.drawable.options_bg));
        binding.optionC.setBackground(ContextCompat.getDrawable(QuizActivity.this
                , R.drawable.options_bg));
        binding.optionD.setBackground(ContextCompat.getDrawable(QuizActivity.this
                , R.drawable.options_bg));
    }

    /**
     * Builds a fresh timer without starting it; setData and the back dialog call start.
     */
    public void timeReset() {


        // 15 s at a 1 s interval. The first tick reports about 15 and the last about 1 before
        // onFinish.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds; 14500 ms remaining shows 14.
                binding.timer.setText(String.valueOf(millisUntilFinished / 1000));
                binding.timerProgressBar.setProgressMax(countdownSeconds);
                binding.timerProgressBar.setProgress(millisUntilFinished / 1000);

                // The three checks run in order, so the last match wins: 8 s is green, 4 s is
                // yellow, and 2 s is first set yellow and then red.
                if (millisUntilFinished / 1000 > 5) {
                    binding.timerProgressBar.setProgressBarColor(getResources().getColor(R.color.green));
                }

                if (millisUntilFinished / 1000 <= 5) {
                    binding.timerProgressBar.setProgressBarColor(getResources().getColor(R.color.yellow));
                }

                if (millisUntilFinished / 1000 <= 3) {
                    binding.timerProgressBar.setProgressBarColor(getResources().getColor(R.color.red));
                }


            }

            @SuppressLint({"UseRequireInsteadOfGet", "UseCompatLoadingForDrawables"})
            @Override
            public void onFinish() {

                // Stops and resets the looping clock only if it is still sounding when time runs
                // out.
                if (clockSound != null && clockSound.isPlaying()) {
                    clockSound.stop();
                    clockSound.reset();
                }
                // A timeout costs a life, just as a wrong answer does in checkAnswer.
                userLives--;
                binding.userLives.setText(String.valueOf(userLives));

                // With lives left, the round moves on after 1 s through the same path an answer
                // takes.
                if (userLives > 0) {
                    moveQuestions(1000);
                } else {
                    // Out of lives with questions still in range: a dialog offers a rewarded ad or
                    // ending the quiz with a score of 0.
                    if (questionAttempted <= questionLimit) {

                        Dialog dialog = new Dialog(QuizActivity.this);
                        dialog.setContentView(R.layout.rewarded_ad_dialogue_layout);

                        TextView dialogueHeader = dialog.findViewById(R.id.textView16);
                        dialogueHeader.setText("انتهى الوقت");
                        MaterialButton watchAdBtn = dialog.findViewById(R.id.mWatchAdBtn);
                        MaterialButton endQuizBtn = dialog.findViewById(R.id.endQuizBtn);

                        watchAdBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disabled at once so repeated taps cannot start several loads; on
                                // AdMob failure loadLivesAd makes it clickable again.
                                watchAdBtn.setClickable(false);
                                displaySuccessToast("يتم تحميل الاعلان يرجى الانتظار");
                                rewardAdId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
                              loadLivesAd(rewardAdId, dialog);
                            }
                        });

                        endQuizBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                endQuizBtn.setClickable(false);
                                Intent intent = new Intent(QuizActivity.this
                                        , QuizResultActivity.class);

                                // Clears activities above any existing QuizResultActivity in the
                                // task. A quiz ended from this dialog always reports a score of 0.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("score", 0);
                                intent.putExtra("quiz", quiz);
                                intent.putExtra("paid", paidQuiz);
                                startActivity(intent);
                                finish();

                            }
                        });

                        // A transparent window background lets the layout's own shape show. Making
                        // the dialog not cancelable forces the user to choose one of the two
                        // buttons.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        // Skipped when the activity is finishing, because its window is going away
                        // and the dialog could not be attached.
                        if (!isFinishing()) {
                            dialog.show();
                        }

                    } else {
                        // Reached only when lives are 0 and questionAttempted is past
                        // questionLimit. A score above 50 is sent as 0, so 12 is sent as 12 and 51
                        // as 0.
                        Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                        if (userScore <= 50) {
                            intent.putExtra("score", userScore);
                        } else {
                            intent.putExtra("score", 0);
                        }
                        intent.putExtra("quiz", quiz);
                        intent.putExtra("paid", paidQuiz);
                        startActivity(intent);
                        finish();
                    }

                }
            }
        };
    }


    /**
     * Shows a short red Snackbar with white text on the root view.
     */
    private void showErrorSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getApplicationContext().getResources().getColor(R.color.red));
        snackbar.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        snackbar.show();
    }

    /********************************** Question Movement Method *******************************/

    public void moveQuestions(int delay) {


        // Used only to wait delay ms so the right or wrong colour stays visible. onTick does
        // nothing.
        new CountDownTimer(delay,1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {

                // Runs once the delay ends, before any branch, so the next question or dialog
                // starts with enabled, neutral options.
                resetAnswers();
                if (questionAttempted <= questionLimit) {
                    // Advances only while lives remain and the index is below the limit. With
                    // limit 2, questions 0 and 1 move on, and finishing question 2 goes to the
                    // result branch below.
                    if (userLives > 0 && questionAttempted < questionLimit) {
                        questionAttempted++;
                        setData();
                    } else if (userLives == 0) {
                        Log.d(TAG, "Question attempted " + questionAttempted);
                        Dialog dialog = new Dialog(QuizActivity.this);
                        dialog.setContentView(R.layout.rewarded_ad_dialogue_layout);

                        TextView dialogueHeader = dialog.findViewById(R.id.textView16);
                        dialogueHeader.setText("No Lives");
                        MaterialButton watchAdBtn = dialog.findViewById(R.id.mWatchAdBtn);
                        MaterialButton endQuizBtn = dialog.findViewById(R.id.endQuizBtn);

                        watchAdBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                watchAdBtn.setClickable(false);
                                displaySuccessToast("يتم تحميل الاعلان يرجى الانتظار");
                                rewardAdId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
                                loadLivesAd(rewardAdId, dialog);
                            }
                        });

                        endQuizBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endQuizBtn.setClickable(false);
                                Intent intent = new Intent(QuizActivity.this
                                        , QuizResultActivity.class);

                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("score", 0);
                                intent.putExtra("quiz", quiz);
                                intent.putExtra("paid", paidQuiz);
                                startActivity(intent);
                                finish();

                            }
                        });

                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        if (!isFinishing()) {
                            dialog.show();
                        }

                    } else {
                        // Lives remain but the last question is done, so the result screen opens.
                        // A score above 50 is sent as -10000 on this route.
                        Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                        if (userScore <= 50) {
                            intent.putExtra("score", userScore);
                        } else {
                            intent.putExtra("score", -10000);
                        }
                        intent.putExtra("quiz", quiz);
                        intent.putExtra("paid", paidQuiz);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    // Reached when questionAttempted is already past questionLimit. The clock is
                    // stopped and reset before the result screen opens, using the same score rule
                    // as above.
                    questionAttempted++;
                    clockSound.stop();
                    clockSound.reset();
                    Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                    if (userScore <= 50) {
                        intent.putExtra("score", userScore);
                    } else {
                        intent.putExtra("score", -10000);
                    }
                    intent.putExtra("quiz", quiz);
                    intent.putExtra("paid", paidQuiz);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }

    /********************************** On Click Method *******************************/

    public void onClick(@NonNull View view) {
        // Only the four option ids are handled; any other view id falls through and does nothing.
        int id = view.getId();
        switch (id) {
            case R.id.optionA:
            case R.id.optionB:
            case R.id.optionC:
            case R.id.optionD:
                // The timer is cancelled first so it cannot expire during the 1 s feedback delay
                // and take a second life.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                TextView optionSelected = (TextView) view;
                if (clockSound.isPlaying()) {
                    clockSound.pause();
                }
                checkAnswer(optionSelected);
                // The 1 s delay keeps the right or wrong colour on screen before resetAnswers
                // clears it.
                moveQuestions(1000);

        }
    }

    /********************************** Initializing Sounds Method *******************************/

    public void initializeSounds() {
        // MediaPlayer.create returns a prepared player, so start can be called directly. Looping
        // keeps the clock sounding until it is paused or stopped.
        clockSound = MediaPlayer.create(this, R.raw.clock_sound_effect);
        clockSound.setLooping(true);
        rightAnswer = MediaPlayer.create(this, R.raw.righ_answer_sound_effect);
        wrongAnswer = MediaPlayer.create(this, R.raw.wrong_answer_sound_effect);
    }

    /********************************** Back Navigation Method *******************************/

    @Override
    public void onBackPressed() {

        // The timer is cancelled only when the clock is playing. During the feedback delay the
        // timer is already cancelled and the clock paused.
        if (clockSound.isPlaying()) {
            clockSound.pause();
            countDownTimer.cancel();
        }

        Dialog dialog = new Dialog(QuizActivity.this);
        dialog.setContentView(R.layout.exit_quiz_dialogue_layout);

        dialog.setCancelable(false);
        TextView dialogueHeader = dialog.findViewById(R.id.title);
        MaterialButton noBTN = dialog.findViewById(R.id.noBtn);
        MaterialButton yesBTN = dialog.findViewById(R.id.yesBtn);

        dialogueHeader.setText("هل تريد انهاء الاختبار؟");
        noBTN.setText("اكمل الاختبار");
        yesBTN.setText("انهاء الاختبار");

        noBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // CountDownTimer.start runs the full duration again, so going back to the quiz
                // gives a new 15 seconds rather than the time that was left.
                countDownTimer.start();
                clockSound.start();
            }
        });

        yesBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blocks a second tap from opening the result screen twice. Leaving from this
                // dialog reports a score of 0.
                yesBTN.setClickable(false);
                Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("score", 0);
                intent.putExtra("quiz", quiz);
                intent.putExtra("paid", paidQuiz);
                startActivity(intent);
                finish();
                // Runs after finish, which does not stop this method. It cancels the timer and
                // releases the clock so neither outlives the screen.
                countDownTimer.cancel();
                clockSound.pause();
                clockSound.release();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /********************************** Power Ups Method *******************************/

    public void powerUps() {

        // The button is made unclickable as soon as it is tapped, whichever branch runs next.
        binding.pauseTimerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pauseTimerBtn.setClickable(false);
                if (pauseTimer > 0) {

                    // Cancelling stops the countdown for the rest of this question; the next
                    // setData starts a new timer.
                    countDownTimer.cancel();
                    displaySuccessToast("Timer paused");
                    pauseTimer--;
                    binding.pausePowerUp.setText(String.valueOf(pauseTimer));

                    if (clockSound.isPlaying()) {
                        clockSound.pause();
                    }

                } else {
                    //Ads script here

                    displaySuccessToast("يتم تحميل الاعلان يرجى الانتظار");
                    // With no stored pauses left, a rewarded ad is loaded and shown, and its
                    // reward stops the timer.
                    rewardAdId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
                    loadPauseTimerPowerUpAd(rewardAdId);


                }
            }
        });

        binding.skipQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.skipQuestionBtn.setClickable(false);
                // A stored skip advances without grading, so score and lives stay the same.
                // The timer and clock stop as on an answer, and setData starts them for the next question.
                if (skipQuestion > 0) {
                    countDownTimer.cancel();
                    if (clockSound.isPlaying()) {
                        clockSound.pause();
                    }
                    moveQuestions(1000);
                    // The count drops after the move is scheduled, while the label still shows the
                    // old value; both happen before the 1 s delay ends.
                    skipQuestion--;
                    binding.skipQuestionPowerUp.setText(String.valueOf(skipQuestion));

                } else {
                    displaySuccessToast("يتم تحميل الاعلان يرجى الانتظار");
                    // With no stored skips left, a rewarded ad is loaded; its reward adds a point
                    // and advances the question.
                    rewardAdId = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
                    loadSkipQuestionPowerUpAd(rewardAdId);


                }
            }
        });
    }

    /********************************* Getting Data from Previous Activity Method *******************************/

    public void getIntentData() {

        // quiz is null when the extra is missing. Bundle.getInt returns 0 for a missing key, so
        // both power-ups would start on the ad path.
        quiz = getIntent().getStringExtra("quiz");
        pauseTimer = getIntent().getExtras().getInt("pauseTimer");
        skipQuestion = getIntent().getExtras().getInt("skipQuestion");
        paidQuiz = getIntent().getExtras().getBoolean("paid");
        // Logs the two power-up counts read from the intent.
        Log.d(TAG, "Pause = " + pauseTimer + "     SKip = " + skipQuestion);

    }

    /**
     * Builds a custom toast from toast_layout with a green card and the like emoji and the icon
     * hidden, then shows it short at the bottom, 20 px up.
     */
    public void displaySuccessToast(String message) {

        LayoutInflater layoutInflater = getLayoutInflater();
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.toast_layout
                , (ViewGroup) findViewById(R.id.customToast));
        MaterialCardView materialCardView = view.findViewById(R.id.customToast);
        TextView toastMessage = view.findViewById(R.id.toastMessage);
        ImageView toastIcon = view.findViewById(R.id.toastIcon);
        ImageView toastEmoji = view.findViewById(R.id.toastEmoji);

        materialCardView.setCardBackgroundColor(getResources().getColor(R.color.green));
        toastEmoji.setImageResource(R.drawable.like_emoji);
        toastMessage.setText(message);
        toastIcon.setVisibility(View.GONE);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();

    }
    /********************************** Loading Rewarded Ads Method *******************************/

    private RewardedAd mRewardedAd;
    /**
     * Unity placement used by all three Unity rewarded loads; the AdMob unit id passed in is
     * ignored on that path.
     */
    private String rewardedPlacementId = "Rewarded_Android";

    /**
     * The rewardAdUnitId argument is used only on the AdMob path. The Unity path uses the
     * rewardedPlacementId field.
     */
    private void loadPauseTimerPowerUpAd(String rewardAdUnitId) {

        // On both networks the ad is shown as soon as it loads; nothing is cached for later use.
        if (isUnity) {

            UnityAds.load(rewardedPlacementId, pauseTimerLoadListener);

        } else {
            // A new default request for each load.
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(this, rewardAdUnitId,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d(TAG, loadAdError.getMessage());
                            Log.d("ERROR","AD_Error = " + loadAdError.getMessage());
                            // On failure a toast is shown and the cached ad is cleared; the pause
                            // button stays unclickable from the earlier tap.
                            displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d(TAG, "Ad was loaded.");
                            // The timer is cancelled the moment the ad loads, so it cannot run out
                            // while the ad covers the screen.
                            countDownTimer.cancel();

                            if (clockSound.isPlaying()) {

                                clockSound.pause();
                                countDownTimer.cancel();
                            }

                            // mRewardedAd was set on the line above, so the show path is taken
                            // after every load.
                            if (mRewardedAd != null) {

                                mRewardedAd.show(QuizActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        // After the reward the pause button, its count and its
                                        // label are hidden for the rest of this activity, and the
                                        // timer is cancelled.
                                        binding.pauseTimerBtn.setVisibility(View.INVISIBLE);
                                        binding.pausePowerUp.setVisibility(View.INVISIBLE);
                                        binding.textView48.setVisibility(View.INVISIBLE);
                                        binding.adIcon2.setVisibility(View.INVISIBLE);
                                        countDownTimer.cancel();
                                        displaySuccessToast("تم ايقاف المؤقت");
                                    }
                                });

                            } else {
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            }

                        }
                    });
        }
    }

    /**
     * Shows the ad as soon as it loads, then cancels the timer and pauses the clock so neither
     * runs behind the ad.
     */
    private IUnityAdsLoadListener pauseTimerLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            Log.d(TAG, "onUnityAdsAdLoaded");
            UnityAds.show(QuizActivity.this, rewardedPlacementId, new UnityAdsShowOptions(), pauseTimerShowListener);
            countDownTimer.cancel();

            if (clockSound.isPlaying()) {

                clockSound.pause();
                countDownTimer.cancel();
            }
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            // A failed Unity load shows a toast and changes nothing else.
            displayResponseToast("فشل تحميل الاعلان, حاول مرة اخرى");
        }
    };

    /**
     * Handles the pause-timer ad's show events; failures only toast, and start and click are only
     * logged.
     */
    private IUnityAdsShowListener pauseTimerShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
            displayResponseToast("فشل تحميل الاعلان, حاول مرة اخرى");
        }
        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }
        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        }
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            // Completion hides the pause controls and cancels the timer, as the AdMob reward does,
            // but leaves adIcon2 visible.
            binding.pauseTimerBtn.setVisibility(View.INVISIBLE);
            binding.pausePowerUp.setVisibility(View.INVISIBLE);
            binding.textView48.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            displaySuccessToast("تم ايقاف المؤقت");
        }
    };

    /**
     * Same shape as loadPauseTimerPowerUpAd, but the reward skips the question instead of pausing
     * the timer.
     */
    private void loadSkipQuestionPowerUpAd(String rewardAdUnitId) {

        if (isUnity) {

            // loadSkipQuestionPowerUpAd and loadLivesAd both use rewardedLoadListener, so on Unity
            // both end in the show-complete handling of rewardedShowListener.
            UnityAds.load(rewardedPlacementId, rewardedLoadListener);

        } else {
            // A new default request for each load.
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(this, rewardAdUnitId,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d(TAG, loadAdError.getMessage());
                            Log.d("ERROR","AD_Error = " + loadAdError.getMessage());
                            displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d(TAG, "Ad was loaded.");

                            // Pauses the clock and cancels the timer only if the clock is still
                            // playing when the ad arrives.
                            if (clockSound.isPlaying()) {

                                clockSound.pause();
                                countDownTimer.cancel();
                            }

                            if (mRewardedAd != null) {

                                mRewardedAd.show(QuizActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        // The reward adds a point and moves on after 1 s, then
                                        // hides the skip button, its count, its label and its ad
                                        // icon for the rest of the activity.
                                        userScore += 1;
                                        moveQuestions(1000);
                                        binding.skipQuestionPowerUp.setVisibility(View.INVISIBLE);
                                        binding.textView49.setVisibility(View.INVISIBLE);
                                        binding.skipQuestionBtn.setVisibility(View.INVISIBLE);
                                        binding.adIcon.setVisibility(View.INVISIBLE);
                                        displaySuccessToast("تم تخطي السؤال");
                                    }
                                });

                            } else {
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            }

                        }
                    });
        }
    }

    /**
     * Shared by the skip and lives ads on Unity. Once loaded, the ad is shown through
     * rewardedShowListener, and the clock and timer are stopped if the clock is playing.
     */
    private IUnityAdsLoadListener rewardedLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            Log.d(TAG, "onUnityAdsAdLoaded");
            UnityAds.show(QuizActivity.this, rewardedPlacementId, new UnityAdsShowOptions(), rewardedShowListener);

            if (clockSound.isPlaying()) {

                clockSound.pause();
                countDownTimer.cancel();
            }
        }
        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
            displayResponseToast("فشل تحميل الاعلان, حاول مرة اخرى");
        }
    };

    /**
     * Handles show events for both ads that use rewardedLoadListener; failures only toast.
     */
    private IUnityAdsShowListener rewardedShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
            displayResponseToast("فشل تحميل الاعلان, حاول مرة اخرى");
        }
        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }
        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        }
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            // Completion adds a life and a point, then opens the result screen with the capped
            // score: 50 is sent, 51 is sent as 0.
            userLives++;
            userScore += 1;
            binding.userLives.setText(String.valueOf(userLives));
            Intent intent = new Intent(QuizActivity.this
                    , QuizResultActivity.class);
            if (userScore <= 50) {
                intent.putExtra("score", userScore);
            } else {
                intent.putExtra("score", 0);
            }
            intent.putExtra("quiz", quiz);
            intent.putExtra("paid", paidQuiz);
            // finish only marks the activity to close, so startActivity on the next line still
            // runs.
            finish();
            startActivity(intent);

        }
    };

    /**
     * The dialog's button is kept in a field so the AdMob failure callback can re-enable it.
     */
    private void loadLivesAd(String rewardAdUnitId, Dialog dialog) {

        watchAdBtn = dialog.findViewById(R.id.mWatchAdBtn);

        if (isUnity) {

            // Unity path: the dialog stays open here, and what follows is handled by
            // rewardedShowListener.
            UnityAds.load(rewardedPlacementId, rewardedLoadListener);

        } else {
            // A new default request for each load.
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(this, rewardAdUnitId,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d(TAG, loadAdError.getMessage());
                            Log.d("ERROR","AD_Error = " + loadAdError.getMessage());
                            displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            // Makes the dialog's button usable again so the user can retry or end
                            // the quiz instead.
                            watchAdBtn.setClickable(true);
                            mRewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d(TAG, "Ad was loaded.");

                            // Pauses the clock and cancels the timer only if the clock is still
                            // playing when the ad arrives.
                            if (clockSound.isPlaying()) {

                                clockSound.pause();
                                countDownTimer.cancel();
                            }

                            if (mRewardedAd != null) {

                                mRewardedAd.show(QuizActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        // Adds one life and one point. With lives at 0 before the
                                        // reward they become 1, so the dialog is dismissed.
                                        userLives++;
                                        userScore += 1;
                                        if (userLives > 0){
                                            dialog.cancel();
                                        }
                                        binding.userLives.setText(String.valueOf(userLives));
                                        // After the reward the result screen opens at once with
                                        // the capped score; for example a score of 5 becomes 6 and
                                        // is sent as 6.
                                        Intent intent = new Intent(QuizActivity.this
                                                , QuizResultActivity.class);
                                        if (userScore <= 50) {
                                            intent.putExtra("score", userScore);
                                        } else {
                                            intent.putExtra("score", 0);
                                        }
                                        intent.putExtra("quiz", quiz);
                                        intent.putExtra("paid", paidQuiz);
                                        finish();
                                        startActivity(intent);

                                    }
                                });

                            } else {
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                displayResponseToast("لا يوجد اعلانات في الوقت الحالي");
                            }

                        }
                    });
        }
    }


    /**
     * Same custom toast as displaySuccessToast, but it keeps the layout's own card colour and uses
     * the no-win emoji.
     */
    public void displayResponseToast(String message) {

        LayoutInflater layoutInflater = getLayoutInflater();
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.toast_layout
                , (ViewGroup) findViewById(R.id.customToast));
        MaterialCardView materialCardView = view.findViewById(R.id.customToast);
        TextView toastMessage = view.findViewById(R.id.toastMessage);
        ImageView toastIcon = view.findViewById(R.id.toastIcon);
        ImageView toastEmoji = view.findViewById(R.id.toastEmoji);

        toastMessage.setText(message);
        toastIcon.setVisibility(View.GONE);
        toastEmoji.setImageResource(R.drawable.no_win_emoji);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.show();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // When offline, NoInternetActivity is opened on top; this activity is not finished and
        // stays beneath it.
        if (!checkConnection(this)){
            startActivity(new Intent(this, NoInternetActivity.class));
        }

        // A missing stored uId opens IntroActivity, clears activities above it and closes this
        // one.
        uId = sp.getString("uId", null);

        if (uId == null){
            Intent intent = new Intent(getBaseContext(), IntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // RootBeer runs its root-detection checks on each resume.
        RootBeer rootBeer = new RootBeer(this);

        if (rootBeer.isRooted()) {

            // Clears the stored uId, so later onStart calls send the user to IntroActivity.
            editor.putString("uId", null);
            editor.apply();

            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.ban_dialogue);

            TextView dialogueHeader = dialog.findViewById(R.id.textView16);
            TextView dialogueBody = dialog.findViewById(R.id.dialogueBody);

            dialogueHeader.setText("تم رصد Root");
            dialogueBody.setText("يمنع استخدام التطبيق على الاجهزة التي تستخدم Root");
            MaterialButton materialButton = dialog.findViewById(R.id.mUpdate);
            // The ban dialog cannot be cancelled; its only button opens IntroActivity and closes
            // this screen.
            materialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(getBaseContext(), IntroActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();

        }
    }


    /**
     * Returns true if any element equals id, so id 3 with [1, 3] gives true and an empty list
     * gives false. Each element is unboxed for the comparison, so a null element throws a
     * NullPointerException.
     */
    public boolean checkId(int id, ArrayList<Integer> arrayList){

        boolean check = false;
        for (int i = 0; i < arrayList.size(); i++){

            check = check || id == arrayList.get(i);
        }
        return check;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native ad's resources when the screen is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onInitializationComplete() {
        // Loads the Unity banner once the Unity SDK reports it is initialized.
        refreshUnityBannerAd();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

    /**
     * Destroys any current Unity banner before setting a new listener and loading the
     * "Banner_Android" placement.
     */
    private void refreshUnityBannerAd(){

        IUnityBannerListener bannerListener = new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String s, View view) {
                // The banner view is first removed from the bannerAd container and then added, so
                // a view that is already there is not added a second time.
                Log.d(TAG,"onUnityBannerLoaded: ");
                ((ViewGroup)findViewById(R.id.bannerAd)).removeView(view);
                ((ViewGroup)findViewById(R.id.bannerAd)).addView(view);

            }

            @Override
            public void onUnityBannerUnloaded(String s) {
                Log.d(TAG,"onUnityBannerUnloaded: ");
            }

            @Override
            public void onUnityBannerShow(String s) {
                Log.d(TAG,"onUnityBannerShow: ");
            }

            @Override
            public void onUnityBannerClick(String s) {
                Log.d(TAG,"onUnityBannerClick: ");

            }

            @Override
            public void onUnityBannerHide(String s) {
                Log.d(TAG,"onUnityBannerHide: ");
            }

            @Override
            public void onUnityBannerError(String s) {
                Log.d(TAG,"onUnityBannerError: " + s);
            }

        };

        // Destroying first keeps only one banner loaded at a time.
        UnityBanners.destroy();
        UnityBanners.setBannerListener(bannerListener);
        UnityBanners.loadBanner(this, "Banner_Android");

    }

    /*********************************** Loading Banner and Native Advanced Ads ************************************/

    private void refreshAdmobBannerAd() {
        // Requests one AdMob native ad. On success it fills the binding's nativeAdView and makes
        // it visible; on failure it only logs the error's domain, code and message.
        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Stores the ad so onDestroy can release it; a later load would replace the
                // reference.
                QuizActivity.this.nativeAd = nativeAd;
                NativeAdView nativeAdView = binding.nativeAdView;
                // The view stays hidden until it has been populated.
                populateNativeAdView(nativeAd, nativeAdView);
                nativeAdView.setVisibility(View.VISIBLE);
            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Log.d(TAG, "AD_Error = "+error);
                Log.d("ERROR","AD_Error = "+error);
            }
        }).build();
        // A single load with a default request; nothing retries after a failure.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Each asset view is registered with the NativeAdView before setNativeAd, so the SDK can
        // track clicks and impressions on those views.
        adView.setHeadlineView(adView.findViewById(R.id.native_banner_ad_title));
        adView.setCallToActionView(adView.findViewById(R.id.native_banner_ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.native_banner_ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.native_banner_ad_stars));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing call to action leaves its space in place (INVISIBLE), while a missing icon
        // below is removed from the layout (GONE).
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((MaterialButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // A missing star rating is hidden but keeps its space.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is filled and registered.
        adView.setNativeAd(nativeAd);

    }

}
