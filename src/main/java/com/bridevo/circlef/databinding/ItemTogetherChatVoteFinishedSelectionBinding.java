/*
 * Declares the abstract binding for a finished-vote choice row. It holds the selected icon,
 * progress bar and name text views and stores the bindable VoteItem, max and type values that the
 * generated subclass reads. Static inflate and bind factories target the
 * item_together_chat_vote_finished_selection layout, and the setters are left abstract so the
 * subclass can set dirty bits and request a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VoteItem;

public abstract class ItemTogetherChatVoteFinishedSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameText;

    /**
     * Backing fields for the getters below; the subclass setters write them, and they stay null
     * until set.
     */
    @Bindable
    protected VoteItem mVoteItem;
    @Bindable
    protected Integer mMax;
    @Bindable
    protected Integer mType;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored as they were found in the inflated layout.
     */
    protected ItemTogetherChatVoteFinishedSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectedIcon
        , android.widget.ProgressBar progressBar
        , android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.progressBar = progressBar;
        this.nameText = nameText;
    }

    public abstract void setVoteItem(@Nullable VoteItem VoteItem);
    public abstract void setMax(@Nullable Integer Max);
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public VoteItem getVoteItem() {
        return mVoteItem;
    }
    @Nullable
    public Integer getMax() {
        return mMax;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * The shorter overloads pass DataBindingUtil's default component; the deprecated ones let the
     * caller supply its own.
     */
    @NonNull
    public static ItemTogetherChatVoteFinishedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTogetherChatVoteFinishedSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemTogetherChatVoteFinishedSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_vote_finished_selection, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemTogetherChatVoteFinishedSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTogetherChatVoteFinishedSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemTogetherChatVoteFinishedSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_vote_finished_selection, parent, attachToParent, _bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ItemTogetherChatVoteFinishedSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherChatVoteFinishedSelectionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemTogetherChatVoteFinishedSelectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_together_chat_vote_finished_selection);
    }
}
