/*
 * Declares the typed binding for the item_screen_share_vote_finish_msg layout. It holds a
 * RecyclerView and three TextViews as final fields, plus four bindable variables: a selection
 * adapter, a diff callback, vote data and an Integer type. Each variable has an abstract setter
 * for a concrete subclass to implement and a getter that returns the stored field, which stays
 * null until set. The static inflate and bind factories build instances for this layout with the
 * default DataBindingComponent unless a component is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class ItemScreenShareVoteFinishMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    /**
     * The four bindable fields are written only by subclass setters. This class reads them back
     * only in the getters.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter mSelectionAdapter;
    @Bindable
    protected BaseDiffCallback mDiffCallback;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.VoteData mVoteData;
    @Bindable
    protected Integer mType;

    /**
     * The local field count is passed straight to ViewDataBinding. The RecyclerView and text views
     * come from the already inflated layout.
     */
    protected ItemScreenShareVoteFinishMsgBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            TextView titleText,
            TextView contentText,
            TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * Only declared here. Storing the adapter and applying it to the views is left to the concrete
     * subclass, and this class never attaches it.
     */
    public abstract void setSelectionAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter selectionAdapter);

    @Nullable
    public com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter getSelectionAdapter() {
        return mSelectionAdapter;
    }

    public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

    @Nullable
    public BaseDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setVoteData(@Nullable com.bridevo.circlef.http.entity.response.VoteData voteData);

    @Nullable
    public com.bridevo.circlef.http.entity.response.VoteData getVoteData() {
        return mVoteData;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Inflates with the default DataBindingComponent. Root supplies the layout params and, with
     * attachToRoot true, also becomes the parent.
     */
    @NonNull
    public static ItemScreenShareVoteFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareVoteFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScreenShareVoteFinishMsgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_screen_share_vote_finish_msg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemScreenShareVoteFinishMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareVoteFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemScreenShareVoteFinishMsgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_screen_share_vote_finish_msg, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_screen_share_vote_finish_msg instead of
     * inflating a new one.
     */
    public static ItemScreenShareVoteFinishMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenShareVoteFinishMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScreenShareVoteFinishMsgBinding) bind(component, view, R.layout.item_screen_share_vote_finish_msg);
    }
}
