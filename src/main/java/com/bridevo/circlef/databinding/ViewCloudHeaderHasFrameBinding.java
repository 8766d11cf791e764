/*
 * Declares the typed base binding for the view_cloud_header_has_frame layout. It holds final
 * references to the layout's views, bindable variables that are mostly data binding observables,
 * and static inflate and bind factories. A concrete subclass passes the views to the constructor
 * and implements every abstract setter. The getters here return protected fields that nothing in
 * this class assigns, so they stay null until a subclass stores a value. Callers get an instance
 * through inflate or bind, hand in each observable once, and then change its value.
 */
package com.bridevo.circlef.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ViewCloudHeaderHasFrameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CardView layoutTopBar;
    @NonNull
    public final FrameLayout editContent;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageCamera;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final ImageView imageGame;
    @NonNull
    public final ImageView imageTag;
    @NonNull
    public final ImageView imageEmoji;
    /**
     * The only field declared as MyImageView; the other image fields are plain ImageView or
     * TextView.
     */
    @NonNull
    public final MyImageView imageCover;
    @NonNull
    public final ImageView RtcItemManager;
    @NonNull
    public final ImageView editTitle;
    @NonNull
    public final ImageView imageFlag;
    /**
     * imageClose, imageAt and scrollView are declared as TextView, so code using them must follow
     * these declared types rather than the names.
     */
    @NonNull
    public final TextView imageClose;
    @NonNull
    public final TextView imageAt;
    @NonNull
    public final TextView scrollView;
    /**
     * These last six are typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View frameMedia;
    @NonNull
    public final View textCount;
    @NonNull
    public final View textTalkType;
    @NonNull
    public final View textCancel;
    @NonNull
    public final View textTip;
    @NonNull
    public final View textGame;
    /**
     * Most variables are observables: after one setter call, changes to their value update the
     * views. mEnabledFlag and mViewModel are plain values, so a new value takes effect only when
     * passed through its setter again.
     */
    @Bindable
    protected ObservableBoolean mSpeaking;
    @Bindable
    protected UserRemarkViewModel mViewModel;
    @Bindable
    protected ObservableInt mCallType;
    @Bindable
    protected ObservableBoolean mCallActive;
    @Bindable
    protected ObservableBoolean mMicOff;
    @Bindable
    protected ObservableBoolean mFocused;
    @Bindable
    protected ObservableInt mRank;
    @Bindable
    protected ObservableInt mTalkType;
    /**
     * Two levels can be null here: the ObservableField itself and the RoomUser it holds, so
     * readers must check both.
     */
    @Bindable
    protected ObservableField<RoomUser> mRoomUser;
    @Bindable
    protected ObservableInt mExpCount;
    @Bindable
    protected ObservableBoolean mVideoOn;
    @Bindable
    protected ObservableInt mVoiceStatus;
    /**
     * An ObservableFloat, so a reader gets a primitive float from get() with no unboxing step.
     */
    @Bindable
    protected ObservableFloat mAlpha;
    /**
     * Boxed Boolean, so null is a separate state from false; unboxing it without a check would
     * throw NullPointerException.
     */
    @Bindable
    protected Boolean mEnabledFlag;
    @Bindable
    protected ObservableBoolean mFramed;
    @Bindable
    protected ObservableInt mRole;
    @Bindable
    protected ObservableBoolean mHost;
    /**
     * Like mRoomUser, both the field and the Bitmap it holds may be null.
     */
    @Bindable
    protected ObservableField<Bitmap> mAvatar;
    @Bindable
    protected ObservableInt mStatus;
    @Bindable
    protected ObservableInt mVoiceLevel;
    @Bindable
    protected ObservableInt mMode;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * views must come in this parameter order, since each is stored in the field of the same name.
     */
    protected ViewCloudHeaderHasFrameBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout layoutContent,
        CardView layoutTopBar,
        FrameLayout editContent,
        ImageView imageBack,
        ImageView imageCamera,
        ImageView imageVideo,
        ImageView imageGame,
        ImageView imageTag,
        ImageView imageEmoji,
        MyImageView imageCover,
        ImageView RtcItemManager,
        ImageView editTitle,
        ImageView imageFlag,
        TextView imageClose,
        TextView imageAt,
        TextView scrollView,
        View frameMedia,
        View textCount,
        View textTalkType,
        View textCancel,
        View textTip,
        View textGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutTopBar = layoutTopBar;
        this.editContent = editContent;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.imageCover = imageCover;
        this.RtcItemManager = RtcItemManager;
        this.editTitle = editTitle;
        this.imageFlag = imageFlag;
        this.imageClose = imageClose;
        this.imageAt = imageAt;
        this.scrollView = scrollView;
        this.frameMedia = frameMedia;
        this.textCount = textCount;
        this.textTalkType = textTalkType;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textGame = textGame;
    }
    public abstract void setSpeaking(@Nullable ObservableBoolean Speaking);
    @Nullable
    public ObservableBoolean getSpeaking() {
        return mSpeaking;
    }
    public abstract void setViewModel(@Nullable UserRemarkViewModel ViewModel);
    @Nullable
    public UserRemarkViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCallType(@Nullable ObservableInt CallType);
    @Nullable
    public ObservableInt getCallType() {
        return mCallType;
    }
    public abstract void setCallActive(@Nullable ObservableBoolean CallActive);
    @Nullable
    public ObservableBoolean getCallActive() {
        return mCallActive;
    }
    public abstract void setMicOff(@Nullable ObservableBoolean MicOff);
    @Nullable
    public ObservableBoolean getMicOff() {
        return mMicOff;
    }
    public abstract void setFocused(@Nullable ObservableBoolean Focused);
    @Nullable
    public ObservableBoolean getFocused() {
        return mFocused;
    }
    public abstract void setRank(@Nullable ObservableInt Rank);
    @Nullable
    public ObservableInt getRank() {
        return mRank;
    }
    public abstract void setTalkType(@Nullable ObservableInt TalkType);
    @Nullable
    public ObservableInt getTalkType() {
        return mTalkType;
    }
    public abstract void setRoomUser(@Nullable ObservableField<RoomUser> RoomUser);
    @Nullable
    public ObservableField<RoomUser> getRoomUser() {
        // The holder is returned rather than the RoomUser, so a caller that keeps it sees later
        // values set into the same field.
        return mRoomUser;
    }
    public abstract void setExpCount(@Nullable ObservableInt ExpCount);
    @Nullable
    public ObservableInt getExpCount() {
        return mExpCount;
    }
    public abstract void setVideoOn(@Nullable ObservableBoolean VideoOn);
    @Nullable
    public ObservableBoolean getVideoOn() {
        return mVideoOn;
    }
    public abstract void setVoiceStatus(@Nullable ObservableInt VoiceStatus);
    @Nullable
    public ObservableInt getVoiceStatus() {
        return mVoiceStatus;
    }
    public abstract void setAlpha(@Nullable ObservableFloat Alpha);
    @Nullable
    public ObservableFloat getAlpha() {
        return mAlpha;
    }
    public abstract void setEnabledFlag(@Nullable Boolean EnabledFlag);
    @Nullable
    public Boolean getEnabledFlag() {
        // Returns the last Boolean the subclass stored, which may be null or differ from what the
        // views show until the setter runs again.
        return mEnabledFlag;
    }
    public abstract void setFramed(@Nullable ObservableBoolean Framed);
    @Nullable
    public ObservableBoolean getFramed() {
        return mFramed;
    }
    public abstract void setRole(@Nullable ObservableInt Role);
    @Nullable
    public ObservableInt getRole() {
        return mRole;
    }
    public abstract void setHost(@Nullable ObservableBoolean Host);
    @Nullable
    public ObservableBoolean getHost() {
        return mHost;
    }
    public abstract void setAvatar(@Nullable ObservableField<Bitmap> Avatar);
    @Nullable
    public ObservableField<Bitmap> getAvatar() {
        // As with the other observable getters, this returns the holder, and a replaced holder is
        // not reflected in references taken earlier.
        return mAvatar;
    }
    public abstract void setStatus(@Nullable ObservableInt Status);
    @Nullable
    public ObservableInt getStatus() {
        return mStatus;
    }
    public abstract void setVoiceLevel(@Nullable ObservableInt VoiceLevel);
    @Nullable
    public ObservableInt getVoiceLevel() {
        return mVoiceLevel;
    }
    public abstract void setMode(@Nullable ObservableInt Mode);
    @Nullable
    public ObservableInt getMode() {
        return mMode;
    }
    /**
     * Uses the default DataBindingComponent and no parent, so the new view is returned unattached
     * and no layout params come from a container.
     */
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads that take an explicit component are what the others delegate to,
     * with DataBindingUtil.getDefaultComponent() as the component.
     */
    @Deprecated
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.view_cloud_header_has_frame being of
        // this type.
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloud_header_has_frame, null, false, component);
    }
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater build layout params from it, and attachToRoot true
        // also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloud_header_has_frame, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, again with the
     * default component.
     */
    public static ViewCloudHeaderHasFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCloudHeaderHasFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.bind(component, view, R.layout.view_cloud_header_has_frame);
    }
}
