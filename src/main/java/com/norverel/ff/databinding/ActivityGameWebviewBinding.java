/*
 * Binds the activity_game_webview layout: inflate creates the layout and passes its root to bind,
 * or a caller passes an existing root to bind directly. bind looks up 27 required views below the
 * root in a fixed order and throws a NullPointerException naming the first absent id, so a
 * returned object always has those fields set. linearLayout4 is the one exception: its lookup has
 * no check, so the object is built whether or not that view exists. All fields are final and set
 * once by the private constructor.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.norverel.ff.R;

public final class ActivityGameWebviewBinding implements ViewBinding {
  /**
   * Set to the root given to bind after casting it to ConstraintLayout; returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView5;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView diamondIcon2;

  @NonNull
  public final ConstraintLayout errorOccurredLayout;

  @NonNull
  public final WebView gamesWebView;

  @NonNull
  public final LinearLayoutCompat getReward;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The only field that can be null after construction; read it with a null check, since bind
   * never rejects its absence.
   */
  @Nullable
  public final LinearLayout linearLayout4;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final ProgressBar progressBarStopTime;

  @NonNull
  public final ProgressBar progressSkipTime;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final ImageView skipTime;

  @NonNull
  public final ImageView stopTime;

  @NonNull
  public final ConstraintLayout timebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialButton tryAgainButton;

  @NonNull
  public final TextView userDiamonds;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName4;

  @NonNull
  public final ConstraintLayout wallet;

  /**
   * Private, so instances come only from bind, which has already checked every non-null argument;
   * the constructor does no checks itself.
   */
  private ActivityGameWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView5,
      @NonNull ImageView diamondIcon, @NonNull ImageView diamondIcon2,
      @NonNull ConstraintLayout errorOccurredLayout, @NonNull WebView gamesWebView,
      @NonNull LinearLayoutCompat getReward, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull LinearLayout linearLayout2,
      @Nullable LinearLayout linearLayout4, @NonNull LottieAnimationView lottieAnimationView3,
      @NonNull ProgressBar progressBarStopTime, @NonNull ProgressBar progressSkipTime,
      @NonNull TextView seconds, @NonNull ImageView skipTime, @NonNull ImageView stopTime,
      @NonNull ConstraintLayout timebar, @NonNull TextView title, @NonNull TextView title2,
      @NonNull ConstraintLayout topBar, @NonNull MaterialButton tryAgainButton,
      @NonNull TextView userDiamonds, @NonNull TextView userName, @NonNull TextView userName4,
      @NonNull ConstraintLayout wallet) {
    this.rootView = rootView;
    this.adView5 = adView5;
    this.diamondIcon = diamondIcon;
    this.diamondIcon2 = diamondIcon2;
    this.errorOccurredLayout = errorOccurredLayout;
    this.gamesWebView = gamesWebView;
    this.getReward = getReward;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.linearLayout2 = linearLayout2;
    // Stores null as is when bind found no linearLayout4.
    this.linearLayout4 = linearLayout4;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.progressBarStopTime = progressBarStopTime;
    this.progressSkipTime = progressSkipTime;
    this.seconds = seconds;
    this.skipTime = skipTime;
    this.stopTime = stopTime;
    this.timebar = timebar;
    this.title = title;
    this.title2 = title2;
    this.topBar = topBar;
    this.tryAgainButton = tryAgainButton;
    this.userDiamonds = userDiamonds;
    this.userName = userName;
    this.userName4 = userName4;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which after inflate is the inflated layout root rather than
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityGameWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from one and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root itself, which bind
    // requires; parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_game_webview, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id makes bind throw, so inflation fails immediately instead of returning
    // a partial binding.
    return bind(root);
  }

  /**
   * The lookups search below rootView, not rootView itself; the ConstraintLayout cast happens only
   * after all of them succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  public static ActivityGameWebviewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // Each failed check breaks out of this labeled block past the return, landing on the throw
    // with id naming the view that was missing.
    missingId: {
      // id is assigned before each required lookup so a break always reports the right one; when
      // several are missing, the first in this order wins.
      id = R.id.adView5;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of counting as missing.
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      id = R.id.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      id = R.id.diamond_icon2;
      ImageView diamondIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon2 == null) {
        break missingId;
      }

      id = R.id.errorOccurredLayout;
      ConstraintLayout errorOccurredLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorOccurredLayout == null) {
        break missingId;
      }

      id = R.id.gamesWebView;
      WebView gamesWebView = ViewBindings.findChildViewById(rootView, id);
      if (gamesWebView == null) {
        break missingId;
      }

      id = R.id.getReward;
      LinearLayoutCompat getReward = ViewBindings.findChildViewById(rootView, id);
      if (getReward == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.linearLayout4);

      // The optional lookup above left id unchanged, so linearLayout4 can never be the reported
      // id; required checks resume here.
      id = R.id.lottieAnimationView3;
      LottieAnimationView lottieAnimationView3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView3 == null) {
        break missingId;
      }

      id = R.id.progressBar_stop_time;
      ProgressBar progressBarStopTime = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStopTime == null) {
        break missingId;
      }

      id = R.id.progress_Skip_Time;
      ProgressBar progressSkipTime = ViewBindings.findChildViewById(rootView, id);
      if (progressSkipTime == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.skip_time;
      ImageView skipTime = ViewBindings.findChildViewById(rootView, id);
      if (skipTime == null) {
        break missingId;
      }

      id = R.id.stop_time;
      ImageView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.timebar;
      ConstraintLayout timebar = ViewBindings.findChildViewById(rootView, id);
      if (timebar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.userDiamonds;
      TextView userDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (userDiamonds == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName4;
      TextView userName4 = ViewBindings.findChildViewById(rootView, id);
      if (userName4 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all required ids resolved.
      id = R.id.wallet;
      ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, linearLayout4 included; views of the
      // same type, such as the Guidelines, would compile if swapped but end up in the wrong
      // fields.
      return new ActivityGameWebviewBinding((ConstraintLayout) rootView, adView5, diamondIcon,
          diamondIcon2, errorOccurredLayout, gamesWebView, getReward, guideline4, guideline5,
          guideline6, guideline7, guideline8, linearLayout2, linearLayout4, lottieAnimationView3,
          progressBarStopTime, progressSkipTime, seconds, skipTime, stopTime, timebar, title, title2,
          topBar, tryAgainButton, userDiamonds, userName, userName4, wallet);
    }
    // Only reached by a break; getResourceName gives the full package:type/entry form, for example
    // ending in id/seconds if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets an object with a required field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
