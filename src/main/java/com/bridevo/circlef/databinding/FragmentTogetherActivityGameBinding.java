/*
 * Gives typed access to the views of the fragment_together_activity_game layout and holds the view
 * models, adapters, click proxies and refresh listener that the layout's binding expressions read.
 * A caller gets an instance through a static inflate or bindToView method, then supplies each
 * variable through an abstract setter whose body lives in the concrete subclass, while the getters
 * only return the protected fields. The constructor stores every view reference once. It links the
 * two included layouts as contained bindings so their pending bindings run together with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGameSelectAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityGameSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityGameFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract, with a protected constructor, so callers never build it directly: the inflate and
 * bindToView helpers return the concrete implementation that the binding library maps to this
 * layout id.
 */
public abstract class FragmentTogetherActivityGameBinding extends ViewDataBinding {

    /**
     * Backing field of getGameViewModel and setGameViewModel; it is the only variable here with an
     * m prefix, so code that reads the field by name must use mGameViewModel, not gameViewModel.
     */
    @Bindable
    protected TogetherGameViewModel mGameViewModel;
    @NonNull
    public final PressAlphaChangeConstraintLayout pressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the binding of an included layout rather than a plain view, so the included layout's
     * own views are reached through this object's fields; the constructor registers it as
     * contained.
     */
    @NonNull
    public final ViewRoomOpenGroupBinding roomOpenGroup;
    @NonNull
    public final ConstraintLayout seatLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout giftContainer;
    @NonNull
    public final FrameLayout gameContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @Bindable
    protected SoftKeyBoardViewModel softKeyBoardViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;
    @Bindable
    protected TogetherRoomViewModel roomViewModel;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;
    @Bindable
    protected SharedDataViewModel sharedDataViewModel;
    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    @Bindable
    protected LiveRoomChatAdapter chatAdapter;
    @Bindable
    protected TogetherActivityGameSeatAdapter seatAdapter;
    @Bindable
    protected TogetherActivityGameFragment.ClickProxy fragmentClickProxy;
    @Bindable
    protected RoomGameSelectAdapter gameSelectAdapter;
    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;
    @Bindable
    protected TogetherRoomGiftViewModel giftViewModel;
    /**
     * Despite the name, this holds an OnRefreshListener, not a view; the refresh view itself is
     * the smartRefreshLayout field.
     */
    @Bindable
    protected OnRefreshListener refreshLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final CustomRefreshHeader refreshHeader;
    @NonNull
    public final MaxHeightRecyclerView seatList;
    @NonNull
    public final HorizontalScrollView gameScrollView;
    @NonNull
    public final CustomSmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final GradientColorTextView gradientTitleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View maskView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View touchView;
    @NonNull
    public final View overlayView;
    /**
     * Wraps a ViewStub, whose layout is not inflated with the rest of the screen, so the stubbed
     * content exists only after the stub is inflated through this proxy.
     */
    @NonNull
    public final ViewStubProxy stubProxy;
    @NonNull
    public final View hintView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View loadingView;
    /**
     * Second included binding; the constructor registers it as contained, in the same way as
     * roomOpenGroup.
     */
    @NonNull
    public final ViewRoomHeatBinding roomHeatBinding;
    @NonNull
    public final View footerView;
    @NonNull
    public final View cornerView;

    /**
     * Arguments arrive in a fixed positional order that a subclass must match exactly. Many share
     * the types View, ImageView or TextView, so a swapped pair would still compile.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentTogetherActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  PressAlphaChangeConstraintLayout pressLayout, ConstraintLayout rootLayout,
                                                  ViewRoomOpenGroupBinding roomOpenGroup, ConstraintLayout seatLayout, ConstraintLayout bottomLayout,
                                                  FrameLayout giftContainer, FrameLayout gameContainer, FrameLayout frameContainer,
                                                  ImageView closeIcon, ImageView giftIcon, ImageView gameIcon, ImageView micIcon, ImageView avatarIcon, ImageView shareIcon, ImageView settingIcon, ImageView helpIcon, ImageView moreIcon,
                                                  LinearLayout tabLayout, CustomRefreshHeader refreshHeader, MaxHeightRecyclerView seatList, HorizontalScrollView gameScrollView, CustomSmartRefreshLayout smartRefreshLayout, View dividerView, TextView titleText, TextView nameText, TextView countText, GradientColorTextView gradientTitleText, View topDivider, View bottomDivider, View maskView, View shadowView, View touchView, View overlayView, ViewStubProxy stubProxy, View hintView, View emptyView, View loadingView, ViewRoomHeatBinding roomHeatBinding, View footerView, View cornerView) {
        // Runs before anything else, so the base class has its component and root view before the
        // contained bindings are registered below.
        super(_bindingComponent, _root, _localFieldCount);
        this.pressLayout = pressLayout;
        this.rootLayout = rootLayout;
        this.roomOpenGroup = roomOpenGroup;
        // Registers the included binding right after it is stored, linking the child to this
        // binding so that the child's pending bindings run during this binding's pass.
        setContainedBinding(this.roomOpenGroup);
        this.seatLayout = seatLayout;
        this.bottomLayout = bottomLayout;
        this.giftContainer = giftContainer;
        this.gameContainer = gameContainer;
        this.frameContainer = frameContainer;
        this.closeIcon = closeIcon;
        this.giftIcon = giftIcon;
        this.gameIcon = gameIcon;
        this.micIcon = micIcon;
        this.avatarIcon = avatarIcon;
        this.shareIcon = shareIcon;
        this.settingIcon = settingIcon;
        this.helpIcon = helpIcon;
        this.moreIcon = moreIcon;
        this.tabLayout = tabLayout;
        this.refreshHeader = refreshHeader;
        this.seatList = seatList;
        this.gameScrollView = gameScrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.countText = countText;
        this.gradientTitleText = gradientTitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.maskView = maskView;
        this.shadowView = shadowView;
        this.touchView = touchView;
        this.overlayView = overlayView;
        this.stubProxy = stubProxy;
        this.hintView = hintView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.roomHeatBinding = roomHeatBinding;
        // Same contained-binding link for the second included layout; plain views need no
        // registration.
        setContainedBinding(this.roomHeatBinding);
        this.footerView = footerView;
        this.cornerView = cornerView;
    }

    /**
     * Has no body, like every setter in this class; storing and applying the listener are left to
     * the concrete subclass.
     */
    public abstract void setRefreshLayout(@Nullable OnRefreshListener refreshLayout);

    /**
     * Returns the field as is: null until a subclass setter has stored a proxy.
     */
    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

    @Nullable
    public LiveRoomChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    public abstract void setChatAdapter(@Nullable LiveRoomChatAdapter chatAdapter);

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public TogetherActivityGameFragment.ClickProxy getFragmentClickProxy() {
        return fragmentClickProxy;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return deliverGiftViewModel;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public RoomGameSelectAdapter getGameSelectAdapter() {
        return gameSelectAdapter;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    public abstract void setGameSelectAdapter(@Nullable RoomGameSelectAdapter gameSelectAdapter);

    public abstract void setSeatAdapter(@Nullable TogetherActivityGameSeatAdapter seatAdapter);

    @Nullable
    public TogetherActivityGameSeatAdapter getSeatAdapter() {
        return seatAdapter;
    }

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return sharedDataViewModel;
    }

    public abstract void setFragmentClickProxy(@Nullable TogetherActivityGameFragment.ClickProxy fragmentClickProxy);

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return softKeyBoardViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    public abstract void setGameViewModel(@Nullable TogetherGameViewModel gameViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return roomViewModel;
    }

    @Nullable
    public TogetherGameViewModel getGameViewModel() {
        // Reads mGameViewModel, the one field whose name differs from its property name.
        return mGameViewModel;
    }

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    @Nullable
    public OnRefreshListener getRefreshLayout() {
        return refreshLayout;
    }

    @Nullable
    public TogetherRoomGiftViewModel getGiftViewModel() {
        return giftViewModel;
    }

    public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

    /**
     * Usual entry point. It inflates fragment_together_activity_game with the default binding
     * component. When attachToRoot is false, root only supplies layout params and the view is not
     * added to it, which is the normal case in a fragment's onCreateView.
     */
    @NonNull
    public static FragmentTogetherActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // created for the inflated root, typed as this class.
        return ViewDataBinding.<FragmentTogetherActivityGameBinding>inflateInternal(inflater, R.layout.fragment_together_activity_game, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root element's layout_* attributes have
     * no parent to resolve against until the view is added to a container.
     */
    @NonNull
    public static FragmentTogetherActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherActivityGameBinding>inflateInternal(inflater, R.layout.fragment_together_activity_game, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentTogetherActivityGameBinding bindToView(@NonNull View view) {
        return bindToView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherActivityGameBinding bindToView(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id, and the cast expects the view's root to
        // have come from fragment_together_activity_game; a view inflated from another layout does
        // not yield this binding type.
        return (FragmentTogetherActivityGameBinding) bind(component, view, R.layout.fragment_together_activity_game);
    }

}
