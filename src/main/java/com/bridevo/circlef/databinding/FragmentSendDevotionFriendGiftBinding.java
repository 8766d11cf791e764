/*
 * Base binding for the gift-sending screen. It holds eight views and four bindable variables: a
 * rules adapter, a click proxy, a shared view model and a screen view model. Each variable has a
 * getter and an abstract setter. Static inflate and bind factories produce the concrete binding
 * for fragment_send_devotion_friend_gift. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate the tree detached.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.devotion.adapter.DevotionGiftRulesAdapter;
import com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftSendFragment;
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentSendDevotionFriendGiftBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction and are final, so a new layout instance needs a
     * new binding.
     */
    @NonNull
    public final ImageView ivSendGift;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RecyclerView rvGiftRules;
    @NonNull
    public final TextView tvGiftTitle;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftCount;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvRules;

    @Bindable
    protected DevotionGiftRulesAdapter mRulesAdapter;
    @Bindable
    protected DevotionFriendGiftSendFragment.ClickProxy mClickHandler;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected DevotionFriendGiftSendViewModel mViewModel;

    /**
     * The views arrive in the order the subclass looks them up; _localFieldCount sets how many
     * observable slots the subclass tracks.
     */
    protected FragmentSendDevotionFriendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSendGift, ImageView ivHeader, RecyclerView rvGiftRules, TextView tvGiftTitle,
        TextView tvGiftName, TextView tvGiftCount, TextView tvSend, TextView tvRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendGift = ivSendGift;
        this.ivHeader = ivHeader;
        this.rvGiftRules = rvGiftRules;
        this.tvGiftTitle = tvGiftTitle;
        this.tvGiftName = tvGiftName;
        this.tvGiftCount = tvGiftCount;
        this.tvSend = tvSend;
        this.tvRules = tvRules;
    }

    /**
     * The setters are abstract because pushing a value into the views, and marking what must
     * rebind, is the subclass's job; every setter accepts null.
     */
    public abstract void setRulesAdapter(@Nullable DevotionGiftRulesAdapter rulesAdapter);

    @Nullable
    public DevotionGiftRulesAdapter getRulesAdapter() {
        return mRulesAdapter;
    }

    public abstract void setClickHandler(@Nullable DevotionFriendGiftSendFragment.ClickProxy clickHandler);

    @Nullable
    public DevotionFriendGiftSendFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    /**
     * The shared TogetherCommonViewModel and this screen's DevotionFriendGiftSendViewModel are
     * separate variables, so each can be set or replaced on its own.
     */
    public abstract void setViewModel(@Nullable DevotionFriendGiftSendViewModel viewModel);

    @Nullable
    public DevotionFriendGiftSendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id under root and returns its binding cast to this
        // type.
        return ViewDataBinding.<FragmentSendDevotionFriendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_devotion_friend_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendDevotionFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false create the tree detached, so the inflater applies no layout
        // params from a parent.
        return ViewDataBinding.<FragmentSendDevotionFriendGiftBinding>inflateInternal(inflater, R.layout.fragment_send_devotion_friend_gift, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static FragmentSendDevotionFriendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendDevotionFriendGiftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_send_devotion_friend_gift.
        return (FragmentSendDevotionFriendGiftBinding)bind(component, view, R.layout.fragment_send_devotion_friend_gift);
    }
}
