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

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MsgEditText messageEditText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final PressAlphaChangeImageView backImage;

    @NonNull
    public final ImageView emojiImage;

    @NonNull
    public final PressAlphaChangeImageView sendImage;

    @NonNull
    public final PressAlphaChangeImageView moreImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final View divider;

    @Bindable
    protected OnLoadMoreListener mRefreshListener;

    @Bindable
    protected OnRefreshListener mLoadMoreListener;

    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

    @Bindable
    protected TogetherTopicDetailFragment.DetailListener mFragmentListener;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherTopicDetailViewModel mTopicDetailViewModel;

    /**
     * Each view argument is stored in the field of the same position, so a subclass must pass
     * views in exactly this order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, MsgEditText messageEditText, FrameLayout contentFrame
        , PressAlphaChangeImageView backImage, ImageView emojiImage, PressAlphaChangeImageView sendImage
        , PressAlphaChangeImageView moreImage, RecyclerView recyclerView, TextView titleText, TextView
        subtitleText, TextView countText, ImageView shareImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageEditText = messageEditText;
        this.contentFrame = contentFrame;
        this.backImage = backImage;
        this.emojiImage = emojiImage;
        this.sendImage = sendImage;
        this.moreImage = moreImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.shareImage = shareImage;
        this.divider = divider;
    }

    /**
     * The setters are abstract because storing a value, marking it dirty and scheduling a rebind
     * are left to the subclass. The getters below only read the stored field.
     */
    public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

    public abstract void setLoadMoreListener(@Nullable OnRefreshListener loadMoreListener);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

    public abstract void setFragmentListener(@Nullable TogetherTopicDetailFragment.DetailListener fragmentListener);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    public abstract void setTopicDetailViewModel(@Nullable TogetherTopicDetailViewModel topicDetailViewModel);

    /**
     * Returns the last value set, or null if no setter has run yet. Reading it never triggers a
     * rebind.
     */
    @Nullable
    public OnLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public OnRefreshListener getLoadMoreListener() {
        return mLoadMoreListener;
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
    public TogetherTopicDetailFragment.DetailListener getFragmentListener() {
        return mFragmentListener;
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
    public TogetherTopicDetailViewModel getTopicDetailViewModel() {
        return mTopicDetailViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must belong to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
    }

    public static FragmentTopicDetailBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_topic_detail; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_topic_detail.
        return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
    }
}
