package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: notification_view.xml.
 */
public final class NotificationViewBinding implements ViewBinding {

    /**
     * The root view
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The image view
     */
    @NonNull
    public final ImageView notificationLargeIcon;
    /**
     * The image view
     */
    @NonNull
    public final ImageView notificationSmallIcon;
    /**
     * The text view
     */
    @NonNull
    public final TextView notificationText;
    /**
     * The text view
     */
    @NonNull
    public final TextView notificationTitle;

    /**
     * Instantiates a new Notification view binding.
     *
     * @param rootView              the root view
     * @param notificationLargeIcon  the image view
     * @param notificationSmallIcon  the image view
     * @param notificationText       the text view
     * @param notificationTitle      the text view
     */
    private NotificationViewBinding(@NonNull RelativeLayout rootView
        , @NonNull ImageView notificationLargeIcon
        , @NonNull ImageView notificationSmallIcon
        , @NonNull TextView notificationText
        , @NonNull TextView notificationTitle
    ) {
        this.rootView = rootView;
        this.notificationLargeIcon = notificationLargeIcon;
        this.notificationSmallIcon = notificationSmallIcon;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate notification view binding.
     *
     * @param inflater the inflater
     * @return the notification view binding
     */
    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate notification view binding.
     *
     * @param inflater  the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the notification view binding
     */
    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand. attachToParent true with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind notification view binding.
     *
     * @param rootView the root view
     * @return the notification view binding
     */
    @NonNull
    public static NotificationViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Four required views are looked up in this fixed order. Only the first missing one is
            // named in the error.
            id = R.id.notification_large_icon;
            // The search covers descendants of the root only, so the root itself never matches.
            ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon == null) {
                break missingId;
            }

            id = R.id.notification_small_icon;
            ImageView notificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationSmallIcon == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when all four
            // views are found.
            return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
                    notificationSmallIcon, notificationText, notificationTitle);
        }
        // Only a break reaches here. For example, it reports notification_text when both icons
        // exist and the text view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
