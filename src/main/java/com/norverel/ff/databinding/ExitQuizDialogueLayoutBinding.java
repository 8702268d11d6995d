/*
 * Binds the views of the exit_quiz_dialogue_layout layout, whose root is a MaterialCardView, to
 * typed fields: a title and two buttons, noBtn and yesBtn. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up the three children by id and returns a binding
 * whose fields never change. If one is not found, it throws a NullPointerException with that
 * view's resource name.
 */
package com.norverel.ff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norverel.ff.R;

public final class ExitQuizDialogueLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton noBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton yesBtn;

    /**
     * Private, so instances exist only after bind has found all three views.
     */
    private ExitQuizDialogueLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton noBtn, @NonNull TextView title, @NonNull MaterialButton yesBtn) {
        this.rootView = rootView;
        this.noBtn = noBtn;
        this.title = title;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitQuizDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitQuizDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-specific layout params yet
        // returns the root itself, which bind requires; attaching is then done by hand if asked.
        View root = inflater.inflate(R.layout.exit_quiz_dialogue_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitQuizDialogueLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id set to its view, so the throw below reports the
        // first missing one in the order noBtn, title, yesBtn.
        missingId: {
            id = R.id.noBtn;
            MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // All three views were found; the cast then requires a MaterialCardView root, or a
            // ClassCastException is thrown.
            return new ExitQuizDialogueLayoutBinding((MaterialCardView) rootView, noBtn, title, yesBtn);
        }
        // The exception carries the full name, for example "com.norverel.ff:id/yesBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
