/*
 * Binds the single textView42 view of the earning_history_shimmer layout, under a ConstraintLayout
 * root. Inflating or passing an existing root leads to bind, which throws a NullPointerException
 * naming the view if it is absent.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverel.ff.R;

public final class EarningHistoryShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView42;

    /**
     * Private, so instances come only from bind once textView42 has been found.
     */
    private EarningHistoryShimmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView42) {
        this.rootView = rootView;
        this.textView42 = textView42;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EarningHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EarningHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout root rather than parent; it
        // is added to parent only on request.
        View root = inflater.inflate(R.layout.earning_history_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EarningHistoryShimmerBinding bind(@NonNull View rootView) {
        // With one view to find, no labeled block is needed: the failure is thrown in place,
        // naming the view as "com.norverel.ff:id/textView42".
        int id = R.id.textView42;
        TextView textView42 = ViewBindings.findChildViewById(rootView, id);
        if (textView42 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
        // lookup succeeded.
        return new EarningHistoryShimmerBinding((ConstraintLayout) rootView, textView42);
    }
}
