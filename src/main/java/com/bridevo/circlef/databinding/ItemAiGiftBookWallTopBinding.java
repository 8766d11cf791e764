/*
 * Declares the binding contract for the top entry of the AI gift book wall, holding twelve public
 * views and four bindable inputs: a click listener, a UserRemarkViewModel, a rank and a
 * GiftBookWallListViewModel. A subclass implements the four setters and keeps the protected fields
 * current, and the getters here read those fields back. The static inflate and bind methods
 * produce this binding from the item_ai_gift_book_wall_top layout, either by inflating it or by
 * wrapping a view already inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The public view fields are final and set only in the constructor, so callers can reach them
 * directly without lookups.
 */
public abstract class ItemAiGiftBookWallTopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView rootLayout;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView crownView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout medalView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final androidx.cardview.widget.CardView frameView;
    @NonNull
    public final android.view.View profileClickView;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.ImageView rankText;
    @NonNull
    public final android.widget.ImageView likeText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView divider;
    /**
     * All four bindable fields may be null; subclasses decide what a null input shows.
     */
    @Bindable
    protected com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy mListener;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected java.lang.Integer mRank;
    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel mViewModel;
    /**
     * The parameter order here differs from the field declaration order above, and subclasses pass
     * views by position, so any reordering must be matched in every caller or views will land in
     * the wrong fields.
     */
    protected ItemAiGiftBookWallTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout medalView
        , android.widget.ImageView avatarView
        , android.widget.ImageView crownView
        , android.widget.ImageView rankText
        , android.widget.ImageView badgeView
        , android.widget.ImageView likeText
        , androidx.cardview.widget.CardView frameView
        , android.widget.TextView divider
        , android.widget.TextView remarkText
        , android.widget.TextView rootLayout
        , android.widget.TextView textView4
        , android.view.View profileClickView
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.crownView = crownView;
        this.medalView = medalView;
        this.badgeView = badgeView;
        this.frameView = frameView;
        this.profileClickView = profileClickView;
        this.textView4 = textView4;
        this.rankText = rankText;
        this.likeText = likeText;
        this.remarkText = remarkText;
        this.divider = divider;
    }
    /**
     * Each setter is abstract; its implementation must write the matching protected field so the
     * getter returns the latest value.
     */
    public abstract void setListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy Listener);
    @Nullable
    public com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment.ClickProxy getListener() {
        return mListener;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setRank(@Nullable java.lang.Integer Rank);
    @Nullable
    public java.lang.Integer getRank() {
        return mRank;
    }
    /**
     * GiftBookWallListViewModel comes from the home package, while the listener type is nested in
     * AIGiftBookWallListFragment.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the returned root to the parent itself.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_top, null, false, bindingComponent);
    }
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_ai_gift_book_wall_top; the result of the base bind is cast
        // to this type.
        return (com.bridevo.circlef.databinding.ItemAiGiftBookWallTopBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_ai_gift_book_wall_top);
    }
}
