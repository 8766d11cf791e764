/*
 * Declares the typed handle for the talking-room fragment layout: twenty-two views fixed at
 * construction and eleven bindable variables. The variables cover several view models, two click
 * proxies from different owners, and adapters for a ViewPager2 and a tab navigator. Callers get an
 * instance from an inflate or bind factory and pass each variable through its abstract setter. The
 * getters read the protected fields back, so each returns null until its value has been stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingViewModel;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

public abstract class FragmentTogetherTalkingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consTogether;

    @NonNull
    public final ConstraintLayout constraintLayoutB;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayoutD;

    @NonNull
    public final ConstraintLayout constraintLayoutE;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final GridLayout gridCall;

    /**
     * A ConstraintLayout Group applies visibility and elevation to the views it references rather
     * than containing them.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView imageViewJ;

    @NonNull
    public final ImageView imageViewK;

    @NonNull
    public final ImageView imageViewL;

    /**
     * Only this field has the LottieAnimationView type; lottieAnimationView2 and
     * lottieAnimationView3 are typed ImageView and expose only ImageView methods.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ImageView lottieAnimationView2;

    @NonNull
    public final ImageView lottieAnimationView3;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DispatchTouchView tvTopSpace;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewThree;

    /**
     * Held as a plain View, like viewFive, viewFour and viewThree, so a caller needing a narrower
     * type must cast.
     */
    @NonNull
    public final View guidelineH;

    /**
     * Eleven bindable variables follow. Each is protected so a subclass can write it, and the
     * constructor assigns none, so all start null.
     */
    @Bindable
    protected TogetherTalkingViewModel mTalkingViewModel;

    /**
     * This ClickProxy is nested in TogetherTalkingFragment, while mRoomClickProxy below is nested
     * in TogetherRoomActivity; they are distinct types and their setters are not interchangeable.
     */
    @Bindable
    protected TogetherTalkingFragment.ClickProxy mTalkingClickProxy;

    @Bindable
    protected TogetherRoomActivity.ClickProxy mRoomClickProxy;

    /**
     * mPagerAdapter and mTabAdapter are separate variables; nothing in this class links the pager
     * to the tab navigator.
     */
    @Bindable
    protected VP2SimpleAdapter mPagerAdapter;

    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    @Bindable
    protected RoomChatAndInteractionFragmentViewModel mChatViewModel;

    @Bindable
    protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    /**
     * Twenty-two views follow the three base arguments, whose int is the count of observables a
     * subclass watches and goes unchanged to ViewDataBinding.
     */
    protected FragmentTogetherTalkingBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, FrameLayout frameLayout2, GridLayout gridLayout2, Group group2, HorizontalScrollView horizontalScrollView2, ImageView imageView, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView2, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout2, TextView textView, DispatchTouchView dispatchTouchView2, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        // Argument names do not line up with field names. The first ConstraintLayout goes to
        // consTogether, while the parameter named constraintLayout4 goes to
        // constraintLayoutD. Reordering parameters changes which view each field holds.
        this.consTogether = constraintLayout;
        this.constraintLayoutB = constraintLayout2;
        this.constraintLayout2 = constraintLayout3;
        this.constraintLayoutD = constraintLayout4;
        this.constraintLayoutE = constraintLayout5;
        this.flCover = frameLayout2;
        this.gridCall = gridLayout2;
        this.group = group2;
        this.horizontalScrollView = horizontalScrollView2;
        // The remaining views are taken strictly by position. The four trailing View arguments
        // fill viewFive, viewFour, viewThree and guidelineH in that order.
        this.imageViewJ = imageView;
        this.imageViewK = imageView2;
        this.imageViewL = imageView3;
        this.lottieAnimationView = lottieAnimationView2;
        this.lottieAnimationView2 = imageView4;
        this.lottieAnimationView3 = imageView5;
        this.relativeLayout = relativeLayout2;
        this.tvTitle = textView;
        this.tvTopSpace = dispatchTouchView2;
        this.viewFive = view2;
        this.viewFour = view3;
        this.viewThree = view4;
        this.guidelineH = view5;
    }

    /**
     * The eleven setters are abstract and accept null; this class holds only what a subclass
     * writes into the protected fields.
     */
    public abstract void setChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel roomChatAndInteractionFragmentViewModel);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel togetherRoomDeliverGiftViewModel);

    public abstract void setPagerAdapter(@Nullable VP2SimpleAdapter vP2SimpleAdapter);

    public abstract void setRoomClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel2);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter baseNavigatorAdapter);

    public abstract void setTalkingClickProxy(@Nullable TogetherTalkingFragment.ClickProxy clickProxy);

    public abstract void setTalkingViewModel(@Nullable TogetherTalkingViewModel togetherTalkingViewModel);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel2);

    /**
     * Each getter returns its field as last stored, with no defaulting.
     */
    @Nullable
    public TogetherRoomActivity.ClickProxy getRoomClickProxy() {
        return this.mRoomClickProxy;
    }

    @Nullable
    public TogetherTalkingFragment.ClickProxy getTalkingClickProxy() {
        return this.mTalkingClickProxy;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return this.mDeliverGiftViewModel;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return this.mTabAdapter;
    }

    @Nullable
    public VP2SimpleAdapter getPagerAdapter() {
        return this.mPagerAdapter;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return this.mUserRemarkViewModel;
    }

    @Nullable
    public RoomChatAndInteractionFragmentViewModel getChatViewModel() {
        return this.mChatViewModel;
    }

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return this.mSharedDataViewModel;
    }

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return this.mRoomViewModel;
    }

    @Nullable
    public TogetherTalkingViewModel getTalkingViewModel() {
        return this.mTalkingViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return this.mCommonViewModel;
    }

    @NonNull
    public static FragmentTogetherTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component installed app-wide applies to
        // this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding registered for fragment_together_talking; with attachToRoot false,
        // root only lends layout parameters to the new root view.
        return (FragmentTogetherTalkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_talking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTogetherTalkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return (FragmentTogetherTalkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_talking, null, false, component);
    }

    public static FragmentTogetherTalkingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_together_talking instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherTalkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (FragmentTogetherTalkingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_together_talking);
    }
}
