/*
 * Declares the binding for the fragment_together_topic_finish layout. It holds four view
 * references (three text views and a background view), which the subclass constructor fills in. It
 * also holds three bindable variables: a click proxy and two view models. The setters are abstract
 * so the concrete class can mark its dirty flags and schedule a rebind, while the getters only
 * return the stored field. The static inflate and bind factories go through the data-binding
 * library using the layout's resource id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.TogetherTopicFinishFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentTogetherTopicFinishBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView deleteView;

    @NonNull
    public final TextView finishView;

    @NonNull
    public final View backgroundView;

    /**
     * Set only through setHandler; the implementation reads this field when a click arrives, so
     * while it is null the clicks do nothing.
     */
    @Bindable
    protected TogetherTopicFinishFragment.ClickProxy mHandler;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    /**
     * The implementation calls this with views already found in the inflated layout;
     * _localFieldCount is the number of observable slots it tracks through updateRegistration.
     */
    protected FragmentTogetherTopicFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView, TextView deleteView, TextView finishView, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.deleteView = deleteView;
        this.finishView = finishView;
        this.backgroundView = backgroundView;
    }

    public abstract void setHandler(@Nullable TogetherTopicFinishFragment.ClickProxy handler);

    @Nullable
    public TogetherTopicFinishFragment.ClickProxy getHandler() {
        return mHandler;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    @NonNull
    public static FragmentTogetherTopicFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTogetherTopicFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentTogetherTopicFinishBinding>inflateInternal(inflater, R.layout.fragment_together_topic_finish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTogetherTopicFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTogetherTopicFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentTogetherTopicFinishBinding>inflateInternal(inflater, R.layout.fragment_together_topic_finish, null, false, component);
    }
    public static FragmentTogetherTopicFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTogetherTopicFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_together_topic_finish; the library picks
        // the binding class by that layout id.
        return (FragmentTogetherTopicFinishBinding)bind(component, view, R.layout.fragment_together_topic_finish);
    }
}
