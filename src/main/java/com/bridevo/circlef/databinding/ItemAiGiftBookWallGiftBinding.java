/*
 * Declares the binding contract for one gift tile on the AI gift book wall. It holds four views:
 * the gift icon, the avatar, the description text and the name text. It also declares three
 * bindable inputs (click listener, gift data and rank) whose setters a subclass must implement,
 * while the getters read the protected fields here. The static inflate and bind methods turn the
 * item_ai_gift_book_wall_gift layout, or an already inflated view, into this binding through
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses pass the views to the constructor already cast and keep the protected m-fields
 * current from their setters, so the getters here return whatever was last set.
 */
public abstract class ItemAiGiftBookWallGiftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bridevo.circlef.widget.GrayImageView giftIcon;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * mListener, mGift and mRank may be null; nothing here checks them.
     */
    @Bindable
    protected com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy mListener;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.GiftData mGift;
    @Bindable
    protected java.lang.Integer mRank;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views arrive as parameters so they can be stored in the final public fields.
     */
    protected ItemAiGiftBookWallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.GrayImageView giftIcon
        , android.widget.ImageView avatar
        , android.widget.TextView description
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIcon = giftIcon;
        this.avatar = avatar;
        this.description = description;
        this.nameText = nameText;
    }
    /**
     * Each abstract setter must store its value in the matching protected field so that the getter
     * below stays in step.
     */
    public abstract void setListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy Listener);
    @Nullable
    public com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy getListener() {
        return mListener;
    }
    public abstract void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift);
    @Nullable
    public com.bridevo.circlef.http.entity.response.GiftData getGift() {
        return mGift;
    }
    public abstract void setRank(@Nullable java.lang.Integer Rank);
    @Nullable
    public java.lang.Integer getRank() {
        return mRank;
    }
    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil; the deprecated
        // overload below lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is only used for layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view has no layout parameters
        // from a container.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_gift, null, false, bindingComponent);
    }
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that must come from the item_ai_gift_book_wall_gift layout; the
        // result is cast to this type.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_gift);
    }
}
