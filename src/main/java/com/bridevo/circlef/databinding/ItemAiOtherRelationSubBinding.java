/*
 * Declares the views and two bindable variables for one entry of the nested relation list
 * (item_ai_other_relation_sub): a RecyclerView.ViewHolder and an AIRelation. The static inflate
 * and bind factories return instances through the data binding library, and the getters return
 * whatever the last setter calls stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIRelation;

public abstract class ItemAiOtherRelationSubBinding extends ViewDataBinding {

    /**
     * The card, the avatar, both texts, the click area and the divider are final and non-null; the
     * subclass constructor resolves them from the inflated layout.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View clickArea;
    @NonNull
    public final View dividerView;

    /**
     * The row's own ViewHolder is bound as a variable, which lets binding expressions in the
     * layout reach the holder, for example its position.
     */
    @Bindable
    protected RecyclerView.ViewHolder mHolder;
    /**
     * This is the entry shown in the row; it is one element of the list that the parent relation
     * row passes to its RecyclerView.
     */
    @Bindable
    protected AIRelation mRelation;

    protected ItemAiOtherRelationSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView avatarView
        , TextView titleText
        , TextView subtitleText
        , View clickArea
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.clickArea = clickArea;
        this.dividerView = dividerView;
    }
    /**
     * Implementations store the holder and schedule a rebind, just as they do for the relation.
     */
    public abstract void setHolder(@Nullable RecyclerView.ViewHolder Holder);
    public abstract void setRelation(@Nullable AIRelation Relation);

    @Nullable
    public RecyclerView.ViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    public AIRelation getRelation() {
        return mRelation;
    }

    @NonNull
    public static ItemAiOtherRelationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiOtherRelationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates item_ai_other_relation_sub with the given parent and attach flag, and the
        // library returns the matching binding.
        return ViewDataBinding.<ItemAiOtherRelationSubBinding>inflateInternal(inflater, R.layout.item_ai_other_relation_sub, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiOtherRelationSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiOtherRelationSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiOtherRelationSubBinding>inflateInternal(inflater, R.layout.item_ai_other_relation_sub, null, false, component);
    }
    public static ItemAiOtherRelationSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiOtherRelationSubBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that was already inflated, for example one that was reused. The cast
        // assumes the view came from item_ai_other_relation_sub.
        return (ItemAiOtherRelationSubBinding)bind(component, view, R.layout.item_ai_other_relation_sub);
    }
}
