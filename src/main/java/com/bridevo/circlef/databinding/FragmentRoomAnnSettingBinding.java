/*
 * Declares the binding for the room announcement settings screen: six view references, four
 * bindable variables, and static helpers that inflate R.layout.fragment_room_ann_setting or attach
 * to a view already inflated from it. The concrete subclass supplies the setters and the rebinding
 * logic, and callers get an instance only through inflate or bind. The getters return whatever was
 * last stored, which is null before the matching setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class FragmentRoomAnnSettingBinding extends ViewDataBinding {

    /**
     * View fields are final and set once from the mapped views handed to the constructor;
     * titleLayout and softView have ids but no binding expressions.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeTextView backView;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeTextView completeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View softView;
    /**
     * Bindable variables are protected so the subclass setters can store them; in the subclass
     * only some of those setters request a rebind.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel mTogetherRoomViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel mSoftKeyBoardViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel mRoomAnnSettingViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy mFragmentHandler;

    /**
     * _localFieldCount goes to the base class, which sizes its observable registration table from
     * it.
     */
    protected FragmentRoomAnnSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , androidx.appcompat.widget.AppCompatEditText editText
        , com.bridevo.circlef.widget.press.PressAlphaChangeTextView backView
        , com.bridevo.circlef.widget.press.PressAlphaChangeTextView completeView
        , android.widget.TextView titleView
        , android.view.View softView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.editText = editText;
        this.backView = backView;
        this.completeView = completeView;
        this.titleView = titleView;
        this.softView = softView;
    }
    public abstract void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel);
    public abstract void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel);
    public abstract void setRoomAnnSettingViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel RoomAnnSettingViewModel);
    public abstract void setFragmentHandler(@Nullable com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy FragmentHandler);
    @Nullable
    public com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy getFragmentHandler() {
        return mFragmentHandler;
    }
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel getRoomAnnSettingViewModel() {
        return mRoomAnnSettingViewModel;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentRoomAnnSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomAnnSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to this layout
        // id.
        return (FragmentRoomAnnSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_ann_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomAnnSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoomAnnSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout_ attributes are not turned into layout params
        // until the caller adds the view to a container.
        return (FragmentRoomAnnSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_ann_setting, null, false, bindingComponent);
    }
    /**
     * view should be the root of a fragment_room_ann_setting layout, since the base bind looks the
     * binding up by that layout id.
     */
    public static FragmentRoomAnnSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomAnnSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRoomAnnSettingBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.fragment_room_ann_setting);
    }
}
