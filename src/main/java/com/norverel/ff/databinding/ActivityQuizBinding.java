/*
 * Binds the quiz layout's twenty child views, under a ScrollView root, to final public fields so
 * an activity can update them without its own id lookups. inflate creates the layout and passes
 * the root to bind. bind checks the twenty ids one after another in a fixed order and either
 * builds the binding or throws naming the first id it could not find. Nothing here holds state
 * beyond these references, and a built binding never changes them.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.norverel.ff.R;

/**
 * Binding for activity_quiz: the question, its four options, timer, score, lives, power-ups and
 * the native ad.
 */
public final class ActivityQuizBinding implements ViewBinding {
    /**
     * The root is a ScrollView, so the whole quiz screen scrolls as one when it is taller than the
     * window; getRoot hands this view to setContentView or a parent.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final ImageView adIcon2;

    /**
     * The native ad container is looked up like any other view, so a layout without it fails bind
     * just as a missing option would.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    /**
     * All four option views must exist in the layout even for a two-choice question, since bind
     * rejects a layout that lacks any of optionA to optionD.
     */
    @NonNull
    public final TextView optionA;

    @NonNull
    public final TextView optionB;

    @NonNull
    public final TextView optionC;

    @NonNull
    public final TextView optionD;

    /**
     * Each power-up has both a TextView and a separate MaterialButton field with its own id, so
     * changing the text view does not change the button or the reverse.
     */
    @NonNull
    public final TextView pausePowerUp;

    @NonNull
    public final MaterialButton pauseTimerBtn;

    @NonNull
    public final TextView questionAttempted;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final ImageView quizImage;

    @NonNull
    public final MaterialButton skipQuestionBtn;

    @NonNull
    public final TextView skipQuestionPowerUp;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView timer;

    /**
     * A CircularProgressBar from a third-party library rather than a platform ProgressBar, so its
     * progress is set through that class's own methods.
     */
    @NonNull
    public final CircularProgressBar timerProgressBar;

    @NonNull
    public final TextView userLives;

    @NonNull
    public final TextView userScore;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field of a built binding is null.
     */
    private ActivityQuizBinding(@NonNull ScrollView rootView, @NonNull ImageView adIcon,
            @NonNull ImageView adIcon2, @NonNull NativeAdView nativeAdView, @NonNull TextView optionA,
            @NonNull TextView optionB, @NonNull TextView optionC, @NonNull TextView optionD,
            @NonNull TextView pausePowerUp, @NonNull MaterialButton pauseTimerBtn,
            @NonNull TextView questionAttempted, @NonNull TextView questionTv,
            @NonNull ImageView quizImage, @NonNull MaterialButton skipQuestionBtn,
            @NonNull TextView skipQuestionPowerUp, @NonNull TextView textView48,
            @NonNull TextView textView49, @NonNull TextView timer,
            @NonNull CircularProgressBar timerProgressBar, @NonNull TextView userLives,
            @NonNull TextView userScore) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adIcon2 = adIcon2;
        this.nativeAdView = nativeAdView;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.pausePowerUp = pausePowerUp;
        this.pauseTimerBtn = pauseTimerBtn;
        this.questionAttempted = questionAttempted;
        this.questionTv = questionTv;
        this.quizImage = quizImage;
        this.skipQuestionBtn = skipQuestionBtn;
        this.skipQuestionPowerUp = skipQuestionPowerUp;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.timer = timer;
        this.timerProgressBar = timerProgressBar;
        this.userLives = userLives;
        this.userScore = userScore;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a parent, which suits
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always passed to the inflater as false so the returned view is the
        // layout root that bind needs, not the parent.
        View root = inflater.inflate(R.layout.activity_quiz, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent in that case throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ScrollView holding these ids, so a fragment or a test
     * can bind a view it inflated itself.
     */
    @NonNull
    public static ActivityQuizBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break from this labelled block skips the return and falls to the throw below, so all
        // twenty checks share one error path.
        missingId: {
            // Lookups run in field order; if both adIcon and userScore are missing only adIcon is
            // named, so fixing one missing view can reveal the next.
            id = R.id.adIcon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adIcon2;
            ImageView adIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (adIcon2 == null) {
                break missingId;
            }

            id = R.id.nativeAdView;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.optionA;
            TextView optionA = ViewBindings.findChildViewById(rootView, id);
            if (optionA == null) {
                break missingId;
            }

            id = R.id.optionB;
            TextView optionB = ViewBindings.findChildViewById(rootView, id);
            if (optionB == null) {
                break missingId;
            }

            id = R.id.optionC;
            TextView optionC = ViewBindings.findChildViewById(rootView, id);
            if (optionC == null) {
                break missingId;
            }

            id = R.id.optionD;
            TextView optionD = ViewBindings.findChildViewById(rootView, id);
            if (optionD == null) {
                break missingId;
            }

            id = R.id.pausePowerUp;
            TextView pausePowerUp = ViewBindings.findChildViewById(rootView, id);
            if (pausePowerUp == null) {
                break missingId;
            }

            id = R.id.pauseTimerBtn;
            MaterialButton pauseTimerBtn = ViewBindings.findChildViewById(rootView, id);
            if (pauseTimerBtn == null) {
                break missingId;
            }

            id = R.id.questionAttempted;
            TextView questionAttempted = ViewBindings.findChildViewById(rootView, id);
            if (questionAttempted == null) {
                break missingId;
            }

            id = R.id.questionTv;
            TextView questionTv = ViewBindings.findChildViewById(rootView, id);
            if (questionTv == null) {
                break missingId;
            }

            id = R.id.quizImage;
            ImageView quizImage = ViewBindings.findChildViewById(rootView, id);
            if (quizImage == null) {
                break missingId;
            }

            id = R.id.skipQuestionBtn;
            MaterialButton skipQuestionBtn = ViewBindings.findChildViewById(rootView, id);
            if (skipQuestionBtn == null) {
                break missingId;
            }

            id = R.id.skipQuestionPowerUp;
            TextView skipQuestionPowerUp = ViewBindings.findChildViewById(rootView, id);
            if (skipQuestionPowerUp == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = ViewBindings.findChildViewById(rootView, id);
            if (textView49 == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.timerProgressBar;
            CircularProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (timerProgressBar == null) {
                break missingId;
            }

            id = R.id.userLives;
            TextView userLives = ViewBindings.findChildViewById(rootView, id);
            if (userLives == null) {
                break missingId;
            }

            id = R.id.userScore;
            TextView userScore = ViewBindings.findChildViewById(rootView, id);
            if (userScore == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ScrollView; finding all twenty children does
            // not check that, so another root type throws a ClassCastException here instead of the
            // missing-view error.
            return new ActivityQuizBinding((ScrollView) rootView, adIcon, adIcon2, nativeAdView,
                    optionA, optionB, optionC, optionD, pausePowerUp, pauseTimerBtn, questionAttempted,
                    questionTv, quizImage, skipQuestionBtn, skipQuestionPowerUp, textView48, textView49, timer,
                    timerProgressBar, userLives, userScore);
        }
        // id holds the last id tried, so a layout missing only userLives yields a name ending in
        // id/userLives.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not an inflation error, when the layout and this
        // class disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
