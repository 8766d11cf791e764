/*
 * Declares the binding for the view_room_window layout. It holds twelve final view references
 * passed in by a subclass constructor and six @Bindable variables whose setters are abstract, so
 * the concrete binding decides how a new value is flagged and redrawn. Every static inflate helper
 * ends in ViewDataBinding.inflateInternal with this layout's resource id, and the bind helpers end
 * in bind with that same id. Both use the default binding component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.manager.RoomWindowManager;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.RoomWindowView;

public abstract class ViewRoomWindowBinding extends ViewDataBinding {

    /**
     * Getters below return these fields exactly as stored, null until a setter implementation
     * assigns them.
     */
    @Bindable
    protected ChatMsg mCurrentMsg;
    @Bindable
    protected ChatMsg mLastMsg;
    @Bindable
    protected RoomWindowManager.WindowState mWindowState;
    @Bindable
    protected Boolean mShowFrame;
    @Bindable
    protected Boolean mShowAvatar;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;
    @NonNull
    public final RoomWindowView windowView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionButton;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView selfAvatarView2;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.ImageView selfAvatarView;

    /**
     * The parameter order differs from the field declaration order, and each view is stored in the
     * field of its own name, so passing views in field order would swap views of the same type.
     */
    protected ViewRoomWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actionButton
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView avatarView
        , android.widget.ImageView frameImage
        , android.widget.ImageView selfAvatarView
        , android.widget.ImageView selfAvatarView2
        , android.widget.ImageView closeImage
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , com.bridevo.circlef.widget.RoomWindowView windowView
    ) {
        // _localFieldCount is the number of observer slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.windowView = windowView;
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.nameText = nameText;
        this.rightLayout = rightLayout;
        this.timeText = timeText;
        this.selfAvatarView2 = selfAvatarView2;
        this.closeImage = closeImage;
        this.leftLayout = leftLayout;
        this.avatarView = avatarView;
        this.frameImage = frameImage;
        this.selfAvatarView = selfAvatarView;
    }
    /**
     * Each abstract setter leaves flagging and rebinding to the implementation; the paired getter
     * only reads the protected field.
     */
    public abstract void setCurrentMsg(@Nullable ChatMsg CurrentMsg);
    @Nullable
    public ChatMsg getCurrentMsg() {
        return mCurrentMsg;
    }
    public abstract void setLastMsg(@Nullable ChatMsg LastMsg);
    @Nullable
    public ChatMsg getLastMsg() {
        return mLastMsg;
    }
    public abstract void setWindowState(@Nullable RoomWindowManager.WindowState WindowState);
    @Nullable
    public RoomWindowManager.WindowState getWindowState() {
        return mWindowState;
    }
    public abstract void setShowFrame(@Nullable Boolean ShowFrame);
    @Nullable
    public Boolean getShowFrame() {
        return mShowFrame;
    }
    public abstract void setShowAvatar(@Nullable Boolean ShowAvatar);
    @Nullable
    public Boolean getShowAvatar() {
        return mShowAvatar;
    }
    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel);
    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }
    @NonNull
    public static ViewRoomWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as for LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRoomWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRoomWindowBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRoomWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing an explicit component here replaces the default one for this binding only.
        return (ViewRoomWindowBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewRoomWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewRoomWindowBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewRoomWindowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from view_room_window.
        return (ViewRoomWindowBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_room_window);
    }
}
