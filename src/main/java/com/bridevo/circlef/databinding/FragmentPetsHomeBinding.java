/*
 * Holds the typed views and bindable variables for the fragment_pets_home layout. Seventeen views
 * arrive through the constructor and are kept as final public fields. Six bindable variables live
 * in protected fields, which the subclass's setters assign, so each getter returns null until its
 * setter has run. Instances come from an inflate overload or from bind, and every path ends in
 * ViewDataBinding's factory with R.layout.fragment_pets_home. The subclass pairs each setter with
 * its own change tracking.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPetsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView petImage;

    @NonNull
    public final ImageView sortImage;

    @NonNull
    public final ImageView sendImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView walkImage;

    @NonNull
    public final ImageView feedImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView bathImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The bindable variables are kept as protected fields so the getters below can return them;
     * the concrete setters assign them and then schedule a rebind.
     */
    @Bindable
    protected PetsHomeViewModel mViewModel;

    @Bindable
    protected PetsHomeAdapter mAdapter;

    @Bindable
    protected PetsHomeFragment.PetsHomeActions mClickHandler;

    @Bindable
    protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

    @Bindable
    protected BaseCommonNavigatorAdapter mTabAdapter;

    @Bindable
    protected TogetherRoomViewModel mTogetherRoomViewModel;

    /**
     * The subclass passes in views it has already located in the inflated hierarchy. Every
     * argument after _localFieldCount is positional, and thirteen of them share the ImageView
     * type, so a swapped argument would still compile but would bind the wrong view.
     */
    protected FragmentPetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView shareImage, ImageView petImage, ImageView sortImage,
        ImageView sendImage, ImageView menuImage, ImageView rankImage, ImageView giftImage,
        ImageView walkImage, ImageView feedImage, ImageView playImage, ImageView bathImage,
        ImageView closeImage, LinearLayout buttonContainer, MagicIndicator tabIndicator, View emptyView,
        ViewPager2 viewPager) {
        // _localFieldCount sizes the base class's table of observable registrations, one entry per
        // observed field slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.petImage = petImage;
        this.sortImage = sortImage;
        this.sendImage = sendImage;
        this.menuImage = menuImage;
        this.rankImage = rankImage;
        this.giftImage = giftImage;
        this.walkImage = walkImage;
        this.feedImage = feedImage;
        this.playImage = playImage;
        this.bathImage = bathImage;
        this.closeImage = closeImage;
        this.buttonContainer = buttonContainer;
        this.tabIndicator = tabIndicator;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    /**
     * Each setter is abstract so the subclass can couple the assignment with its dirty-flag
     * bookkeeping; the paired getter just returns the stored field and triggers nothing.
     */
    public abstract void setViewModel(@Nullable PetsHomeViewModel viewModel);

    @Nullable
    public PetsHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable PetsHomeAdapter adapter);

    @Nullable
    public PetsHomeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickHandler(@Nullable PetsHomeFragment.PetsHomeActions clickHandler);

    @Nullable
    public PetsHomeFragment.PetsHomeActions getClickHandler() {
        return mClickHandler;
    }

    public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

    @Nullable
    public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return mPageChangeCallback;
    }

    public abstract void setTabAdapter(@Nullable BaseCommonNavigatorAdapter tabAdapter);

    @Nullable
    public BaseCommonNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

    @Nullable
    public TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }

    /**
     * Uses the process-wide default component, which is null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static FragmentPetsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pets_home under root, attaching only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentPetsHomeBinding>inflateInternal(inflater, R.layout.fragment_pets_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout_ attributes are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentPetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentPetsHomeBinding>inflateInternal(inflater, R.layout.fragment_pets_home, null, false, component);
    }

    public static FragmentPetsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_pets_home; the cast assumes the view's
        // layout matches that id.
        return (FragmentPetsHomeBinding)bind(component, view, R.layout.fragment_pets_home);
    }
}
