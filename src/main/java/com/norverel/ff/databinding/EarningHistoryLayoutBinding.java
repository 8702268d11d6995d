/*
 * Binds the views of the earning_history_layout layout, whose root is a ConstraintLayout, to
 * twelve typed fields. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds eleven views beneath that root by id and uses the root itself for historyLayout. It then
 * builds a binding whose fields never change. If a lookup returns null, bind stops at that view
 * and throws a NullPointerException naming its resource. Views after it are not looked up, so only
 * the first missing one in field order is reported.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverel.ff.R;

public final class EarningHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adPlaceHolderBanner;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final TextView code;

    @NonNull
    public final Button copy;

    @NonNull
    public final ImageView diamondIcon;

    @NonNull
    public final TextView earnedBy;

    @NonNull
    public final TextView earningDate;

    /**
     * Found by id beneath the root, so it is a descendant ConstraintLayout and not the root held
     * in historyLayout.
     */
    @NonNull
    public final ConstraintLayout earningHistoryLayout;

    /**
     * Not found by id: bind assigns the cast root here, so historyLayout == rootView.
     */
    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView points;

    @NonNull
    public final RelativeLayout relativeLayout5;

    /**
     * Private, so only bind creates instances, after checking every child view for null; the
     * argument order must match the field list.
     */
    private EarningHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adPlaceHolderBanner, @NonNull CardView cardView2,
            @NonNull TextView code, @NonNull Button copy, @NonNull ImageView diamondIcon,
            @NonNull TextView earnedBy, @NonNull TextView earningDate,
            @NonNull ConstraintLayout earningHistoryLayout, @NonNull ConstraintLayout historyLayout,
            @NonNull ImageView icon, @NonNull TextView points,
            @NonNull RelativeLayout relativeLayout5) {
        this.rootView = rootView;
        this.adPlaceHolderBanner = adPlaceHolderBanner;
        this.cardView2 = cardView2;
        this.code = code;
        this.copy = copy;
        this.diamondIcon = diamondIcon;
        this.earnedBy = earnedBy;
        this.earningDate = earningDate;
        this.earningHistoryLayout = earningHistoryLayout;
        this.historyLayout = historyLayout;
        this.icon = icon;
        this.points = points;
        this.relativeLayout5 = relativeLayout5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EarningHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root and not parent;
        // attaching happens only when the caller asks.
        View root = inflater.inflate(R.layout.earning_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EarningHistoryLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break jumps out with id holding the failed lookup, skipping the return and going to
        // the throw.
        missingId: {
            // This id is spelled ad_place_holder_banner, so a missing banner is reported as
            // "com.norverel.ff:id/ad_place_holder_banner", not by the field name.
            id = R.id.ad_place_holder_banner;
            FrameLayout adPlaceHolderBanner = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceHolderBanner == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.copy;
            Button copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.diamondIcon;
            ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
            if (diamondIcon == null) {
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

            // The root becomes historyLayout. The cast comes after the first eight lookups, so
            // with a non-ConstraintLayout root and all of those eight present, a
            // ClassCastException is thrown here. If any of those eight is missing, the
            // NullPointerException comes first.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = R.id.relativeLayout5;
            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) {
                break missingId;
            }

            // constraintLayout fills the historyLayout slot, so the root is passed twice: once as
            // rootView and once as historyLayout.
            return new EarningHistoryLayoutBinding((ConstraintLayout) rootView, adPlaceHolderBanner, cardView2,
                    code, copy, diamondIcon, earnedBy, earningDate, earningHistoryLayout, constraintLayout,
                    icon, points, relativeLayout5);
        }
        // The message names the view in full, such as "com.norverel.ff:id/relativeLayout5".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
