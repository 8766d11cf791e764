/*
 * Declares the view references and bindable variables for the view_daily_gift_rank_1 layout, plus
 * the static factories that inflate or bind that layout. The constructor receives seven views
 * already located by a concrete subclass and keeps them as final fields. The five variables live
 * in protected fields that subclasses fill through the abstract setters; the getters return them
 * unchanged, null until set. Every inflate variant ends in inflateInternal with this layout id,
 * and bind casts the binding created for an existing view.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ViewDailyGiftRank1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView headOneView;
    @NonNull
    public final ImageView headTwoView;
    @NonNull
    public final GradientColorTextView ratioTextView;
    @NonNull
    public final TextView taskTimeView;
    @NonNull
    public final TextView coinView;
    @NonNull
    public final View statusView;
    @NonNull
    public final View progressView;

    @Bindable
    protected DailyGiftPageAdapter.DealDataProxy mGiftAdapterItem;

    @Bindable
    protected RollRec mRollRecord;

    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    @Bindable
    protected Integer mRankScore;

    @Bindable
    protected Integer mRankNo;

    protected ViewDailyGiftRank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headOneView, ImageView headTwoView, GradientColorTextView ratioTextView,
        TextView taskTimeView, TextView coinView, View statusView, View progressView) {
        // The local field count tells the base class how many observable variables the subclass
        // can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headOneView = headOneView;
        this.headTwoView = headTwoView;
        this.ratioTextView = ratioTextView;
        this.taskTimeView = taskTimeView;
        this.coinView = coinView;
        this.statusView = statusView;
        this.progressView = progressView;
    }

    public abstract void setRollRecord(@Nullable RollRec rollRec);

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    public abstract void setGiftAdapterItem(
        @Nullable DailyGiftPageAdapter.DealDataProxy giftAdapterItem);

    public abstract void setRankScore(@Nullable Integer rankScore);

    public abstract void setRankNo(@Nullable Integer rankNo);

    /**
     * Returns whatever the last setter stored; nothing is computed or copied here.
     */
    @Nullable
    public DailyGiftPageAdapter.DealDataProxy getGiftAdapterItem() {
        return mGiftAdapterItem;
    }

    @Nullable
    public RollRec getRollRecord() {
        return mRollRecord;
    }

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    @Nullable
    public Integer getRankScore() {
        return mRankScore;
    }

    @Nullable
    public Integer getRankNo() {
        return mRankNo;
    }

    @NonNull
    public static ViewDailyGiftRank1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDailyGiftRank1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDailyGiftRank1Binding>inflateInternal(inflater, R.layout.view_daily_gift_rank_1, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDailyGiftRank1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached: the overload below passes a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDailyGiftRank1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewDailyGiftRank1Binding>inflateInternal(inflater, R.layout.view_daily_gift_rank_1, null, false, component);
    }

    public static ViewDailyGiftRank1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDailyGiftRank1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_daily_gift_rank_1; the cast assumes the binding created for
        // that layout is this type.
        return (ViewDailyGiftRank1Binding)bind(component, view, R.layout.view_daily_gift_rank_1);
    }
}
