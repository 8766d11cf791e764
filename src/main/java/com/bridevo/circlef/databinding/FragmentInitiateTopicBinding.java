/*
 * Declares the abstract binding for the topic-initiation layout. It holds its six bound views and
 * five bindable variables with getters, while a subclass implements the setters. The static
 * inflate and bind methods resolve R.layout.fragment_initiate_topic through ViewDataBinding's
 * shared machinery and return that subclass. The overloads without a component argument delegate
 * to DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherTopicInitiateFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;

public abstract class FragmentInitiateTopicBinding extends ViewDataBinding {

    @Bindable
    protected TogetherVideoViewModel mVideoViewModel;
    @Bindable
    protected SoftKeyBoardViewModel mKeyboardViewModel;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;
    @Bindable
    protected TogetherTopicInitiateFragment.ClickProxy mTopicInitiateListener;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView tvTogetherTopicCounter;
    @NonNull
    public final TextView tvTopicCancel;
    @NonNull
    public final TextView tvTopicCreate;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already resolved from the inflated layout.
     */
    protected FragmentInitiateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, EditText inputEditText, ImageView actionImage
        , TextView tvTogetherTopicCounter, TextView tvTopicCancel, TextView tvTopicCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.inputEditText = inputEditText;
        this.actionImage = actionImage;
        this.tvTogetherTopicCounter = tvTogetherTopicCounter;
        this.tvTopicCancel = tvTopicCancel;
        this.tvTopicCreate = tvTopicCreate;
    }

    /**
     * Abstract, so the subclass decides whether setting this variable marks anything dirty and
     * schedules a rebind.
     */
    public abstract void setKeyboardViewModel(@Nullable SoftKeyBoardViewModel keyboardViewModel);
    @Nullable
    public TogetherTopicInitiateFragment.ClickProxy getTopicInitiateListener() {
        return mTopicInitiateListener;
    }

    public abstract void setTopicInitiateListener(@Nullable TogetherTopicInitiateFragment.ClickProxy topicInitiateListener);
    @Nullable
    public SoftKeyBoardViewModel getKeyboardViewModel() {
        return mKeyboardViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);
    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);
    @Nullable
    public TogetherVideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    public abstract void setVideoViewModel(@Nullable TogetherVideoViewModel videoViewModel);

    @NonNull
    public static FragmentInitiateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the application default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding. When attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentInitiateTopicBinding>inflateInternal(inflater, R.layout.fragment_initiate_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInitiateTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInitiateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentInitiateTopicBinding>inflateInternal(inflater, R.layout.fragment_initiate_topic, null, false, component);
    }

    public static FragmentInitiateTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInitiateTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentInitiateTopicBinding)bind(component, view, R.layout.fragment_initiate_topic);
    }
}
