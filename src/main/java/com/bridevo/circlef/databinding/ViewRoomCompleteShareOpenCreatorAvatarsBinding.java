/*
 * Gives typed access to the open-creator avatar layout: one ConstraintLayout and thirteen
 * ImageView references, all final and fixed at construction, plus one bindable
 * TogetherRoomCompleteShareViewModel. The class is abstract, so any instance is a subclass that
 * implements setViewModel. Callers get one in two ways: by inflating the layout through inflate,
 * which passes this layout id to ViewDataBinding.inflateInternal, or by wrapping an already
 * inflated view through bind. After that, callers store a model through setViewModel and read it
 * back through getViewModel.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Binding for view_room_complete_share_open_creator_avatars, as the data-binding compiler generates it: the views that ViewRoomCompleteShareOpenCreatorAvatarsBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ViewRoomCompleteShareOpenCreatorAvatarsBinding extends ViewDataBinding {
    /**
     * Each view field is public, final and non-null by annotation, so callers read it directly but
     * can never point it at another view once the constructor has run.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar10;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar11;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar12;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar13;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView imageTag;

    @NonNull
    public final android.widget.ImageView frameMedia;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar8;

    @NonNull
    public final android.widget.ImageView ivOpenCreatorAvatar9;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel mViewModel;

    /**
     * Passes the component, root and number of observable slots to ViewDataBinding, then stores
     * each view. Thirteen of these parameters share the ImageView type, so passing two of them in
     * swapped order would still compile but leave the fields pointing at the wrong views.
     */
    protected ViewRoomCompleteShareOpenCreatorAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, android.widget.ImageView imageAvatar, android.widget.ImageView ivOpenCreatorAvatar10, android.widget.ImageView ivOpenCreatorAvatar11, android.widget.ImageView ivOpenCreatorAvatar12, android.widget.ImageView ivOpenCreatorAvatar13, android.widget.ImageView imageBack, android.widget.ImageView imageCamera, android.widget.ImageView imageVideo, android.widget.ImageView imageGame, android.widget.ImageView imageTag, android.widget.ImageView frameMedia, android.widget.ImageView ivOpenCreatorAvatar8, android.widget.ImageView ivOpenCreatorAvatar9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopBar = layoutTopBar;
        this.imageAvatar = imageAvatar;
        this.ivOpenCreatorAvatar10 = ivOpenCreatorAvatar10;
        this.ivOpenCreatorAvatar11 = ivOpenCreatorAvatar11;
        this.ivOpenCreatorAvatar12 = ivOpenCreatorAvatar12;
        this.ivOpenCreatorAvatar13 = ivOpenCreatorAvatar13;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.frameMedia = frameMedia;
        this.ivOpenCreatorAvatar8 = ivOpenCreatorAvatar8;
        this.ivOpenCreatorAvatar9 = ivOpenCreatorAvatar9;
    }

    /**
     * Storing the model and scheduling the rebind are left to the subclass; the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomCompleteShareOpenCreatorAvatarsBinding>inflateInternal(inflater, R.layout.view_room_complete_share_open_creator_avatars, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomCompleteShareOpenCreatorAvatarsBinding>inflateInternal(inflater, R.layout.view_room_complete_share_open_creator_avatars, null, false, component);
    }

    /**
     * The cast on the result expects the view to have been inflated from this same layout.
     */
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomCompleteShareOpenCreatorAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoomCompleteShareOpenCreatorAvatarsBinding)bind(component, view, R.layout.view_room_complete_share_open_creator_avatars);
    }
}
