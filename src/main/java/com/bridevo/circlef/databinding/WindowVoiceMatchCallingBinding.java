/*
 * Declares the binding for the window_voice_match_calling layout. It holds references to a card,
 * two images, two texts and a drag view, plus four bindable variables (speaker and mute flags, a
 * room view model and a remark view model). Static inflate and bind methods create it through
 * ViewDataBinding and DataBindingUtil. A subclass implements the setters that fill the protected
 * fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.match.view.DragWindowView;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel;

public abstract class WindowVoiceMatchCallingBinding extends ViewDataBinding {
    /**
     * These views are assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final CardView window;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView hangupIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final DragWindowView dragView;
    /**
     * mSpeakerOn and mMuted are boxed Booleans, so they are null until set and getters can return
     * null.
     */
    @Bindable
    protected Boolean mSpeakerOn;
    @Bindable
    protected VoiceMatchRoomCommonViewModel mRoomViewModel;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected Boolean mMuted;

    /**
     * The subclass passes the views in this order after the base class is set up with the local
     * field count.
     */
    protected WindowVoiceMatchCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView window, ImageView avatarImage, ImageView hangupIcon,
                                             TextView nameText, TextView statusText, DragWindowView dragView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.window = window;
        this.avatarImage = avatarImage;
        this.hangupIcon = hangupIcon;
        this.nameText = nameText;
        this.statusText = statusText;
        this.dragView = dragView;
    }

    public abstract void setSpeakerOn(@Nullable Boolean speakerOn);
    @Nullable
    public Boolean getSpeakerOn() {
        return mSpeakerOn;
    }
    /**
     * The subclass implements both setters; the matching getters below return the last stored
     * value.
     */
    public abstract void setRoomViewModel(@Nullable VoiceMatchRoomCommonViewModel roomViewModel);
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    @Nullable
    public VoiceMatchRoomCommonViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setMuted(@Nullable Boolean muted);
    @Nullable
    public Boolean getMuted() {
        return mMuted;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
     */
    @NonNull
    public static WindowVoiceMatchCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowVoiceMatchCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WindowVoiceMatchCallingBinding>inflateInternal(inflater, R.layout.window_voice_match_calling, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowVoiceMatchCallingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowVoiceMatchCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WindowVoiceMatchCallingBinding>inflateInternal(inflater, R.layout.window_voice_match_calling, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static WindowVoiceMatchCallingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WindowVoiceMatchCallingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of window_voice_match_calling.
        return (WindowVoiceMatchCallingBinding)bind(bindingComponent, view, R.layout.window_voice_match_calling);
    }
}
