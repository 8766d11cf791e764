/*
 * Gives typed access to the main screen's views, among them three FrameLayout containers, a
 * FragmentContainerView, a constraint Group and two image views. It also carries seven bindable
 * variables: six view models and a MainActivity click proxy. The static inflate and bind methods
 * create an instance for R.layout.activity_main or attach one to an existing view. Each variable
 * has a getter that returns its protected field directly and an abstract setter, so a getter
 * reports whatever a subclass setter last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.main.MainActivity;
import com.bridevo.circlef.ui.main.viewmodel.MainViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * The view fields are final and assigned once in the constructor, so they refer to the views of
 * one inflated layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout centerContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final MyImageView leftImageView;

    @NonNull
    public final MyImageView rightImageView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected GroupInfoViewModel mGroupInfoViewModel;

    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

    @Bindable
    protected FeedListViewModel mFeedListViewModel;

    @Bindable
    protected FaceSharedDataViewModel mFaceSharedViewModel;

    @Bindable
    protected MainActivity.ClickProxy mClickProxy;

    @Bindable
    protected MainViewModel mMainViewModel;

    @Bindable
    protected SendGiftWhiteThemeDialogViewModel mSendGiftViewModel;

    /**
     * Receives the located views in parameter order; _localFieldCount tells the base class how
     * many observable fields may be registered.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, View divider, FrameLayout leftContainer, FrameLayout centerContainer,
                                  FrameLayout rightContainer, FragmentContainerView fragmentContainer, Group group,
                                  MyImageView leftImageView, MyImageView rightImageView, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.fragmentContainer = fragmentContainer;
        this.group = group;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The setters are abstract, so a subclass decides how an assignment marks the bindings dirty.
     */
    public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

    public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

    public abstract void setFaceSharedViewModel(@Nullable FaceSharedDataViewModel faceSharedViewModel);

    /**
     * Returns the field unchanged, which is null until setClickProxy has stored a value.
     */
    @Nullable
    public MainActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable MainActivity.ClickProxy clickProxy);

    @Nullable
    public FaceSharedDataViewModel getFaceSharedViewModel() {
        return mFaceSharedViewModel;
    }

    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return mFeedListViewModel;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    public abstract void setSendGiftViewModel(@Nullable SendGiftWhiteThemeDialogViewModel sendGiftViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Nullable
    public SendGiftWhiteThemeDialogViewModel getSendGiftViewModel() {
        return mSendGiftViewModel;
    }

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }

    @Nullable
    public GroupInfoViewModel getGroupInfoViewModel() {
        return mGroupInfoViewModel;
    }

    /**
     * Uses the default component. root supplies layout params, and it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes an explicit component to inflateInternal together with the
     * main layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned view,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base-class bind to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
