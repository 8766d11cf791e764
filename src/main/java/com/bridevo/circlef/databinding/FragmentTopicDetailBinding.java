/*
 * Binds the fragment_topic_detail layout. It either inflates that layout or attaches to a view
 * already inflated from it, and exposes thirteen of its views as final typed fields. It also holds
 * eight bindable variables: load-more and refresh listeners, a list adapter, a click proxy and
 * four view models. Each setter is left abstract for an implementing subclass, and each getter
 * just returns what was stored. Callers get an instance from one of the static inflate or bind
 * factories and then supply the variables the layout reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherTopicDetailFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentTopicDetailBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor, so they stay the same
     * objects for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout flStatus;

    @NonNull
    public final TextView clTitle;

    @NonNull
    public final FrameLayout ibClose;

    @NonNull
    public final PressAlphaChangeImageView ivClose;

    @NonNull
    public final ImageView ibSend;

    @NonNull
    public final PressAlphaChangeImageView ivSendTint;

    @NonNull
    public final PressAlphaChangeImageView vTopSpace;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MsgEditText etDesc;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final View ibShare;

    /**
     * Bindable variables are null until their setters run; they are protected so the implementing
     * subclass can store into them.
     */
    @Bindable
    protected OnLoadMoreListener mLoadMoreHandler;

    @Bindable
    protected OnRefreshListener mRefreshHandler;

    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

    @Bindable
    protected TogetherTopicDetailFragment.ClickProxy mClickHandler;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherTopicDetailViewModel mViewModel;

    /**
     * Receives the root and the views already located in it; _localFieldCount tells the base class
     * how many observable registration slots to reserve.
     */
    protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout flStatus, TextView clTitle, FrameLayout ibClose
        , PressAlphaChangeImageView ivClose, ImageView ibSend, PressAlphaChangeImageView ivSendTint
        , PressAlphaChangeImageView vTopSpace, RecyclerView rvList, MsgEditText etDesc, TextView
        tvDesc, TextView tvTip, ImageView shareImage, View ibShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.clTitle = clTitle;
        this.ibClose = ibClose;
        this.ivClose = ivClose;
        this.ibSend = ibSend;
        this.ivSendTint = ivSendTint;
        this.vTopSpace = vTopSpace;
        this.rvList = rvList;
        this.etDesc = etDesc;
        this.tvDesc = tvDesc;
        this.tvTip = tvTip;
        this.shareImage = shareImage;
        this.ibShare = ibShare;
    }

    /**
     * Every setter accepts null, and only these setters, not the protected fields, are public for
     * changing a variable.
     */
    public abstract void setLoadMoreHandler(@Nullable OnLoadMoreListener loadMoreHandler);

    public abstract void setRefreshHandler(@Nullable OnRefreshListener refreshHandler);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

    public abstract void setClickHandler(@Nullable TogetherTopicDetailFragment.ClickProxy clickHandler);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    public abstract void setViewModel(@Nullable TogetherTopicDetailViewModel viewModel);

    /**
     * Getters return the last stored value, or null if the matching setter has not been called.
     */
    @Nullable
    public OnLoadMoreListener getLoadMoreHandler() {
        return mLoadMoreHandler;
    }

    @Nullable
    public OnRefreshListener getRefreshHandler() {
        return mRefreshHandler;
    }

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }

    @Nullable
    public TogetherTopicDetailFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    @Nullable
    public TogetherTopicDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, so binding
        // adapters supplied through that component apply here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_topic_detail into root, attaching only when
        // attachToRoot is true, and returns the binding for that layout; the target type is
        // inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added anywhere
        // and the caller must place it.
        return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
    }

    public static FragmentTopicDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_topic_detail instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_topic_detail.
        return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
    }
}
