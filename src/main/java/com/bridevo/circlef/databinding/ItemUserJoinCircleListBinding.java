/*
 * Gives typed access to the three bound views of the item_user_join_circle_list layout and to its
 * CircleInfo variable. It builds instances either by inflating that layout or by binding a view
 * that is already inflated. ItemUserJoinCircleListBindingImpl implements the abstract setter and
 * stores the value in the protected circleInfo field, which getCircleInfo reads back. The views
 * arrive once through the constructor and stay final, so callers read them directly instead of
 * looking them up.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

/**
 * Binding for the joined circle list item layout.
 * @see ItemUserJoinCircleListBindingImpl
 */
public abstract class ItemUserJoinCircleListBinding extends ViewDataBinding {

    protected ItemUserJoinCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardCircleHeadImage, TextView groupName, GroupIconViewGroup2 groupIcons) {
        // _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
        // passes 1, for the CircleInfo.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCircleHeadImage = cardCircleHeadImage;
        this.groupName = groupName;
        this.groupIcons = groupIcons;
    }

    @NonNull
    public final androidx.cardview.widget.CardView cardCircleHeadImage;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2 groupIcons;

    @Bindable
    protected CircleInfo circleInfo;

    public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

    @Nullable
    public CircleInfo getCircleInfo() {
        return circleInfo;
    }

    @NonNull
    public static ItemUserJoinCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component held by DataBindingUtil, so the result matches the
        // four-argument overload called with that component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserJoinCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_join_circle_list, root, attachToParent, component);
    }
    @NonNull
    public static ItemUserJoinCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserJoinCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied until the view is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_join_circle_list, null, false, component);
    }
    public static ItemUserJoinCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserJoinCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_user_join_circle_list, because
        // bind resolves the binding from that layout id.
        return (ItemUserJoinCircleListBinding)bind(component, view, R.layout.item_user_join_circle_list);
    }

}
