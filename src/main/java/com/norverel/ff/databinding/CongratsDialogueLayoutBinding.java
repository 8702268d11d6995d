/*
 * Binds the views of the congrats_dialogue_layout layout, whose root is a MaterialCardView, to
 * typed fields. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * the badge image, the doneBtn button and two text views beneath that root and stores them in a
 * binding whose fields never change. A child that is not found makes bind throw a
 * NullPointerException with its resource name instead of returning a binding with a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norverel.ff.R;

public final class CongratsDialogueLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final MaterialButton doneBtn;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView textView27;

    /**
     * Private, so a binding can only come out of bind, after all four lookups succeeded.
     */
    private CongratsDialogueLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView badge,
            @NonNull MaterialButton doneBtn, @NonNull TextView message,
            @NonNull TextView textView27) {
        this.rootView = rootView;
        this.badge = badge;
        this.doneBtn = doneBtn;
        this.message = message;
        this.textView27 = textView27;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CongratsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CongratsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the inflater returns it rather than parent; parent is
        // still passed so the root receives layout params suited to it.
        View root = inflater.inflate(R.layout.congrats_dialogue_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CongratsDialogueLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves the block with id set to the lookup that failed, skipping the return
        // and reaching the throw below.
        missingId: {
            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Checked last, so it is reported only when badge, doneBtn and message were all found.
            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other root type throws ClassCastException
            // here even after all four lookups succeeded.
            return new CongratsDialogueLayoutBinding((MaterialCardView) rootView, badge, doneBtn, message,
                    textView27);
        }
        // The exception carries the full resource name, for example "com.norverel.ff:id/doneBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
