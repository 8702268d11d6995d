/*
 * Holds typed references to the views of the fragment_games layout, whose top element is a
 * NestedScrollView. inflate builds the layout and passes the root to bind, and bind can also be
 * called on an existing view of this layout. bind finds all thirteen child views by id, among them
 * a ShimmerFrameLayout and two RecyclerViews, and builds the object only when every one of them
 * exists, so each public field is set once and is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norverel.ff.R;

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind, and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout found below the scrolling root; it is a separate view from rootView, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout gameFragment;

  @NonNull
  public final ShimmerFrameLayout gameShimmer;

  @NonNull
  public final RecyclerView gamesRecyclerview;

  @NonNull
  public final RecyclerView gamesRecyclerviewTop;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView rewardIcon3;

  @NonNull
  public final ImageView rewardIcon4;

  @NonNull
  public final TextView trendingGames;

  @NonNull
  public final TextView trendingGames2;

  /**
   * Called only from bind, after every view has been found.
   */
  private FragmentGamesBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout gameFragment, @NonNull ShimmerFrameLayout gameShimmer,
      @NonNull RecyclerView gamesRecyclerview, @NonNull RecyclerView gamesRecyclerviewTop,
      @NonNull Guideline guideline1, @NonNull Guideline guideline16, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView heading, @NonNull ImageView rewardIcon3,
      @NonNull ImageView rewardIcon4, @NonNull TextView trendingGames,
      @NonNull TextView trendingGames2) {
    this.rootView = rootView;
    this.gameFragment = gameFragment;
    this.gameShimmer = gameShimmer;
    this.gamesRecyclerview = gamesRecyclerview;
    this.gamesRecyclerviewTop = gamesRecyclerviewTop;
    this.guideline1 = guideline1;
    this.guideline16 = guideline16;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.heading = heading;
    this.rewardIcon3 = rewardIcon3;
    this.rewardIcon4 = rewardIcon4;
    this.trendingGames = trendingGames;
    this.trendingGames2 = trendingGames2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; a non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.gameFragment;
      // Lookups run in the order the fields are declared, so the first absent id in this order is
      // the one reported.
      ConstraintLayout gameFragment = ViewBindings.findChildViewById(rootView, id);
      if (gameFragment == null) {
        break missingId;
      }

      id = R.id.gameShimmer;
      ShimmerFrameLayout gameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (gameShimmer == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerview;
      RecyclerView gamesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerview == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerviewTop;
      RecyclerView gamesRecyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerviewTop == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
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

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.rewardIcon3;
      ImageView rewardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon3 == null) {
        break missingId;
      }

      id = R.id.rewardIcon4;
      ImageView rewardIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon4 == null) {
        break missingId;
      }

      id = R.id.trendingGames;
      TextView trendingGames = ViewBindings.findChildViewById(rootView, id);
      if (trendingGames == null) {
        break missingId;
      }

      id = R.id.trendingGames2;
      TextView trendingGames2 = ViewBindings.findChildViewById(rootView, id);
      if (trendingGames2 == null) {
        break missingId;
      }

      // If the layout's top element is not a NestedScrollView, this cast throws ClassCastException
      // even though every child lookup has passed.
      return new FragmentGamesBinding((NestedScrollView) rootView, gameFragment, gameShimmer,
          gamesRecyclerview, gamesRecyclerviewTop, guideline1, guideline16, guideline2, guideline3,
          heading, rewardIcon3, rewardIcon4, trendingGames, trendingGames2);
    }
    // id still holds the lookup that failed, so a missing heading produces "Missing required view
    // with ID: com.norverel.ff:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
