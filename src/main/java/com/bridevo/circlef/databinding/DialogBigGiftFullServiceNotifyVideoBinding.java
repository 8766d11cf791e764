/*
 * Declares the typed views and bindable variables for the video version of the full-service
 * notification dialog, plus static factories that inflate or bind the
 * dialog_big_gift_full_service_notify_video layout. The setters are abstract, so the concrete
 * binding class supplies the logic that marks fields dirty and rebinds. Each getter returns
 * whatever the last setter stored, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.global.GlobalViewModel;
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogBigGiftFullServiceNotifyVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView fgImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView videoBadge;
    @NonNull
    public final ImageView accentIcon;
    @NonNull
    public final TextView bodyText;
    /**
     * The setter implementations assign these protected fields, and the binding pass reads them
     * from there.
     */
    @Bindable
    protected GlobalViewModel mGlobalViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherViewModel;
    /**
     * A boxed Boolean, so it stays null until set and can also be set to null.
     */
    @Bindable
    protected Boolean mVisible;
    @Bindable
    protected FullServiceNotifyDialogFragment.ClickProxy mNotifyListener;
    @Bindable
    protected View.OnTouchListener mTouchListener;

    /**
     * _localFieldCount is the number of observables the implementation may register; the video
     * implementation passes 2.
     */
    protected DialogBigGiftFullServiceNotifyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView bgImage
        , ImageView fgImage
        , ImageView iconImage
        , ImageView videoBadge
        , ImageView accentIcon
        , TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.fgImage = fgImage;
        this.iconImage = iconImage;
        this.videoBadge = videoBadge;
        this.accentIcon = accentIcon;
        this.bodyText = bodyText;
    }
    public abstract void setGlobalViewModel(@Nullable GlobalViewModel globalViewModel);
    @Nullable
    public GlobalViewModel getGlobalViewModel() {
        return mGlobalViewModel;
    }
    public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);
    @Nullable
    public TogetherCommonViewModel getTogetherViewModel() {
        return mTogetherViewModel;
    }
    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
    public abstract void setNotifyListener(@Nullable FullServiceNotifyDialogFragment.ClickProxy notifyListener);
    @Nullable
    public FullServiceNotifyDialogFragment.ClickProxy getNotifyListener() {
        return mNotifyListener;
    }
    public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);
    @Nullable
    public View.OnTouchListener getTouchListener() {
        return mTouchListener;
    }
    @NonNull
    public static DialogBigGiftFullServiceNotifyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBigGiftFullServiceNotifyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<DialogBigGiftFullServiceNotifyVideoBinding>inflateInternal(inflater, R.layout.dialog_big_gift_full_service_notify_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBigGiftFullServiceNotifyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBigGiftFullServiceNotifyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBigGiftFullServiceNotifyVideoBinding>inflateInternal(inflater, R.layout.dialog_big_gift_full_service_notify_video, null, false, component);
    }
    public static DialogBigGiftFullServiceNotifyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBigGiftFullServiceNotifyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so that the binding found for
        // it is of this type.
        return (DialogBigGiftFullServiceNotifyVideoBinding)bind(component, view, R.layout.dialog_big_gift_full_service_notify_video);
    }
}
