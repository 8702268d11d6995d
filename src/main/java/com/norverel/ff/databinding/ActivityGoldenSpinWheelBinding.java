/*
 * Gives typed, final access to the two views of the spin wheel layout so callers skip repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind, which builds the
 * binding only when every required view is found and otherwise throws with the missing id's name.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norverel.ff.R;

/**
 * Binding for activity_golden_spin_wheel: the wheel image and the spin button.
 */
public final class ActivityGoldenSpinWheelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton spinBtn;

    @NonNull
    public final ImageView spinWheel;

    private ActivityGoldenSpinWheelBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton spinBtn, @NonNull ImageView spinWheel) {
        this.rootView = rootView;
        this.spinBtn = spinBtn;
        this.spinWheel = spinWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoldenSpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoldenSpinWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent, and bind needs that root; attaching is done by hand below, and a null parent
        // with attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_golden_spin_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoldenSpinWheelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.spinBtn;
            MaterialButton spinBtn = ViewBindings.findChildViewById(rootView, id);
            if (spinBtn == null) {
                break missingId;
            }

            id = R.id.spinWheel;
            ImageView spinWheel = ViewBindings.findChildViewById(rootView, id);
            if (spinWheel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type fails with
            // a ClassCastException even when both views exist.
            return new ActivityGoldenSpinWheelBinding((LinearLayout) rootView, spinBtn, spinWheel);
        }
        // id still holds the last id tried, so when spinBtn exists but spinWheel does not, the
        // message names spinWheel's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
