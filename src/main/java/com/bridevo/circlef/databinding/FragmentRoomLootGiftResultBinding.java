/*
 * Declares the typed binding for the loot gift result layout: public references to its image and
 * text views, two bindable variables with getters and abstract setters, and static factories that
 * inflate or bind that layout and cast the result to this type. A subclass supplies the setters
 * and the logic that fills the views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * The view fields are final and set once in the constructor. The two protected variables change
 * only through the setters a subclass implements.
 */
public abstract class FragmentRoomLootGiftResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView giftBackground;
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final android.widget.ImageView leftButton;
    /**
     * Returned by getClickProxy. The implementing subclass reads it when either button is tapped.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy mClickProxy;
    @NonNull
    public final android.widget.ImageView nameBackground;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView rightButton;
    @NonNull
    public final android.widget.ImageView statusImage;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView lightImage;
    @NonNull
    public final android.widget.ImageView lootAllBackground;
    @NonNull
    public final android.widget.TextView prizeNameText;
    @NonNull
    public final android.widget.TextView tipsText;

    /**
     * The parameter order differs from the field order, so each caller must pass the views in
     * exactly this order. _localFieldCount tells the base class how many observables the subclass
     * will track.
     */
    protected FragmentRoomLootGiftResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nameBackground
        , android.widget.ImageView lootAllBackground
        , android.widget.ImageView giftIcon
        , android.widget.ImageView giftBackground
        , android.widget.ImageView leftButton
        , android.widget.ImageView lightImage
        , android.widget.ImageView statusImage
        , android.widget.ImageView rightButton
        , android.widget.TextView prizeNameText
        , android.widget.TextView tipsText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameBackground = nameBackground;
        this.lootAllBackground = lootAllBackground;
        this.giftIcon = giftIcon;
        this.giftBackground = giftBackground;
        this.leftButton = leftButton;
        this.lightImage = lightImage;
        this.statusImage = statusImage;
        this.rightButton = rightButton;
        this.prizeNameText = prizeNameText;
        this.tipsText = tipsText;
        this.priceText = priceText;
    }
    /**
     * Stores the proxy. The getter below returns whatever was last set, or null before any call.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.RoomLootGiftResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentRoomLootGiftResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomLootGiftResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, and the cast depends
        // on that class extending this one.
        return (FragmentRoomLootGiftResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_loot_gift_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomLootGiftResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomLootGiftResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentRoomLootGiftResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_loot_gift_result, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentRoomLootGiftResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoomLootGiftResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRoomLootGiftResultBinding)bind(component, view, R.layout.fragment_room_loot_gift_result);
    }
}
