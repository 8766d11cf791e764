/*
 * Declares the binding for the item_user_profile_partner layout. It has ten view references
 * captured once at construction, one bindable AIUser, and static inflate and bind factories. The
 * views are public final fields passed in by the implementing class, so code holding the binding
 * can reach them directly. The AIUser is set through the abstract setter and read back with
 * getAiUser. Overloads without a component pass the default component to the overload that
 * inflates or binds this layout and casts the result.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIUser;

public abstract class ItemUserProfilePartnerBinding extends ViewDataBinding {

        @NonNull
        public final ImageView avatarImage;
        @NonNull
        public final ImageView genderImage;
        @NonNull
        public final ImageView levelImage;
        @NonNull
        public final ImageView tagImage;
        @NonNull
        public final ImageView vipImage;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final TextView ageText;
        @NonNull
        public final TextView cityText;
        @NonNull
        public final TextView signText;
        @NonNull
        public final TextView descText;
    /**
     * Holds the last user given to setAiUser; it is null until one is set.
     */
    @Bindable
    protected AIUser mAiUser;

    /**
     * Subclasses pass the views in this parameter order, and the fields are assigned in the same
     * order. Swapping two arguments of the same type would attach the wrong view to a name with no
     * type error.
     */
    protected ItemUserProfilePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount

        , ImageView avatarImage
        , ImageView genderImage
        , ImageView levelImage
        , ImageView tagImage
        , ImageView vipImage
        , TextView nameText
        , TextView ageText
        , TextView cityText
        , TextView signText
        , TextView descText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.levelImage = levelImage;
        this.tagImage = tagImage;
        this.vipImage = vipImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.cityText = cityText;
        this.signText = signText;
        this.descText = descText;
    }

    /**
     * Abstract: the concrete binding decides how the user is shown.
     */
    public abstract void setAiUser(@Nullable AIUser AiUser);

    @Nullable
    public AIUser getAiUser() {
        return mAiUser;
    }


    @NonNull
    public static ItemUserProfilePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProfilePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the view to root only when attachToRoot is true; otherwise root may still supply
        // layout parameters.
        return (ItemUserProfilePartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_partner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserProfilePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProfilePartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to take layout parameters from.
        return (ItemUserProfilePartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_partner, null, false, bindingComponent);
    }

        public static ItemUserProfilePartnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserProfilePartnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemUserProfilePartnerBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_user_profile_partner);
    }
}
