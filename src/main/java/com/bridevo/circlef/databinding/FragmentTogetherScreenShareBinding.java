/*
 * Declares the binding type for the fragment_together_screen_share layout. It keeps a final
 * reference to the root ConstraintLayout and ten bindable variables, each with a getter here and
 * an abstract setter left to a subclass. Instances come from the static inflate and bind
 * factories. These go through ViewDataBinding with this layout id and, in the non-deprecated
 * forms, the default binding component from DataBindingUtil.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ScreenShareChatAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentTogetherScreenShareBinding extends ViewDataBinding {

    /**
     * These fields are protected so subclass setters can write them; each getter returns whatever
     * was last set, or null if nothing was.
     */
    @Bindable
    protected SharedDataViewModel mSharedData;

    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoard;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected ScreenShareTogetherViewModel mScreenShareTogether;

    @Bindable
    protected ScreenShareCommonViewModel mScreenShareCommon;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;

    @Bindable
    protected ScreenShareChatAdapter mChatAdapter;

    @Bindable
    protected UserRemarkViewModel mUserRemark;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The local field count is the number of observable listener slots the subclass may register.
     * The root layout is stored once and never changes afterwards.
     */
    protected FragmentTogetherScreenShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * FragmentTogetherScreenShareBindingImpl implements each of these setters by only storing the
     * value, with no property notification and no rebind.
     */
    public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

    @Nullable
    public SharedDataViewModel getSharedData() {
        return mSharedData;
    }

    public abstract void setSoftKeyBoard(@Nullable SoftKeyBoardViewModel softKeyBoard);

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoard() {
        return mSoftKeyBoard;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setScreenShareTogether(@Nullable ScreenShareTogetherViewModel screenShareTogether);

    /**
     * Unlike its getter, the setter for this variable is named setScreenShareTogether;
     * getScreenShareCommonViewModel pairs with setScreenShareCommon in the same way.
     */
    @Nullable
    public ScreenShareTogetherViewModel getScreenShareTogetherViewModel() {
        return mScreenShareTogether;
    }

    public abstract void setScreenShareCommon(@Nullable ScreenShareCommonViewModel screenShareCommon);

    @Nullable
    public ScreenShareCommonViewModel getScreenShareCommonViewModel() {
        return mScreenShareCommon;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return mDeliverGiftViewModel;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setChatAdapter(@Nullable ScreenShareChatAdapter chatAdapter);

    @Nullable
    public ScreenShareChatAdapter getChatAdapter() {
        return mChatAdapter;
    }

    public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

    @Nullable
    public UserRemarkViewModel getUserRemark() {
        return mUserRemark;
    }

    @NonNull
    public static FragmentTogetherScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on to inflation: when true the inflated layout is added to root,
        // and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTogetherScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload takes the binding component as a plain Object and passes it through
        // unchanged, along with this layout id.
        return ViewDataBinding.<FragmentTogetherScreenShareBinding>inflateInternal(inflater, R.layout.fragment_together_screen_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTogetherScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view gets no layout parameters from a
        // container and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTogetherScreenShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTogetherScreenShareBinding>inflateInternal(inflater, R.layout.fragment_together_screen_share, null, false, bindingComponent);
    }

    public static FragmentTogetherScreenShareBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_together_screen_share, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherScreenShareBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
        // this type.
        return (FragmentTogetherScreenShareBinding)bind(bindingComponent, view, R.layout.fragment_together_screen_share);
    }
}
