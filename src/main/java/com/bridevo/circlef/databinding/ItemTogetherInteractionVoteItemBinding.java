/*
 * Declares the views and bindable variables of the item_together_interaction_vote_item layout,
 * plus static factories that inflate it or wrap an existing view. A subclass fills the five view
 * fields through the protected constructor and implements the four abstract setters; the getters
 * return whatever those setters last stored. Every factory without a component argument delegates
 * to its twin with DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemTogetherInteractionVoteItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.VoteItem mVoteItem;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mViewModel;
    /**
     * The vote is held as an ObservableField wrapper rather than a plain VoteData, so the subclass
     * can observe the field and react when its value is replaced.
     */
    @Bindable
    protected androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData> mVoteData;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView remarkText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored unchanged.
     */
    protected ItemTogetherInteractionVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView arrowImage
        , android.widget.ProgressBar progressBar
        , android.widget.TextView statusText
        , android.widget.TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    //getters and abstract setters
    public abstract void setVoteData(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData> VoteData);
    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.http.entity.response.VoteItem getVoteItem() {
        return mVoteItem;
    }
    public abstract void setVoteItem(@Nullable com.bridevo.circlef.http.entity.response.VoteItem VoteItem);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel);
    @Nullable
    public androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.VoteData> getVoteData() {
        return mVoteData;
    }
    @NonNull
    public static ItemTogetherInteractionVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, the same as the non-deprecated overload with a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherInteractionVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view detached from any
        // hierarchy.
        return (ItemTogetherInteractionVoteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_together_interaction_vote_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTogetherInteractionVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherInteractionVoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemTogetherInteractionVoteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_together_interaction_vote_item, root, attachToRoot, bindingComponent);
    }
    public static ItemTogetherInteractionVoteItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherInteractionVoteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_together_interaction_vote_item; the result is cast to this
        // binding type.
        return (ItemTogetherInteractionVoteItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_together_interaction_vote_item);
    }
}
