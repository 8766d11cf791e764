/*
 * Defines the base binding for a gift-book row, holding an icon, a price-type icon, a name text
 * and a worth text, plus two bindable inputs: the GiftData to show and a
 * RoomGiftBookFragment.ClickProxy. The abstract setters are implemented in
 * ItemRoomGiftBookLitBindingImpl, which turns the gift into view updates. The static inflate and
 * bind helpers build an instance from layout item_room_gift_book_lit, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;

public abstract class ItemRoomGiftBookLitBinding extends ViewDataBinding {

    @Bindable
    protected com.bridevo.circlef.http.entity.response.GiftData mGift;
    /**
     * The subclass setter only stores this value, without marking anything dirty or requesting a
     * rebind.
     */
    @Bindable
    protected RoomGiftBookFragment.ClickProxy mClickProxy;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView priceTypeIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView worthText;

    /**
     * The subclass finds the four views and passes them in; _localFieldCount is the number of
     * observable slots it may register.
     */
    protected ItemRoomGiftBookLitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView iconView, android.widget.ImageView priceTypeIcon, android.widget.TextView nameText, android.widget.TextView worthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.priceTypeIcon = priceTypeIcon;
        this.nameText = nameText;
        this.worthText = worthText;
    }
    /**
     * The subclass registers the gift as an observable, so its change notices can refresh the row.
     */
    public abstract void setGift(@Nullable com.bridevo.circlef.http.entity.response.GiftData Gift);
    @Nullable
    public com.bridevo.circlef.http.entity.response.GiftData getGift() {
        return mGift;
    }
    public abstract void setClickProxy(@Nullable RoomGiftBookFragment.ClickProxy ClickProxy);
    @Nullable
    public RoomGiftBookFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ItemRoomGiftBookLitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that takes a
        // component.
        return ItemRoomGiftBookLitBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomGiftBookLitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomGiftBookLitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_room_gift_book_lit and returns its binding; the cast holds
        // because that layout's binding class extends this type.
        return (ItemRoomGiftBookLitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_book_lit, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRoomGiftBookLitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRoomGiftBookLitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_gift_book_lit, null, false, bindingComponent);
    }
    public static ItemRoomGiftBookLitBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_room_gift_book_lit, using the default component.
        return ItemRoomGiftBookLitBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomGiftBookLitBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemRoomGiftBookLitBinding)bind(bindingComponent, view, R.layout.item_room_gift_book_lit);
    }
}
