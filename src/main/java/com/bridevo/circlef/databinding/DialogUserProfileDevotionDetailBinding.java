/*
 * Declares the typed view handles and four bindable variables for the
 * dialog_user_profile_devotion_detail layout, and leaves the setters abstract for a subclass that
 * stores the values and performs the binding. Callers get an instance by inflating the layout with
 * one of the static inflate methods, or by attaching to a view that was already inflated with
 * bind. Both routes pass the layout resource id to ViewDataBinding, which uses it to produce the
 * binding for this layout. The constructor receives every view already located and keeps each in a
 * final field, so the views stay fixed for the binding's lifetime. The variables, by contrast, can
 * be replaced through their setters and read back through the getters.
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
import com.bridevo.circlef.ui.home.dialog.UserProfileDevotionDetailDialog;

/**
 * Binding for dialog_user_profile_devotion_detail, as the data-binding compiler generates it: the views that DialogUserProfileDevotionDetailBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class DialogUserProfileDevotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.bridevo.circlef.widget.AvatarFrameView avatarFriend;

    @NonNull
    public final com.bridevo.circlef.widget.AvatarFrameView avatarPartner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.ImageView ivHeart;

    @NonNull
    public final androidx.cardview.widget.CardView ivIntimacyBg;

    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;

    @NonNull
    public final android.widget.TextView tvAccompanyDuration;

    @NonNull
    public final android.widget.TextView tvBindDays;

    @NonNull
    public final android.widget.TextView tvBindStartTime;

    @NonNull
    public final android.widget.TextView tvFriendName;

    @NonNull
    public final android.widget.TextView tvDevotionName;

    @NonNull
    public final android.widget.TextView tvLevelNum;

    @NonNull
    public final android.widget.TextView tvIntimacyTips;

    @NonNull
    public final android.widget.TextView tvIntimacyTitle;

    @NonNull
    public final android.widget.TextView tvIntimacyExp;

    @NonNull
    public final android.widget.TextView tvNextLevel;

    @NonNull
    public final android.widget.TextView tvCurLevel;

    @NonNull
    public final android.widget.TextView tvPartnerName;

    @NonNull
    public final android.view.View viewIntimacyClickArea;

    @NonNull
    public final android.view.View viewDividerTop;

    @NonNull
    public final android.view.View viewMenuMask;

    @NonNull
    public final android.view.View viewProgressBg;

    @NonNull
    public final android.view.View viewProgressBgEnd;

    @NonNull
    public final android.view.View viewProgressPercent;

    @NonNull
    public final android.view.View viewDividerBottom;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel mViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

    @Bindable
    protected UserProfileDevotionDetailDialog.ClickProxy mEventHandler;

    @Bindable
    protected com.bridevo.circlef.ui.home.adapter.UserProfileDevotionMenuAdapter mMenuAdapter;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores the located views. Views of the same type would be accepted in
     * swapped argument positions without a compile error, so the caller's argument order must
     * match this parameter list.
     */
    protected DialogUserProfileDevotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bridevo.circlef.widget.AvatarFrameView avatarFriend, com.bridevo.circlef.widget.AvatarFrameView avatarPartner, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivHeart, androidx.cardview.widget.CardView ivIntimacyBg, com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivMore, androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.TextView tvAccompanyDuration, android.widget.TextView tvBindDays, android.widget.TextView tvBindStartTime, android.widget.TextView tvFriendName, android.widget.TextView tvDevotionName, android.widget.TextView tvLevelNum, android.widget.TextView tvIntimacyTips, android.widget.TextView tvIntimacyTitle, android.widget.TextView tvIntimacyExp, android.widget.TextView tvNextLevel, android.widget.TextView tvCurLevel, android.widget.TextView tvPartnerName, android.view.View viewIntimacyClickArea, android.view.View viewDividerTop, android.view.View viewMenuMask, android.view.View viewProgressBg, android.view.View viewProgressBgEnd, android.view.View viewProgressPercent, android.view.View viewDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFriend = avatarFriend;
        this.avatarPartner = avatarPartner;
        this.clContent = clContent;
        this.ivHeart = ivHeart;
        this.ivIntimacyBg = ivIntimacyBg;
        this.ivMore = ivMore;
        this.rvMenu = rvMenu;
        this.tvAccompanyDuration = tvAccompanyDuration;
        this.tvBindDays = tvBindDays;
        this.tvBindStartTime = tvBindStartTime;
        this.tvFriendName = tvFriendName;
        this.tvDevotionName = tvDevotionName;
        this.tvLevelNum = tvLevelNum;
        this.tvIntimacyTips = tvIntimacyTips;
        this.tvIntimacyTitle = tvIntimacyTitle;
        this.tvIntimacyExp = tvIntimacyExp;
        this.tvNextLevel = tvNextLevel;
        this.tvCurLevel = tvCurLevel;
        this.tvPartnerName = tvPartnerName;
        this.viewIntimacyClickArea = viewIntimacyClickArea;
        this.viewDividerTop = viewDividerTop;
        this.viewMenuMask = viewMenuMask;
        this.viewProgressBg = viewProgressBg;
        this.viewProgressBgEnd = viewProgressBgEnd;
        this.viewProgressPercent = viewProgressPercent;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Abstract, so the subclass decides how to store the value and schedule a rebind. getViewModel
     * then returns whatever the subclass wrote into mViewModel.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setEventHandler(@Nullable UserProfileDevotionDetailDialog.ClickProxy eventHandler);

    @Nullable
    public UserProfileDevotionDetailDialog.ClickProxy getEventHandler() {
        return mEventHandler;
    }

    public abstract void setMenuAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileDevotionMenuAdapter menuAdapter);

    @Nullable
    public com.bridevo.circlef.ui.home.adapter.UserProfileDevotionMenuAdapter getMenuAdapter() {
        return mMenuAdapter;
    }

    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is true the
     * inflated tree is added to root; when it is false, root only supplies layout parameters and
     * may be null.
     */
    @NonNull
    public static DialogUserProfileDevotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserProfileDevotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // return for it.
        return ViewDataBinding.<DialogUserProfileDevotionDetailBinding>inflateInternal(inflater, R.layout.dialog_user_profile_devotion_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserProfileDevotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserProfileDevotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means nothing is attached; the caller must add the
        // returned root view itself.
        return ViewDataBinding.<DialogUserProfileDevotionDetailBinding>inflateInternal(inflater, R.layout.dialog_user_profile_devotion_detail, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from dialog_user_profile_devotion_detail, using the
     * default binding component.
     */
    public static DialogUserProfileDevotionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserProfileDevotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view really came from this layout, since the layout id
        // selects the binding that is returned.
        return (DialogUserProfileDevotionDetailBinding)bind(component, view, R.layout.dialog_user_profile_devotion_detail);
    }
}
