/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them through
 * fields instead of repeated id lookups. Creation runs one way: inflate turns the layout resource
 * into a view tree, then bind looks up each required child by id and passes them all to the
 * private constructor, which only stores them. bind is also the entry point when a view tree
 * already exists, as long as its root is a NestedScrollView. The object keeps no state beyond
 * these final references, so one instance matches one inflated tree and must be rebuilt whenever
 * the tree is inflated again. A layout that lacks any listed id fails when bind runs instead of
 * leaving a null field.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.norverel.ff.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding only through getRoot; every other member is a field or a static factory,
 * and all fields are final, so a binding never switches to a different view tree after
 * construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outermost view of the tree, kept private and reached through getRoot, which returns it as a
   * NestedScrollView; bind casts the view it receives to that type, so a root of any other type
   * fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up under the resource id ad_place_holder, whose spelling differs from the field name;
   * renaming the id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final FrameLayout adPlaceHolder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView dailySpinCard;

  /**
   * Bound to the id diamondIcon, while diamondIcon1 below is bound to the separate id
   * diamond_icon, so these are two distinct views and the two fields must not be swapped.
   */
  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView diamondIcon1;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView earnedBy;

  @NonNull
  public final TextView earningDate;

  @NonNull
  public final ConstraintLayout earningHistoryLayout;

  @NonNull
  public final MaterialCardView goldSpinWheelCard;

  /**
   * The nine Guideline fields each come from their own id, with guideline45 placed between
   * guideline4 and guideline5 in both field and lookup order; each is as required as any visible
   * view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ConstraintLayout homeScreen;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView22;

  /**
   * Bound to the id latestQuizRecyclerview with a lowercase v, unlike topGamesRecyclerView; ids
   * are matched exactly, so a case change in the layout makes bind throw.
   */
  @NonNull
  public final RecyclerView latestQuizRecyclerview;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView points;

  @NonNull
  public final MaterialCardView referAndEarnCard;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView rewardIcon2;

  @NonNull
  public final ImageView rewardIcon5;

  @NonNull
  public final ImageView rewardIcon6;

  @NonNull
  public final ImageView rewardIcon7;

  @NonNull
  public final ImageView rewardIcon8;

  @NonNull
  public final TextView textLatestQuiz;

  @NonNull
  public final TextView textLatestQuiz2;

  @NonNull
  public final TextView textLatestQuiz3;

  /**
   * The textMore fields run 1 to 5 and then 7, and the textRewards fields skip 3, so the numbers
   * are parts of id names, not positions; this class holds no textMore6 or textRewards3.
   */
  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textMore2;

  @NonNull
  public final TextView textMore3;

  @NonNull
  public final TextView textMore4;

  @NonNull
  public final TextView textMore5;

  @NonNull
  public final TextView textMore7;

  @NonNull
  public final TextView textRewards;

  @NonNull
  public final TextView textRewards2;

  @NonNull
  public final TextView textRewards4;

  @NonNull
  public final TextView textRewards5;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final RecyclerView topGamesRecyclerView;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userDiamonds;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final ImageView userLevelBadge;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout wallet;

  @NonNull
  public final MaterialCardView watchEarnCard;

  /**
   * Private, so instances come only from bind. Many neighbouring parameters share a type, so a
   * reordering here that is not mirrored in bind's argument list would still compile but store the
   * wrong view in a field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adPlaceHolder, @NonNull CardView cardView,
      @NonNull MaterialCardView dailySpinCard, @NonNull ImageView diamondIcon,
      @NonNull ImageView diamondIcon1, @NonNull ImageView dismiss, @NonNull TextView earnedBy,
      @NonNull TextView earningDate, @NonNull ConstraintLayout earningHistoryLayout,
      @NonNull MaterialCardView goldSpinWheelCard, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline45, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ConstraintLayout homeScreen, @NonNull ShimmerFrameLayout homeShimmer,
      @NonNull ImageView icon, @NonNull ImageView imageView22,
      @NonNull RecyclerView latestQuizRecyclerview, @NonNull MaterialCardView materialCardView,
      @NonNull TextView points, @NonNull MaterialCardView referAndEarnCard,
      @NonNull RelativeLayout relativeLayout5, @NonNull ImageView rewardIcon,
      @NonNull ImageView rewardIcon2, @NonNull ImageView rewardIcon5,
      @NonNull ImageView rewardIcon6, @NonNull ImageView rewardIcon7,
      @NonNull ImageView rewardIcon8, @NonNull TextView textLatestQuiz,
      @NonNull TextView textLatestQuiz2, @NonNull TextView textLatestQuiz3,
      @NonNull TextView textMore, @NonNull TextView textMore2, @NonNull TextView textMore3,
      @NonNull TextView textMore4, @NonNull TextView textMore5, @NonNull TextView textMore7,
      @NonNull TextView textRewards, @NonNull TextView textRewards2,
      @NonNull TextView textRewards4, @NonNull TextView textRewards5,
      @NonNull ConstraintLayout topBar, @NonNull RecyclerView topGamesRecyclerView,
      @NonNull CircleImageView userAvatar, @NonNull TextView userDiamonds,
      @NonNull TextView userLevel, @NonNull ImageView userLevelBadge, @NonNull TextView userName,
      @NonNull RelativeLayout wallet, @NonNull MaterialCardView watchEarnCard) {
    // Assignments only: nothing is validated, listened to or modified, so building a binding has
    // no effect on the view tree and relies on bind to have rejected nulls first.
    this.rootView = rootView;
    this.adPlaceHolder = adPlaceHolder;
    this.cardView = cardView;
    this.dailySpinCard = dailySpinCard;
    this.diamondIcon = diamondIcon;
    this.diamondIcon1 = diamondIcon1;
    this.dismiss = dismiss;
    this.earnedBy = earnedBy;
    this.earningDate = earningDate;
    this.earningHistoryLayout = earningHistoryLayout;
    this.goldSpinWheelCard = goldSpinWheelCard;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline45 = guideline45;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.homeScreen = homeScreen;
    this.homeShimmer = homeShimmer;
    this.icon = icon;
    this.imageView22 = imageView22;
    this.latestQuizRecyclerview = latestQuizRecyclerview;
    this.materialCardView = materialCardView;
    this.points = points;
    this.referAndEarnCard = referAndEarnCard;
    this.relativeLayout5 = relativeLayout5;
    this.rewardIcon = rewardIcon;
    this.rewardIcon2 = rewardIcon2;
    this.rewardIcon5 = rewardIcon5;
    this.rewardIcon6 = rewardIcon6;
    this.rewardIcon7 = rewardIcon7;
    this.rewardIcon8 = rewardIcon8;
    this.textLatestQuiz = textLatestQuiz;
    this.textLatestQuiz2 = textLatestQuiz2;
    this.textLatestQuiz3 = textLatestQuiz3;
    this.textMore = textMore;
    this.textMore2 = textMore2;
    this.textMore3 = textMore3;
    this.textMore4 = textMore4;
    this.textMore5 = textMore5;
    this.textMore7 = textMore7;
    this.textRewards = textRewards;
    this.textRewards2 = textRewards2;
    this.textRewards4 = textRewards4;
    this.textRewards5 = textRewards5;
    this.topBar = topBar;
    this.topGamesRecyclerView = topGamesRecyclerView;
    this.userAvatar = userAvatar;
    this.userDiamonds = userDiamonds;
    this.userLevel = userLevel;
    this.userLevelBadge = userLevelBadge;
    this.userName = userName;
    this.wallet = wallet;
    this.watchEarnCard = watchEarnCard;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, so callers can
   * use scroll-view methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so LayoutInflater has no parent to build layout
   * params for the root; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterwards, so the value it
   * gets back is the inflated root rather than the parent, which is what bind needs. When parent
   * is non-null, the root still receives layout params built from it. attachToParent set to true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens before bind runs, so the parent already holds the new root even when bind
    // then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView holding these ids, whether or not inflate
   * produced it. Lookups run in a fixed order, and the binding is built only when every one of
   * them returns a view.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after the
    // block. The label shares its name with a later local string, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.ad_place_holder;
      // findChildViewById returns null rather than throwing when the id is absent. Its result type
      // is inferred from the declared local, so a view of another class under this id fails with
      // ClassCastException here, not with the missing-view message.
      FrameLayout adPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dailySpinCard;
      MaterialCardView dailySpinCard = ViewBindings.findChildViewById(rootView, id);
      if (dailySpinCard == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      // Same pattern with the id diamond_icon, which differs from diamondIcon looked up just
      // above; the layout must contain both.
      id = R.id.diamond_icon;
      ImageView diamondIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon1 == null) {
        break missingId;
      }

      // Order decides the message: if both dismiss and userName are missing, the block exits here
      // and the exception names dismiss, because the userName lookup comes later and is never
      // reached.
      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.earnedBy;
      TextView earnedBy = ViewBindings.findChildViewById(rootView, id);
      if (earnedBy == null) {
        break missingId;
      }

      id = R.id.earningDate;
      TextView earningDate = ViewBindings.findChildViewById(rootView, id);
      if (earningDate == null) {
        break missingId;
      }

      id = R.id.earningHistoryLayout;
      ConstraintLayout earningHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningHistoryLayout == null) {
        break missingId;
      }

      id = R.id.goldSpinWheelCard;
      MaterialCardView goldSpinWheelCard = ViewBindings.findChildViewById(rootView, id);
      if (goldSpinWheelCard == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Guidelines are checked like any other view, so a layout that drops one fails bind even
      // though it is only a positioning helper.
      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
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

      id = R.id.homeScreen;
      ConstraintLayout homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.homeShimmer;
      ShimmerFrameLayout homeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.latestQuizRecyclerview;
      RecyclerView latestQuizRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (latestQuizRecyclerview == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.referAndEarnCard;
      MaterialCardView referAndEarnCard = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnCard == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rewardIcon2;
      ImageView rewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon2 == null) {
        break missingId;
      }

      id = R.id.rewardIcon5;
      ImageView rewardIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon5 == null) {
        break missingId;
      }

      id = R.id.rewardIcon6;
      ImageView rewardIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon6 == null) {
        break missingId;
      }

      id = R.id.rewardIcon7;
      ImageView rewardIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon7 == null) {
        break missingId;
      }

      id = R.id.rewardIcon8;
      ImageView rewardIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon8 == null) {
        break missingId;
      }

      id = R.id.textLatestQuiz;
      TextView textLatestQuiz = ViewBindings.findChildViewById(rootView, id);
      if (textLatestQuiz == null) {
        break missingId;
      }

      id = R.id.textLatestQuiz2;
      TextView textLatestQuiz2 = ViewBindings.findChildViewById(rootView, id);
      if (textLatestQuiz2 == null) {
        break missingId;
      }

      id = R.id.textLatestQuiz3;
      TextView textLatestQuiz3 = ViewBindings.findChildViewById(rootView, id);
      if (textLatestQuiz3 == null) {
        break missingId;
      }

      id = R.id.textMore;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.textMore2;
      TextView textMore2 = ViewBindings.findChildViewById(rootView, id);
      if (textMore2 == null) {
        break missingId;
      }

      id = R.id.textMore3;
      TextView textMore3 = ViewBindings.findChildViewById(rootView, id);
      if (textMore3 == null) {
        break missingId;
      }

      id = R.id.textMore4;
      TextView textMore4 = ViewBindings.findChildViewById(rootView, id);
      if (textMore4 == null) {
        break missingId;
      }

      id = R.id.textMore5;
      TextView textMore5 = ViewBindings.findChildViewById(rootView, id);
      if (textMore5 == null) {
        break missingId;
      }

      // The lookups go from textMore5 straight to textMore7. Adding another view means a new
      // field, a constructor parameter and assignment, a lookup here and an argument in the return
      // call, all in matching order.
      id = R.id.textMore7;
      TextView textMore7 = ViewBindings.findChildViewById(rootView, id);
      if (textMore7 == null) {
        break missingId;
      }

      id = R.id.textRewards;
      TextView textRewards = ViewBindings.findChildViewById(rootView, id);
      if (textRewards == null) {
        break missingId;
      }

      id = R.id.textRewards2;
      TextView textRewards2 = ViewBindings.findChildViewById(rootView, id);
      if (textRewards2 == null) {
        break missingId;
      }

      id = R.id.textRewards4;
      TextView textRewards4 = ViewBindings.findChildViewById(rootView, id);
      if (textRewards4 == null) {
        break missingId;
      }

      id = R.id.textRewards5;
      TextView textRewards5 = ViewBindings.findChildViewById(rootView, id);
      if (textRewards5 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topGamesRecyclerView;
      RecyclerView topGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userDiamonds;
      TextView userDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (userDiamonds == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userLevelBadge;
      ImageView userLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (userLevelBadge == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 56 lookups found a view.
      id = R.id.watchEarnCard;
      MaterialCardView watchEarnCard = ViewBindings.findChildViewById(rootView, id);
      if (watchEarnCard == null) {
        break missingId;
      }

      // The cast is checked only at runtime, so a root that is not a NestedScrollView throws
      // ClassCastException here, after every lookup has passed. Arguments follow the constructor's
      // parameter order one for one.
      return new FragmentHomeBinding((NestedScrollView) rootView, adPlaceHolder, cardView,
          dailySpinCard, diamondIcon, diamondIcon1, dismiss, earnedBy, earningDate,
          earningHistoryLayout, goldSpinWheelCard, guideline1, guideline2, guideline3, guideline4,
          guideline45, guideline5, guideline6, guideline7, guideline8, homeScreen, homeShimmer,
          icon, imageView22, latestQuizRecyclerview, materialCardView, points, referAndEarnCard,
          relativeLayout5, rewardIcon, rewardIcon2, rewardIcon5, rewardIcon6, rewardIcon7,
          rewardIcon8, textLatestQuiz, textLatestQuiz2, textLatestQuiz3, textMore, textMore2,
          textMore3, textMore4, textMore5, textMore7, textRewards, textRewards2, textRewards4,
          textRewards5, topBar, topGamesRecyclerView, userAvatar, userDiamonds, userLevel,
          userLevelBadge, userName, wallet, watchEarnCard);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the full package:type/entry form, for example com.norverel.ff:id/dismiss, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a partly filled
    // binding. Nothing is detached or undone before the exception propagates, so a root that
    // inflate already attached stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
