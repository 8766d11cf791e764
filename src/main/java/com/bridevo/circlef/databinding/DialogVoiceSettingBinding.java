/*
 * Declares the typed binding for the dialog_voice_setting layout. It holds nine final view fields,
 * among them a seek bar, three text views and a divider. It also holds three bindable variables: a
 * click proxy, a room view model and a common view model. Their setters are left abstract, so a
 * subclass must store each value and schedule any rebinding. Static inflate and bind factories all
 * resolve to the dialog_voice_setting resource, and each getter returns whatever was last stored,
 * or null.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomVoiceSettingDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView extraIcon;

    @NonNull
    public final AppCompatSeekBar volumeSeekBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View divider;

    /**
     * These three protected fields are written only by the subclass's setters; this class just
     * reads them back in the getters.
     */
    @Bindable
    protected RoomVoiceSettingDialog.ClickProxy mListener;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    /**
     * Four parameters share the ImageView type, so a caller that swaps two of them still compiles
     * but binds the wrong views; the order must match the parameter list.
     */
    protected DialogVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView leftIcon, ImageView rightIcon, ImageView extraIcon,
        AppCompatSeekBar volumeSeekBar, TextView titleText, TextView valueText, TextView hintText,
        View divider) {
        // _localFieldCount goes straight to ViewDataBinding, and the view references are then
        // stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.extraIcon = extraIcon;
        this.volumeSeekBar = volumeSeekBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.divider = divider;
    }

    /**
     * Left abstract so the layout-specific subclass can mark the binding dirty and request a
     * rebind as well as storing the value.
     */
    public abstract void setListener(@Nullable RoomVoiceSettingDialog.ClickProxy listener);
    @Nullable
    public RoomVoiceSettingDialog.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);
    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);
    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null as parent and false for attach, the returned root is detached and takes no
        // layout params from a parent.
        return ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, null, false, component);
    }

    public static DialogVoiceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is not of this type.
        return (DialogVoiceSettingBinding)bind(component, view, R.layout.dialog_voice_setting);
    }
}
