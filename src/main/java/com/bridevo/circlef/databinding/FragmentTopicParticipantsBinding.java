/*
 * Binds the fragment_topic_participants layout and exposes seven of its views as final typed
 * fields. It also holds five bindable variables: a load-more listener, a list adapter, a click
 * proxy and two view models. The setters are abstract, for an implementing subclass to store
 * values and refresh the UI. The getters return the stored values or null. Instances come from
 * static inflate and bind factories that pass the layout id and, unless one is given, the default
 * binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentTopicParticipantsBinding extends ViewDataBinding {

    /**
     * Views are final and set once by the constructor; the subclass constructor decides which slot
     * of the mapped layout fills each one.
     */
    @NonNull
    public final ConstraintLayout titleBarLayout;

    @NonNull
    public final PressAlphaChangeImageView backImage;

    @NonNull
    public final TextView discussionMsgNumText;

    @NonNull
    public final TextView participantsNumText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyHintText;

    @NonNull
    public final View divider;

    /**
     * mRefreshListener holds an OnLoadMoreListener, not an OnRefreshListener, and it is exposed
     * under the refreshListener name.
     */
    @Bindable
    protected OnLoadMoreListener mRefreshListener;

    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected TogetherTopicParticipantsFragment.ClickProxy mFragmentListener;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherTopicDetailViewModel mTopicDetailViewModel;

    /**
     * The view arguments arrive in a fixed order that the implementing subclass must match when it
     * casts its mapped views.
     */
    protected FragmentTopicParticipantsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout titleBarLayout,
        PressAlphaChangeImageView backImage, TextView discussionMsgNumText,
        TextView participantsNumText, TextView titleText, TextView emptyHintText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
        this.backImage = backImage;
        this.discussionMsgNumText = discussionMsgNumText;
        this.participantsNumText = participantsNumText;
        this.titleText = titleText;
        this.emptyHintText = emptyHintText;
        this.divider = divider;
    }

    /**
     * All five setters accept null; passing null clears the stored variable.
     */
    public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    public abstract void setFragmentListener(
        @Nullable TogetherTopicParticipantsFragment.ClickProxy fragmentListener);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    public abstract void setTopicDetailViewModel(
        @Nullable TogetherTopicDetailViewModel topicDetailViewModel);

    /**
     * Getters return the stored variable, or null before its setter has run.
     */
    @Nullable
    public OnLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public TogetherTopicParticipantsFragment.ClickProxy getFragmentListener() {
        return mFragmentListener;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @Nullable
    public TogetherTopicDetailViewModel getTopicDetailViewModel() {
        return mTopicDetailViewModel;
    }

    @NonNull
    public static FragmentTopicParticipantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters supplied through it are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicParticipantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_topic_participants into root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_participants,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicParticipantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentTopicParticipantsBinding>inflateInternal(inflater, R.layout.fragment_topic_participants, null, false, component);
    }

    public static FragmentTopicParticipantsBinding bind(@NonNull View view) {
        // Attaches to an already inflated fragment_topic_participants view rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicParticipantsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_topic_participants.
        return (FragmentTopicParticipantsBinding)bind(component, view, R.layout.fragment_topic_participants);
    }
}
