/*
 * Abstract data binding for the item_home_together_video layout. It exposes eighteen views as
 * final fields, covering the card, cover, avatar, play and mark images, several layouts, the
 * title, price and count texts, a TextViewSwitcher and two overlay views. It holds four bindable
 * variables: a RollingText, a HomeTogetherClickHandler, an ObservableLong and a PlanItem. Each
 * variable has an abstract setter for the concrete subclass and a getter that returns the stored
 * field. The static inflate and bind overloads differ only in the parent, attach flag and binding
 * component they pass for the layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.adapter.HomeTogetherClickHandler;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

import com.bridevo.circlef.widget.LCardView;

public abstract class ItemHomeTogetherVideoBinding extends ViewDataBinding {
    @NonNull
    public final LCardView cardVideo;
    @NonNull
    public final CardView cardCover;
    @NonNull
    public final ConstraintLayout userLayout;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imagePlay;
    @NonNull
    public final ImageView imageMark;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextViewSwitcher rollingTextView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View maskView;
    @Bindable
    protected RollingText mRollingText;
    @Bindable
    protected HomeTogetherClickHandler mClickListener;
    @Bindable
    protected ObservableLong mObservableLong;
    @Bindable
    protected PlanItem mPlanItem;

    /**
     * The subclass supplies the views in this exact parameter order. Each one is stored once and
     * never reassigned.
     */
    protected ItemHomeTogetherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LCardView cardVideo, CardView cardCover, ConstraintLayout userLayout, ImageView imageCover, ImageView imageAvatar, ImageView imagePlay, ImageView imageMark, LinearLayout tagsLayout, LinearLayout infoLayout, LinearLayout actionLayout, RelativeLayout timeLayout, RelativeLayout titleLayout, TextView titleText, TextViewSwitcher rollingTextView, TextView priceText, TextView countText, View shadowView, View maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.cardCover = cardCover;
        this.userLayout = userLayout;
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.imagePlay = imagePlay;
        this.imageMark = imageMark;
        this.tagsLayout = tagsLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.timeLayout = timeLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.rollingTextView = rollingTextView;
        this.priceText = priceText;
        this.countText = countText;
        this.shadowView = shadowView;
        this.maskView = maskView;
    }

    /**
     * Each abstract setter is the subclass's contract to store the value and schedule a rebind.
     */
    public abstract void setRollingText(@Nullable RollingText rollingText);

    @Nullable
    public RollingText getRollingText() {
        return mRollingText;
    }

    public abstract void setClickListener(@Nullable HomeTogetherClickHandler clickListener);

    @Nullable
    public HomeTogetherClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Replacing the ObservableLong swaps the whole holder. This is separate from changing the
     * value inside it.
     */
    public abstract void setObservableLong(@Nullable ObservableLong observableLong);

    @Nullable
    public ObservableLong getObservableLong() {
        return mObservableLong;
    }

    public abstract void setPlanItem(@Nullable PlanItem planItem);

    @Nullable
    public PlanItem getPlanItem() {
        return mPlanItem;
    }

    @NonNull
    public static ItemHomeTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached.
        return ViewDataBinding.<ItemHomeTogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_home_together_video, null, false, component);
    }

    @NonNull
    public static ItemHomeTogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_home_together_video, root, attachToRoot, component);
    }

    public static ItemHomeTogetherVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_home_together_video.
        return (ItemHomeTogetherVideoBinding) bind(component, view, com.bridevo.circlef.R.layout.item_home_together_video);
    }
}
