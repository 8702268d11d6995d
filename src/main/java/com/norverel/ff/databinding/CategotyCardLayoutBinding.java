/*
 * Binds the views of the categoty_card_layout layout, whose root is a MaterialCardView, to typed
 * fields. Both inflate overloads create the view tree and hand its root to bind. bind uses the
 * root itself for one field and finds the description, icon and name views among its descendants
 * by id. It then builds a binding whose fields never change. If any of those three views is
 * absent, bind throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norverel.ff.R;

public final class CategotyCardLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Holds the same object as rootView, because bind fills it with the root itself rather than a
     * child lookup.
     */
    @NonNull
    public final MaterialCardView categoryCard;

    @NonNull
    public final TextView categoryDescription;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryName;

    /**
     * Private, so instances come only from bind after each view has been checked for null.
     */
    private CategotyCardLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView categoryCard, @NonNull TextView categoryDescription,
            @NonNull ImageView categoryIcon, @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.categoryCard = categoryCard;
        this.categoryDescription = categoryDescription;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CategotyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategotyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the unattached layout root, because attachToRoot true would return
        // parent instead; when attachToParent is set, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.categoty_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategotyCardLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root fills categoryCard directly, since the lookup helper searches only beneath
            // the root; a root of another type fails here with ClassCastException before any
            // lookup runs.
            MaterialCardView categoryCard = (MaterialCardView) rootView;

            // Lookups run in field order, so when several views are missing, categoryDescription
            // is reported first.
            id = R.id.categoryDescription;
            TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
            if (categoryDescription == null) {
                break missingId;
            }

            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            return new CategotyCardLayoutBinding((MaterialCardView) rootView, categoryCard,
                    categoryDescription, categoryIcon, categoryName);
        }
        // A missing view yields a message naming it in full, such as
        // "com.norverel.ff:id/categoryIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
