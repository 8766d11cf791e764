/*
 * Declares the typed binding for the item_feed_content2_cp_week_start layout: it holds the
 * included all-text binding, the bindable variables the layout reads, and static factories that
 * inflate or bind that layout. The setters are abstract, so a generated implementation stores each
 * value and schedules a rebind, while the getters here just return what was last stored. The
 * included binding is registered as contained, so it is rebound together with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2CpWeekStartBinding extends ViewDataBinding {


    /**
     * Binding of the included layout, supplied by the subclass constructor and never replaced.
     */
    @NonNull
    public final com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding allText;

    /**
     * Each bindable field is written by the implementation's setter and read during its binding
     * pass; each stays null until set.
     */
    @Bindable
    protected FeedContent mFeedContent;

    @Bindable
    protected Integer mCpStatus;

    @Bindable
    protected RollingText mRollingText;

    @Bindable
    protected Boolean mShowInviterText;

    @Bindable
    protected Boolean mShowDateText;

    @Bindable
    protected Boolean mShowNewMessage;

    /**
     * Three separate ObservableLong variables, each set independently through its own setter.
     */
    @Bindable
    protected ObservableLong mCurrentFeedId;

    @Bindable
    protected ObservableLong mFeedIdBinding;

    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;

    @Bindable
    protected FeedListViewModel mFeedListViewModel;

    @Bindable
    protected FeedListAdapter2.FeedItemLayout mFeedAdapterHelper;

    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;

    @Bindable
    protected ObservableLong mLocalFeedId;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation
     * registers.
     */
    protected ItemFeedContent2CpWeekStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding allText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allText = allText;
        // Marks allText as contained, so its rebind requests go through this binding and run in
        // the same pass.
        setContainedBinding(this.allText);
    }
    /**
     * Implementations store the value, flag it dirty and request a rebind; null is accepted for
     * every variable.
     */
    public abstract void setFeedContent(@Nullable FeedContent FeedContent);

    public abstract void setCpStatus(@Nullable Integer CpStatus);

    public abstract void setRollingText(@Nullable RollingText RollingText);

    public abstract void setShowInviterText(@Nullable Boolean ShowInviterText);

    public abstract void setShowDateText(@Nullable Boolean ShowDateText);

    public abstract void setShowNewMessage(@Nullable Boolean ShowNewMessage);

    public abstract void setCurrentFeedId(@Nullable ObservableLong CurrentFeedId);

    public abstract void setFeedIdBinding(@Nullable ObservableLong FeedIdBinding);

    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel);

    public abstract void setFeedListViewModel(@Nullable FeedListViewModel FeedListViewModel);

    public abstract void setFeedAdapterHelper(@Nullable FeedListAdapter2.FeedItemLayout FeedAdapterHelper);

    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy);

    public abstract void setLocalFeedId(@Nullable ObservableLong LocalFeedId);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel);

    /**
     * Returns the stored value as is, with no copy and no default.
     */
    @Nullable
    public ObservableLong getCurrentFeedId() {
        return mCurrentFeedId;
    }
    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @Nullable
    public ObservableLong getLocalFeedId() {
        return mLocalFeedId;
    }
    @Nullable
    public Boolean getShowDateText() {
        return mShowDateText;
    }
    @Nullable
    public Boolean getShowInviterText() {
        return mShowInviterText;
    }
    @Nullable
    public Boolean getShowNewMessage() {
        return mShowNewMessage;
    }
    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }
    @Nullable
    public ObservableLong getFeedIdBinding() {
        return mFeedIdBinding;
    }
    @Nullable
    public FeedListAdapter2.FeedItemLayout getFeedAdapterHelper() {
        return mFeedAdapterHelper;
    }
    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }
    @Nullable
    public RollingText getRollingText() {
        return mRollingText;
    }
    @Nullable
    public Integer getCpStatus() {
        return mCpStatus;
    }
    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }
    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return mFeedListViewModel;
    }

    @NonNull
    public static ItemFeedContent2CpWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedContent2CpWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        return ViewDataBinding.<ItemFeedContent2CpWeekStartBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_start, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedContent2CpWeekStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedContent2CpWeekStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedContent2CpWeekStartBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_start, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from this layout.
     */
    public static ItemFeedContent2CpWeekStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedContent2CpWeekStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the framework which binding class to build for the view.
        return (ItemFeedContent2CpWeekStartBinding)bind(component, view, R.layout.item_feed_content2_cp_week_start);
    }
}
