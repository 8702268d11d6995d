/*
 * Binds the intro layout's two views to final fields so the sign-in screen can show or hide them
 * directly. inflate creates the layout and hands its root to bind; bind can also wrap a tree
 * inflated elsewhere, and it succeeds only when both ids are present, else it throws naming the
 * first absent one.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norverel.ff.R;

/**
 * Binding for activity_intro: the Google sign-in button and the loader shown while signing in.
 */
public final class ActivityIntroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton googleLoginBtn;

    @NonNull
    public final ProgressBar loader;

    private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton googleLoginBtn,
            @NonNull ProgressBar loader) {
        this.rootView = rootView;
        this.googleLoginBtn = googleLoginBtn;
        this.loader = loader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so root is the layout's own root; it
        // is added to parent afterwards when requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.googleLoginBtn;
            // The button is looked up first, so a layout lacking both views reports
            // googleLoginBtn.
            MaterialButton googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (googleLoginBtn == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a LinearLayout.
            return new ActivityIntroBinding((LinearLayout) rootView, googleLoginBtn, loader);
        }
        // getResourceName turns the int id into its readable resource name, ending in id/loader
        // when only the loader is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
