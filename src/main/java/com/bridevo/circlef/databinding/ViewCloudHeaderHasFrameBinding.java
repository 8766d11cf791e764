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

/**
 * Holds the views of view_cloud_header_has_frame and the variables bound into them. A subclass
 * implements the setters. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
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
    @NonNull
    public final MyImageView imageCover;
    @NonNull
    public final ImageView imageLevel;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final ImageView imageFlag;
    @NonNull
    public final TextView editTitle;
    @NonNull
    public final TextView imageAt;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final View frameMedia;
    @NonNull
    public final View imageClose;
    @NonNull
    public final View scrollView;
    @NonNull
    public final View textCancel;
    @NonNull
    public final View textTip;
    @NonNull
    public final View textGame;
    /**
     * Most variables are observables: after one setter call, changes to their value update the
     * views. mIsSelf and mRemarkViewModel are plain values, so a new value takes effect only when
     * passed through its setter again.
     */
    @Bindable
    protected ObservableField<RoomUser> mRoomUser;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected Boolean mIsSelf;
    @Bindable
    protected ObservableInt mFrameWidth;
    @Bindable
    protected ObservableField<Bitmap> mAvatarBitmap;
    @Bindable
    protected ObservableInt mTitleColor;
    @Bindable
    protected ObservableBoolean mIsMicOn;
    @Bindable
    protected ObservableBoolean mIsOwner;
    @Bindable
    protected ObservableBoolean mIsFollowed;
    @Bindable
    protected ObservableInt mRoomType;
    @Bindable
    protected ObservableInt mMemberCount;
    @Bindable
    protected ObservableInt mVoiceStatus;
    @Bindable
    protected ObservableInt mRankLevel;
    @Bindable
    protected ObservableFloat mAlpha;
    @Bindable
    protected ObservableInt mLevel;
    @Bindable
    protected ObservableInt mFrameHeight;
    @Bindable
    protected ObservableBoolean mIsEnabled;
    @Bindable
    protected ObservableBoolean mIsHost;
    @Bindable
    protected ObservableInt mIconRes;
    @Bindable
    protected ObservableBoolean mIsLoading;
    @Bindable
    protected ObservableBoolean mIsMuted;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. Each view
     * argument is stored unchanged in the final field of the same name.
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
        ImageView imageLevel,
        ImageView imageStatus,
        ImageView imageFlag,
        TextView editTitle,
        TextView imageAt,
        TextView textCount,
        View frameMedia,
        View imageClose,
        View scrollView,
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
        this.imageLevel = imageLevel;
        this.imageStatus = imageStatus;
        this.imageFlag = imageFlag;
        this.editTitle = editTitle;
        this.imageAt = imageAt;
        this.textCount = textCount;
        this.frameMedia = frameMedia;
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textGame = textGame;
    }
    /**
     * Each getter returns the last value passed to the matching setter, or null if none was set.
     */
    public abstract void setRoomUser(@Nullable ObservableField<RoomUser> RoomUser);
    @Nullable
    public ObservableField<RoomUser> getRoomUser() {
        return mRoomUser;
    }
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setIsSelf(@Nullable Boolean IsSelf);
    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }
    public abstract void setFrameWidth(@Nullable ObservableInt FrameWidth);
    @Nullable
    public ObservableInt getFrameWidth() {
        return mFrameWidth;
    }
    public abstract void setAvatarBitmap(@Nullable ObservableField<Bitmap> AvatarBitmap);
    @Nullable
    public ObservableField<Bitmap> getAvatarBitmap() {
        return mAvatarBitmap;
    }
    public abstract void setTitleColor(@Nullable ObservableInt TitleColor);
    @Nullable
    public ObservableInt getTitleColor() {
        return mTitleColor;
    }
    public abstract void setIsMicOn(@Nullable ObservableBoolean IsMicOn);
    @Nullable
    public ObservableBoolean getIsMicOn() {
        return mIsMicOn;
    }
    public abstract void setIsOwner(@Nullable ObservableBoolean IsOwner);
    @Nullable
    public ObservableBoolean getIsOwner() {
        return mIsOwner;
    }
    public abstract void setIsFollowed(@Nullable ObservableBoolean IsFollowed);
    @Nullable
    public ObservableBoolean getIsFollowed() {
        return mIsFollowed;
    }
    public abstract void setRoomType(@Nullable ObservableInt RoomType);
    @Nullable
    public ObservableInt getRoomType() {
        return mRoomType;
    }
    public abstract void setMemberCount(@Nullable ObservableInt MemberCount);
    @Nullable
    public ObservableInt getMemberCount() {
        return mMemberCount;
    }
    public abstract void setVoiceStatus(@Nullable ObservableInt VoiceStatus);
    @Nullable
    public ObservableInt getVoiceStatus() {
        return mVoiceStatus;
    }
    public abstract void setRankLevel(@Nullable ObservableInt RankLevel);
    @Nullable
    public ObservableInt getRankLevel() {
        return mRankLevel;
    }
    public abstract void setAlpha(@Nullable ObservableFloat Alpha);
    @Nullable
    public ObservableFloat getAlpha() {
        return mAlpha;
    }
    public abstract void setLevel(@Nullable ObservableInt Level);
    @Nullable
    public ObservableInt getLevel() {
        return mLevel;
    }
    public abstract void setFrameHeight(@Nullable ObservableInt FrameHeight);
    @Nullable
    public ObservableInt getFrameHeight() {
        return mFrameHeight;
    }
    public abstract void setIsEnabled(@Nullable ObservableBoolean IsEnabled);
    @Nullable
    public ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setIsHost(@Nullable ObservableBoolean IsHost);
    @Nullable
    public ObservableBoolean getIsHost() {
        return mIsHost;
    }
    public abstract void setIconRes(@Nullable ObservableInt IconRes);
    @Nullable
    public ObservableInt getIconRes() {
        return mIconRes;
    }
    public abstract void setIsLoading(@Nullable ObservableBoolean IsLoading);
    @Nullable
    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsMuted(@Nullable ObservableBoolean IsMuted);
    @Nullable
    public ObservableBoolean getIsMuted() {
        return mIsMuted;
    }
    /**
     * This uses the default component held by DataBindingUtil. With no parent, the root's XML
     * layout params are not resolved against one.
     */
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, and the others pass the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloud_header_has_frame, null, false, component);
    }
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, which then must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCloudHeaderHasFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloud_header_has_frame, root, attachToRoot, component);
    }
    /**
     * view must be the root of an inflated view_cloud_header_has_frame layout, since the result is
     * cast to this type.
     */
    public static ViewCloudHeaderHasFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCloudHeaderHasFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCloudHeaderHasFrameBinding) ViewDataBinding.bind(component, view, R.layout.view_cloud_header_has_frame);
    }
}
