/*
 * Declares the typed binding for the single-gift ranking layout. It keeps final references to
 * eight of the layout's views, holds four bindable variables with getters, and leaves the setters
 * abstract so the implementation can raise its own dirty bits. The static inflate and bind methods
 * build an instance either by inflating R.layout.activity_rank_single_gift_list or by wrapping a
 * view that is already inflated.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel;
import com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityRankSingleGiftListBinding extends ViewDataBinding {

    @Bindable
    protected RankingsCommonViewModel rankingsViewModel;
    @Bindable
    protected String title;
    @Bindable
    protected BaseRankingActivity.ClickProxy rankingListener;
    @Bindable
    protected GiftDetailsViewModel giftDetailsViewModel;

    /**
     * The view fields are final and assigned once from the constructor arguments, so they stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final PressAlphaChangeImageView prevButton;

    @NonNull
    public final ImageView topBgImage;

    @NonNull
    public final PressAlphaChangeImageView nextButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View gradientView;

    @NonNull
    public final View headerView;

    protected ActivityRankSingleGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout titleLayout
        , FrameLayout overlayLayout
        , PressAlphaChangeImageView prevButton
        , ImageView topBgImage
        , PressAlphaChangeImageView nextButton
        , TextView titleText
        , View gradientView
        , View headerView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.overlayLayout = overlayLayout;
        this.prevButton = prevButton;
        this.topBgImage = topBgImage;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.gradientView = gradientView;
        this.headerView = headerView;
    }
    @Nullable
    public String getTitle() {
        return title;
    }    @Nullable
    public BaseRankingActivity.ClickProxy getRankingListener() {
        return rankingListener;
    }



    /**
     * The setters are abstract because changing a variable must also raise the subclass's dirty
     * bit and schedule a rebind, and this class holds no state for that.
     */
    public abstract void setTitle(@Nullable String title);    public abstract void setRankingListener(@Nullable BaseRankingActivity.ClickProxy rankingListener);
    @Nullable
    public GiftDetailsViewModel getGiftDetailsViewModel() {
        return giftDetailsViewModel;
    }

    public abstract void setGiftDetailsViewModel(@Nullable GiftDetailsViewModel giftDetailsViewModel);
    @Nullable
    public RankingsCommonViewModel getRankingsViewModel() {
        return rankingsViewModel;
    }

    public abstract void setRankingsViewModel(@Nullable RankingsCommonViewModel rankingsViewModel);
    @NonNull
    public static ActivityRankSingleGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRankSingleGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resource maps to this binding type.
        return (ActivityRankSingleGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_single_gift_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRankSingleGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRankSingleGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityRankSingleGiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_single_gift_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRankSingleGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankSingleGiftListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRankSingleGiftListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rank_single_gift_list);
    }
}
