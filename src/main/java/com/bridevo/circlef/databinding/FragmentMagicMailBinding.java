/*
 * Declares the views and four bindable variables of the magic mail layout, along with static
 * inflate and bind entry points. The four variables are three adapters and a view model. The
 * concrete binding class hands the found views to the constructor in parameter order and
 * implements the four abstract setters. The getters only return the stored fields. inflate and
 * bind go through ViewDataBinding with R.layout.fragment_magic_mail, which yields the binding for
 * that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Binding for fragment_magic_mail, as the data-binding compiler generates it: the views that FragmentMagicMailBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentMagicMailBinding extends ViewDataBinding {
    /**
     * Two ConstraintLayout containers, each set once by the constructor and never null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    /**
     * Image views, each final and assigned by position in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivAddCostCard;

    @NonNull
    public final android.widget.ImageView textCancel;

    @NonNull
    public final android.widget.ImageView textGame;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivBtBg;

    @NonNull
    public final android.widget.ImageView ivCardNum;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView imageTag;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView imageAt;

    @NonNull
    public final android.widget.ImageView RtcItemManager;

    /**
     * An AnimView from the animplayer library rather than an ImageView, so code using this field
     * must go through AnimView's own API.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView imageClose;

    @NonNull
    public final android.widget.ImageView rank2Icon;

    @NonNull
    public final android.widget.ImageView rank3Icon;

    @NonNull
    public final android.widget.ImageView rank5Icon;

    @NonNull
    public final android.widget.ImageView rank6Icon;

    @NonNull
    public final android.widget.ImageView editTitle;

    @NonNull
    public final android.widget.ImageView editContent;

    /**
     * Three RecyclerViews handed over by the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textTalkType;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView textLocation;

    /**
     * Text views, final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView textPrivacy;

    @NonNull
    public final android.widget.TextView textHint;

    @NonNull
    public final android.widget.TextView tvAddMaterialTitle;

    @NonNull
    public final android.widget.TextView flowerIcon;

    @NonNull
    public final android.widget.TextView rank1Name;

    @NonNull
    public final android.widget.TextView rank1Desc;

    @NonNull
    public final android.widget.TextView rank1Icon;

    @NonNull
    public final android.widget.TextView tvMyMagicCardTitle;

    @NonNull
    public final android.widget.TextView rank2Desc;

    /**
     * Declared as plain View, so any narrower type needs a cast by the caller.
     */
    @NonNull
    public final android.view.View textCount;

    @NonNull
    public final android.view.View vBtHide;

    @NonNull
    public final android.view.View scrollView;

    @NonNull
    public final android.view.View textPublish;

    @NonNull
    public final android.view.View textTip;

    @NonNull
    public final android.view.View rank3Desc;

    @NonNull
    public final android.view.View rank4Name;

    @NonNull
    public final android.view.View rank4Desc;

    @NonNull
    public final android.view.View rank5Name;

    @NonNull
    public final android.view.View rank5Desc;

    /**
     * The three adapter fields are written by the concrete binding's setters and stay null until
     * set.
     */
    @Bindable
    protected com.bridevo.circlef.ui.magic.adapter.MagicAddGiftAdapter mAddGiftAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.magic.adapter.MagicBindGiftAdapter mBindGiftAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.magic.adapter.MagicMallWareAdapter mMallWareAdapter;

    /**
     * The view model, null until setViewModel runs.
     */
    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel mViewModel;

    /**
     * Views are assigned by position, so argument order must match this parameter list exactly.
     * _localFieldCount sizes ViewDataBinding's observable field slots.
     */
    protected FragmentMagicMailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBg, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, android.widget.ImageView ivAddCostCard, android.widget.ImageView textCancel, android.widget.ImageView textGame, android.widget.ImageView imageVideo, android.widget.ImageView ivBg, android.widget.ImageView ivBtBg, android.widget.ImageView ivCardNum, android.widget.ImageView imageGame, android.widget.ImageView imageTag, android.widget.ImageView imageEmoji, android.widget.ImageView imageAt, android.widget.ImageView RtcItemManager, com.tencent.qgame.animplayer.AnimView imageClose, android.widget.ImageView rank2Icon, android.widget.ImageView rank3Icon, android.widget.ImageView rank5Icon, android.widget.ImageView rank6Icon, android.widget.ImageView editTitle, android.widget.ImageView editContent, androidx.recyclerview.widget.RecyclerView textTalkType, androidx.recyclerview.widget.RecyclerView textTag, androidx.recyclerview.widget.RecyclerView textLocation, android.widget.TextView textPrivacy, android.widget.TextView textHint, android.widget.TextView tvAddMaterialTitle, android.widget.TextView flowerIcon, android.widget.TextView rank1Name, android.widget.TextView rank1Desc, android.widget.TextView rank1Icon, android.widget.TextView tvMyMagicCardTitle, android.widget.TextView rank2Desc, android.view.View textCount, android.view.View vBtHide, android.view.View scrollView, android.view.View textPublish, android.view.View textTip, android.view.View rank3Desc, android.view.View rank4Name, android.view.View rank4Desc, android.view.View rank5Name, android.view.View rank5Desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.layoutTopBar = layoutTopBar;
        this.ivAddCostCard = ivAddCostCard;
        this.textCancel = textCancel;
        this.textGame = textGame;
        this.imageVideo = imageVideo;
        this.ivBg = ivBg;
        this.ivBtBg = ivBtBg;
        this.ivCardNum = ivCardNum;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        // These assignments run in a different order from the parameter list, but each field takes
        // its own parameter, so the order of the assignments has no effect.
        this.imageClose = imageClose;
        this.RtcItemManager = RtcItemManager;
        this.rank2Icon = rank2Icon;
        this.rank3Icon = rank3Icon;
        this.rank5Icon = rank5Icon;
        this.rank6Icon = rank6Icon;
        this.editTitle = editTitle;
        this.editContent = editContent;
        this.textTalkType = textTalkType;
        this.textTag = textTag;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.textHint = textHint;
        this.tvAddMaterialTitle = tvAddMaterialTitle;
        this.flowerIcon = flowerIcon;
        this.rank1Name = rank1Name;
        this.rank1Desc = rank1Desc;
        this.rank1Icon = rank1Icon;
        this.tvMyMagicCardTitle = tvMyMagicCardTitle;
        this.rank2Desc = rank2Desc;
        this.textCount = textCount;
        this.vBtHide = vBtHide;
        this.scrollView = scrollView;
        this.textPublish = textPublish;
        this.textTip = textTip;
        this.rank3Desc = rank3Desc;
        this.rank4Name = rank4Name;
        this.rank4Desc = rank4Desc;
        this.rank5Name = rank5Name;
        this.rank5Desc = rank5Desc;
    }

    /**
     * Each of the four setters is abstract and implemented by the concrete binding; null is
     * accepted for every one.
     */
    public abstract void setAddGiftAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicAddGiftAdapter addGiftAdapter);

    @Nullable
    public com.bridevo.circlef.ui.magic.adapter.MagicAddGiftAdapter getAddGiftAdapter() {
        // Returns the stored adapter without scheduling a rebind.
        return mAddGiftAdapter;
    }

    public abstract void setBindGiftAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicBindGiftAdapter bindGiftAdapter);

    @Nullable
    public com.bridevo.circlef.ui.magic.adapter.MagicBindGiftAdapter getBindGiftAdapter() {
        // Returns the stored adapter, which may be null.
        return mBindGiftAdapter;
    }

    public abstract void setMallWareAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicMallWareAdapter mallWareAdapter);

    @Nullable
    public com.bridevo.circlef.ui.magic.adapter.MagicMallWareAdapter getMallWareAdapter() {
        // Returns the stored adapter, which may be null.
        return mMallWareAdapter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel getViewModel() {
        // Returns the stored view model, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentMagicMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagicMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_magic_mail and returns the binding for that
        // layout, typed as this class.
        return ViewDataBinding.<FragmentMagicMailBinding>inflateInternal(inflater, R.layout.fragment_magic_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMagicMailBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent variant, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMagicMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a root view that has no parent.
        return ViewDataBinding.<FragmentMagicMailBinding>inflateInternal(inflater, R.layout.fragment_magic_mail, null, false, component);
    }

    public static FragmentMagicMailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from fragment_magic_mail, whose layout id the bind
        // call is given.
        return (FragmentMagicMailBinding)bind(component, view, R.layout.fragment_magic_mail);
    }
}
