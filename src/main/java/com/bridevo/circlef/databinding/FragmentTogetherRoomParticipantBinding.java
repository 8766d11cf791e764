/*
 * Declares the binding for layout fragment_together_room_participant: the root, back button, title
 * text and divider views, four bindable variables, and static inflate and bind factories. The
 * setters are abstract, so an implementation decides how each value reaches the views, while the
 * getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantListAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentTogetherRoomParticipantBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PressAlphaChangeImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    @Bindable
    protected TogetherCommonViewModel mViewModel;

    @Bindable
    protected TogetherRoomParticipantFragment.ParticipantActions mListener;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected TogetherRoomParticipantListAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable objects the implementation watches. The shown
     * implementation passes 2 and supplies these views from its mapBindings array, in the order
     * rootLayout, backButton, titleText, divider.
     */
    protected FragmentTogetherRoomParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, PressAlphaChangeImageView backButton, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

    @Nullable
    public TogetherRoomParticipantListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable TogetherRoomParticipantListAdapter adapter);

    @Nullable
    public TogetherRoomParticipantFragment.ParticipantActions getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable TogetherRoomParticipantFragment.ParticipantActions listener);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentTogetherRoomParticipantBinding>inflateInternal(inflater, R.layout.fragment_together_room_participant, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherRoomParticipantBinding>inflateInternal(inflater, R.layout.fragment_together_room_participant, null, false, component);
    }

    public static FragmentTogetherRoomParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherRoomParticipantBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a
        // fragment_together_room_participant layout.
        return (FragmentTogetherRoomParticipantBinding)bind(component, view, R.layout.fragment_together_room_participant);
    }
}
