/*
 * Wraps an inflated activity_game_new layout in an object that holds a final, typed reference to
 * each of 34 looked-up views plus the root. A caller either uses inflate, which creates the layout
 * and hands its root to bind, or passes an existing root straight to bind. bind resolves every id
 * below the root in a fixed order and constructs the object only after all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a returned
 * binding never has a null field.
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

public final class ActivityGameNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever root it receives to ConstraintLayout before
   * it is stored here.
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
  public final ImageView diamondIcon3;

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
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  @NonNull
  public final ProgressBar progressBarStopTime;

  @NonNull
  public final ProgressBar progressSkipTime;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final LinearLayoutCompat skipLayout;

  @NonNull
  public final ImageView skipTime;

  @NonNull
  public final ImageView skipTimeGray;

  @NonNull
  public final LinearLayoutCompat stopLayout;

  @NonNull
  public final ImageView stopTime;

  @NonNull
  public final ImageView stopTimeGray;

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
   * Private, so bind is the only way to build an instance; it does no checks of its own and trusts
   * bind to pass found views only.
   */
  private ActivityGameNewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView5,
      @NonNull ImageView diamondIcon, @NonNull ImageView diamondIcon2,
      @NonNull ImageView diamondIcon3, @NonNull ConstraintLayout errorOccurredLayout,
      @NonNull WebView gamesWebView, @NonNull LinearLayoutCompat getReward,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull LinearLayout linearLayout2,
      @NonNull LottieAnimationView lottieAnimationView3, @NonNull ProgressBar progressBarStopTime,
      @NonNull ProgressBar progressSkipTime, @NonNull TextView seconds,
      @NonNull LinearLayoutCompat skipLayout, @NonNull ImageView skipTime,
      @NonNull ImageView skipTimeGray, @NonNull LinearLayoutCompat stopLayout,
      @NonNull ImageView stopTime, @NonNull ImageView stopTimeGray, @NonNull ConstraintLayout timebar,
      @NonNull TextView title, @NonNull TextView title2, @NonNull ConstraintLayout topBar,
      @NonNull MaterialButton tryAgainButton, @NonNull TextView userDiamonds,
      @NonNull TextView userName, @NonNull TextView userName4, @NonNull ConstraintLayout wallet) {
    // One-to-one assignments: adding a view means adding a field, a parameter, an assignment here
    // and a checked lookup in bind.
    this.rootView = rootView;
    this.adView5 = adView5;
    this.diamondIcon = diamondIcon;
    this.diamondIcon2 = diamondIcon2;
    this.diamondIcon3 = diamondIcon3;
    this.errorOccurredLayout = errorOccurredLayout;
    this.gamesWebView = gamesWebView;
    this.getReward = getReward;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.linearLayout2 = linearLayout2;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.progressBarStopTime = progressBarStopTime;
    this.progressSkipTime = progressSkipTime;
    this.seconds = seconds;
    this.skipLayout = skipLayout;
    this.skipTime = skipTime;
    this.skipTimeGray = skipTimeGray;
    this.stopLayout = stopLayout;
    this.stopTime = stopTime;
    this.stopTimeGray = stopTimeGray;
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
    // Returns the same view bind received, which after inflate is the inflated layout root, not
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params are generated from a parent
    // and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root that bind needs; passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_game_new, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws on any missing view, a layout edit that drops or renames a required id
    // fails here at inflation time.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the cast at construction throws ClassCastException,
   * though only after every lookup has passed; the lookups search below the root, never the root
   * itself.
   */
  @NonNull
  public static ActivityGameNewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // A break from any null check leaves this labeled block, skipping the return, so control falls
    // through to the throw with id still holding the failing id.
    missingId: {
      // id is set before each lookup so it is always current at the moment a check breaks out.
      id = R.id.adView5;
      // The generic lookup casts to the declared type, so a view that has this id but a different
      // class throws ClassCastException rather than being reported as missing.
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      // Checks run in the order written, so when several ids are absent only the earliest one is
      // named.
      id = R.id.diamond_icon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      // Example: if diamond_icon2 is absent, adView5 and diamond_icon pass, id becomes
      // R.id.diamond_icon2, this check breaks, and that id is the one reported.
      id = R.id.diamond_icon2;
      ImageView diamondIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon2 == null) {
        break missingId;
      }

      id = R.id.diamond_icon3;
      ImageView diamondIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon3 == null) {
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

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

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

      id = R.id.skipLayout;
      LinearLayoutCompat skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.skip_time;
      ImageView skipTime = ViewBindings.findChildViewById(rootView, id);
      if (skipTime == null) {
        break missingId;
      }

      id = R.id.skip_time_gray;
      ImageView skipTimeGray = ViewBindings.findChildViewById(rootView, id);
      if (skipTimeGray == null) {
        break missingId;
      }

      id = R.id.stopLayout;
      LinearLayoutCompat stopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopLayout == null) {
        break missingId;
      }

      id = R.id.stop_time;
      ImageView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.stop_time_gray;
      ImageView stopTimeGray = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeGray == null) {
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

      // Last required lookup; reaching the return below means every id was found.
      id = R.id.wallet;
      ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several share a type,
      // such as the five Guidelines, so a swap would compile yet bind the wrong views.
      return new ActivityGameNewBinding((ConstraintLayout) rootView, adView5, diamondIcon,
          diamondIcon2, diamondIcon3, errorOccurredLayout, gamesWebView, getReward, guideline4,
          guideline5, guideline6, guideline7, guideline8, imageView17, imageView18, linearLayout2,
          lottieAnimationView3, progressBarStopTime, progressSkipTime, seconds, skipLayout, skipTime,
          skipTimeGray, stopLayout, stopTime, stopTimeGray, timebar, title, title2, topBar,
          tryAgainButton, userDiamonds, userName, userName4, wallet);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name, so
    // the example above ends in id/diamond_icon2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
