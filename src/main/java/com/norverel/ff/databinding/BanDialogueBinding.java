/*
 * Binds the views of the ban_dialogue layout, whose root is a MaterialCardView, to typed fields.
 * Either inflate overload builds the view tree and passes its root on to bind. A caller can also
 * pass an already inflated root to bind directly. bind finds the four child views by id and stores
 * them, with the root, in a new instance whose fields never change. If a child is missing, bind
 * throws a NullPointerException that names its id, so a binding is returned only when every field
 * holds a view.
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

public final class BanDialogueBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView dialogueBody;

    @NonNull
    public final ImageView dialogueIllustration;

    @NonNull
    public final MaterialButton mUpdate;

    @NonNull
    public final TextView textView16;

    private BanDialogueBinding(@NonNull MaterialCardView rootView, @NonNull TextView dialogueBody,
            @NonNull ImageView dialogueIllustration, @NonNull MaterialButton mUpdate,
            @NonNull TextView textView16) {
        this.rootView = rootView;
        this.dialogueBody = dialogueBody;
        this.dialogueIllustration = dialogueIllustration;
        this.mUpdate = mUpdate;
        this.textView16 = textView16;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BanDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root, which bind needs; with true it would return
        // parent instead, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.ban_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanDialogueBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the exception,
        // with id still holding the id that was not found.
        missingId: {
            id = R.id.dialogueBody;
            TextView dialogueBody = ViewBindings.findChildViewById(rootView, id);
            if (dialogueBody == null) {
                break missingId;
            }

            id = R.id.dialogueIllustration;
            ImageView dialogueIllustration = ViewBindings.findChildViewById(rootView, id);
            if (dialogueIllustration == null) {
                break missingId;
            }

            id = R.id.mUpdate;
            MaterialButton mUpdate = ViewBindings.findChildViewById(rootView, id);
            if (mUpdate == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; the cast requires the layout root
            // to be a MaterialCardView, otherwise a ClassCastException is thrown here.
            return new BanDialogueBinding((MaterialCardView) rootView, dialogueBody, dialogueIllustration, mUpdate,
                    textView16);
        }
        // getResourceName returns the full name, such as "com.norverel.ff:id/mUpdate", which goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
