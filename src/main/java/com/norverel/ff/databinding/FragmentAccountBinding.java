/*
 * Holds typed references to the views of the fragment_account layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through inflate, which
 * builds R.layout.fragment_account and passes its root to bind, or by calling bind directly on a
 * view that already holds that layout. bind looks up all twenty-six child views by id and calls
 * the private constructor only once every lookup has succeeded, so each public field is set once
 * and is non-null for the life of the object. getRoot returns the ConstraintLayout at the top of
 * that layout.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norverel.ff.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appMode;

  @NonNull
  public final MaterialCardView appModeCard;

  @NonNull
  public final ImageView appModeIcon;

  @NonNull
  public final SwitchMaterial appModeSwitch;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialCardView historyCard;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView logOutCard;

  @NonNull
  public final MaterialCardView req;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ImageView userBadge;

  @NonNull
  public final TextView userDiamonds;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final MaterialCardView userProfileCard;

  @NonNull
  public final TextView userTotalEarnings;

  @NonNull
  public final MaterialCardView walletCard;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appMode,
      @NonNull MaterialCardView appModeCard, @NonNull ImageView appModeIcon,
      @NonNull SwitchMaterial appModeSwitch, @NonNull Guideline guideline1,
      @NonNull Guideline guideline12, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull MaterialCardView historyCard, @NonNull ImageView imageView5,
      @NonNull ImageView imageView8, @NonNull MaterialCardView logOutCard,
      @NonNull MaterialCardView req, @NonNull ImageView settingsBtn, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView title, @NonNull CircleImageView userAvatar,
      @NonNull ImageView userBadge, @NonNull TextView userDiamonds, @NonNull TextView userEmail,
      @NonNull TextView userLevel, @NonNull TextView userName,
      @NonNull MaterialCardView userProfileCard, @NonNull TextView userTotalEarnings,
      @NonNull MaterialCardView walletCard) {
    this.rootView = rootView;
    this.appMode = appMode;
    this.appModeCard = appModeCard;
    this.appModeIcon = appModeIcon;
    this.appModeSwitch = appModeSwitch;
    this.guideline1 = guideline1;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.historyCard = historyCard;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.logOutCard = logOutCard;
    this.req = req;
    this.settingsBtn = settingsBtn;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userBadge = userBadge;
    this.userDiamonds = userDiamonds;
    this.userEmail = userEmail;
    this.userLevel = userLevel;
    this.userName = userName;
    this.userProfileCard = userProfileCard;
    this.userTotalEarnings = userTotalEarnings;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when present, only supplies layout params for
    // the root. Attaching is done by hand below because inflate with attachToRoot true would
    // return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and reports only the first one missing; for example, if both
   * appMode and title are absent, the exception names appMode because it is looked up first.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.appMode;
      // findChildViewById searches the views below rootView, so a view whose id matches only
      // rootView itself is not found.
      TextView appMode = ViewBindings.findChildViewById(rootView, id);
      if (appMode == null) {
        break missingId;
      }

      id = R.id.appModeCard;
      MaterialCardView appModeCard = ViewBindings.findChildViewById(rootView, id);
      if (appModeCard == null) {
        break missingId;
      }

      id = R.id.appModeIcon;
      ImageView appModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appModeIcon == null) {
        break missingId;
      }

      id = R.id.appModeSwitch;
      SwitchMaterial appModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appModeSwitch == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The guidelines are required like every other view, even though they only serve as anchors
      // for positioning other views in the ConstraintLayout.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.historyCard;
      MaterialCardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.logOutCard;
      MaterialCardView logOutCard = ViewBindings.findChildViewById(rootView, id);
      if (logOutCard == null) {
        break missingId;
      }

      id = R.id.req;
      MaterialCardView req = ViewBindings.findChildViewById(rootView, id);
      if (req == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userBadge;
      ImageView userBadge = ViewBindings.findChildViewById(rootView, id);
      if (userBadge == null) {
        break missingId;
      }

      id = R.id.userDiamonds;
      TextView userDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (userDiamonds == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfileCard;
      MaterialCardView userProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCard == null) {
        break missingId;
      }

      id = R.id.userTotalEarnings;
      TextView userTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (userTotalEarnings == null) {
        break missingId;
      }

      id = R.id.walletCard;
      MaterialCardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have already succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, appMode, appModeCard,
          appModeIcon, appModeSwitch, guideline1, guideline12, guideline2, guideline3, historyCard,
          imageView5, imageView8, logOutCard, req, settingsBtn, textView25, textView26, title,
          userAvatar, userBadge, userDiamonds, userEmail, userLevel, userName, userProfileCard,
          userTotalEarnings, walletCard);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a readable name, so a missing userEmail gives the message "Missing required view
    // with ID: com.norverel.ff:id/userEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
