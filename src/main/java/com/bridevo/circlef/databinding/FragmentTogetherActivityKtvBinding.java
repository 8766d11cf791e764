/*
 * Exposes the views of the fragment_together_activity_ktv layout as final fields and holds the
 * variables its binding expressions use: view models for room, talking, music, chat and KTV state,
 * several adapters, two click proxies and an ObservableInt selection index. A caller obtains it
 * through a static inflate or bindToView method and then supplies each variable through an
 * abstract setter implemented by the concrete subclass. The getters only return the protected
 * fields. The constructor stores the views once and links the two included layouts as contained
 * bindings, so their pending bindings run in the same pass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.ui.music.widget.LrcView;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherActivityVideoSeatAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherActivityKTVFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherActivityKTVViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.recycler.OnVisibilityChangeRecyclerView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.NestedScrollableHost;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, with a protected constructor, so instances come only from the inflate and bindToView
 * helpers, which return the concrete class the binding library maps to this layout id.
 */
public abstract class FragmentTogetherActivityKtvBinding extends ViewDataBinding {

    /**
     * Backing field of getPrimaryAdapter and setPrimaryAdapter. Only this one carries an m prefix,
     * while secondaryAdapter has the same BaseBindingAdapter type without it, so the two adapter
     * slots differ by name alone and code that reads the fields must use each exact name.
     */
    @Bindable
    protected BaseBindingAdapter mPrimaryAdapter;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;
    @Bindable
    protected VolcKtvCommonMusicViewModel volcKtvMusicViewModel;
    @Bindable
    protected SharedDataViewModel sharedDataViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;
    @Bindable
    protected TogetherActivityKTVViewModel ktvViewModel;
    @Bindable
    protected TogetherRoomViewModel roomViewModel;
    @Bindable
    protected TogetherTalkingViewModel talkingViewModel;
    @Bindable
    protected TogetherActivityKTVFragment.ClickProxy fragmentClickProxy;
    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    @Bindable
    protected VP2SimpleAdapter vp2Adapter;
    @Bindable
    protected BaseNavigatorAdapter tabAdapter;
    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;
    @Bindable
    protected RoomChatAndInteractionFragmentViewModel chatInteractionViewModel;
    @Bindable
    protected TogetherActivityVideoSeatAdapter videoSeatAdapter;
    /**
     * Held as an ObservableInt instead of an int, so its value can change through set without
     * replacing the object, and expressions that read it are notified through its callbacks.
     * Replacing the whole object is the job of setSelectedIndex.
     */
    @Bindable
    protected ObservableInt selectedIndex;
    @Bindable
    protected BaseBindingAdapter secondaryAdapter;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout micLayout;
    @NonNull
    public final ConstraintLayout chatLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final PressAlphaChangeConstraintLayout pressLayout;
    @NonNull
    public final ConstraintLayout songLayout;
    /**
     * Binding of an included layout rather than a view; its child views are reached through its
     * own fields, and the constructor registers it as contained.
     */
    @NonNull
    public final ViewRoomOpenGroupBinding roomOpenGroup;
    @NonNull
    public final ConstraintLayout seatLayout;
    @NonNull
    public final ConstraintLayout giftLayout;
    @NonNull
    public final ConstraintLayout lyricLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView musicIcon;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final ImageView skipIcon;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView coverIcon;
    @NonNull
    public final ImageView volumeIcon;
    @NonNull
    public final ImageView cornerIcon;
    @NonNull
    public final ImageView effectIcon;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView stopIcon;
    /**
     * Typed as the concrete widget class, so callers can use the lyric view's own methods without
     * a cast.
     */
    @NonNull
    public final LrcView lyricView;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final NestedScrollableHost scrollHost;
    /**
     * The seat and chat lists are typed as the specific RecyclerView subclasses placed in the
     * layout, while gameList is exposed as a plain RecyclerView.
     */
    @NonNull
    public final OnVisibilityChangeRecyclerView seatList;
    @NonNull
    public final MaxHeightRecyclerView chatList;
    @NonNull
    public final RecyclerView gameList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView warningText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final GradientColorTextView gradientText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View maskView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View touchView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Second included binding, linked as contained in the constructor just like roomOpenGroup.
     */
    @NonNull
    public final ViewRoomHeatBinding roomHeatBinding;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final View emptyView;

    /**
     * Arguments arrive in the same fixed order in which the fields are assigned below. Many
     * parameters share the types ImageView, TextView, View or ConstraintLayout, so a subclass
     * passing two of them in the wrong order would still compile and would swap the views.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentTogetherActivityKtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout micLayout, ConstraintLayout chatLayout, ConstraintLayout bottomLayout, PressAlphaChangeConstraintLayout pressLayout,
                                                 ConstraintLayout songLayout, ViewRoomOpenGroupBinding roomOpenGroup, ConstraintLayout seatLayout, ConstraintLayout giftLayout, ConstraintLayout lyricLayout, FrameLayout container, ImageView micIcon, ImageView musicIcon, ImageView giftIcon, ImageView closeIcon, ImageView shareIcon, ImageView settingIcon, ImageView muteIcon, ImageView pauseIcon, ImageView nextIcon, ImageView skipIcon, LottieAnimationView animationView, ImageView avatarIcon, ImageView coverIcon, ImageView volumeIcon, ImageView cornerIcon, ImageView effectIcon, ImageView toggleIcon, ImageView lockIcon, ImageView playIcon, ImageView stopIcon, LrcView lyricView, MagicIndicator tabIndicator, NestedScrollableHost scrollHost, OnVisibilityChangeRecyclerView seatList, MaxHeightRecyclerView chatList, RecyclerView gameList, TextView titleText, TextView nameText, TextView timeText, TextView countText, TextView tipText, TextView warningText, TextView hintText, TextView noticeText, TextView coinText, TextView rankText, LinearLayout infoLayout, TextView subtitleText, TextView moreText, GradientColorTextView gradientText, TextView priceText, TextView descText, View dividerView, View maskView, View shadowView, View touchView, View overlayView, ViewPager2 pager, ViewRoomHeatBinding roomHeatBinding, ConstraintLayout bottomBar, View emptyView) {
        // Called first, so the base class holds the component and root view before any contained
        // binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.micLayout = micLayout;
        this.chatLayout = chatLayout;
        this.bottomLayout = bottomLayout;
        this.pressLayout = pressLayout;
        this.songLayout = songLayout;
        this.roomOpenGroup = roomOpenGroup;
        // Links the included binding as soon as it is stored, so its pending bindings run together
        // with this binding's own.
        setContainedBinding(this.roomOpenGroup);
        this.seatLayout = seatLayout;
        this.giftLayout = giftLayout;
        this.lyricLayout = lyricLayout;
        this.container = container;
        this.micIcon = micIcon;
        this.musicIcon = musicIcon;
        this.giftIcon = giftIcon;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.settingIcon = settingIcon;
        this.muteIcon = muteIcon;
        this.pauseIcon = pauseIcon;
        this.nextIcon = nextIcon;
        this.skipIcon = skipIcon;
        this.animationView = animationView;
        this.avatarIcon = avatarIcon;
        this.coverIcon = coverIcon;
        this.volumeIcon = volumeIcon;
        this.cornerIcon = cornerIcon;
        this.effectIcon = effectIcon;
        this.toggleIcon = toggleIcon;
        this.lockIcon = lockIcon;
        this.playIcon = playIcon;
        this.stopIcon = stopIcon;
        this.lyricView = lyricView;
        this.tabIndicator = tabIndicator;
        this.scrollHost = scrollHost;
        this.seatList = seatList;
        this.chatList = chatList;
        this.gameList = gameList;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.tipText = tipText;
        this.warningText = warningText;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.coinText = coinText;
        this.rankText = rankText;
        this.infoLayout = infoLayout;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        this.gradientText = gradientText;
        this.priceText = priceText;
        this.descText = descText;
        this.dividerView = dividerView;
        this.maskView = maskView;
        this.shadowView = shadowView;
        this.touchView = touchView;
        this.overlayView = overlayView;
        this.pager = pager;
        this.roomHeatBinding = roomHeatBinding;
        // Same link for the second included layout; the plain views that follow need no
        // registration.
        setContainedBinding(this.roomHeatBinding);
        this.bottomBar = bottomBar;
        this.emptyView = emptyView;
    }

    /**
     * Returns the activity-level proxy as stored, or null until a subclass setter has stored one.
     */
    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    /**
     * Has no body, like every setter here; how the new ObservableInt is stored and observed is
     * left to the concrete subclass.
     */
    public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

    @Nullable
    public TogetherActivityKTVViewModel getKtvViewModel() {
        return ktvViewModel;
    }

    public abstract void setPrimaryAdapter(@Nullable BaseBindingAdapter primaryAdapter);

    @Nullable
    public BaseBindingAdapter getPrimaryAdapter() {
        // Reads mPrimaryAdapter; the secondary slot is read by getSecondaryAdapter from the
        // unprefixed secondaryAdapter field.
        return mPrimaryAdapter;
    }

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setVolcKtvMusicViewModel(@Nullable VolcKtvCommonMusicViewModel volcKtvMusicViewModel);

    @Nullable
    public TogetherActivityKTVFragment.ClickProxy getFragmentClickProxy() {
        return fragmentClickProxy;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return deliverGiftViewModel;
    }

    @Nullable
    public BaseBindingAdapter getSecondaryAdapter() {
        return secondaryAdapter;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return tabAdapter;
    }

    @Nullable
    public ObservableInt getSelectedIndex() {
        // Returns the holder object, not the index itself: call get() on it for the int, and
        // expect null until a setSelectedIndex implementation has stored an instance.
        return selectedIndex;
    }

    @Nullable
    public VP2SimpleAdapter getVp2Adapter() {
        return vp2Adapter;
    }

    /**
     * Sets the activity-level proxy. The fragment-level proxy has its own type,
     * TogetherActivityKTVFragment.ClickProxy, and its own setter, so passing one where the other
     * is expected does not compile.
     */
    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    public abstract void setVideoSeatAdapter(@Nullable TogetherActivityVideoSeatAdapter videoSeatAdapter);

    public abstract void setFragmentClickProxy(@Nullable TogetherActivityKTVFragment.ClickProxy fragmentClickProxy);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    @Nullable
    public RoomChatAndInteractionFragmentViewModel getChatInteractionViewModel() {
        return chatInteractionViewModel;
    }

    public abstract void setChatInteractionViewModel(@Nullable RoomChatAndInteractionFragmentViewModel chatInteractionViewModel);

    public abstract void setKtvViewModel(@Nullable TogetherActivityKTVViewModel ktvViewModel);

    @Nullable
    public TogetherActivityVideoSeatAdapter getVideoSeatAdapter() {
        return videoSeatAdapter;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return sharedDataViewModel;
    }

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return roomViewModel;
    }

    public abstract void setTalkingViewModel(@Nullable TogetherTalkingViewModel talkingViewModel);

    @Nullable
    public TogetherTalkingViewModel getTalkingViewModel() {
        return talkingViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    @Nullable
    public VolcKtvCommonMusicViewModel getVolcKtvMusicViewModel() {
        return volcKtvMusicViewModel;
    }

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

    public abstract void setVp2Adapter(@Nullable VP2SimpleAdapter vp2Adapter);

    public abstract void setSecondaryAdapter(@Nullable BaseBindingAdapter secondaryAdapter);

    /**
     * Standard inflation entry. It inflates fragment_together_activity_ktv with the default
     * binding component. With attachToRoot false, root only supplies layout params and the view is
     * not added to it.
     */
    @NonNull
    public static FragmentTogetherActivityKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherActivityKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // created for the inflated root, typed as this class.
        return ViewDataBinding.<FragmentTogetherActivityKtvBinding>inflateInternal(inflater, R.layout.fragment_together_activity_ktv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller must add the returned root view to a
     * container.
     */
    @NonNull
    public static FragmentTogetherActivityKtvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherActivityKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherActivityKtvBinding>inflateInternal(inflater, R.layout.fragment_together_activity_ktv, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentTogetherActivityKtvBinding bindToView(@NonNull View view) {
        return bindToView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherActivityKtvBinding bindToView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the layout id, and the cast expects the view to come from
        // fragment_together_activity_ktv; a view from any other layout does not produce this
        // binding type.
        return (FragmentTogetherActivityKtvBinding) bind(component, view, R.layout.fragment_together_activity_ktv);
    }

}
