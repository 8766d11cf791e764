/*
 * Defines the base binding for a game-switch row, holding its thumbnail, check icon and name views
 * and two bindable inputs: an observable selected-game ID and the row's GameData. The setters are
 * abstract; ItemRoomGameSwitchBindingImpl implements them and turns their values into view
 * updates. The static inflate and bind helpers create an instance from layout
 * item_room_game_switch through the data binding library, using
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

public abstract class ItemRoomGameSwitchBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters below return these fields as stored.
     */
    @Bindable
    protected androidx.databinding.ObservableLong mSelectedGameId;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.GameData mGameData;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The subclass finds the three views and passes them in; _localFieldCount is how many
     * observable slots the binding can register.
     */
    protected ItemRoomGameSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView thumbnailView, android.widget.ImageView checkIcon, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }
    /**
     * ItemRoomGameSwitchBindingImpl registers the given ObservableLong, so later set() calls on it
     * refresh the check icon.
     */
    public abstract void setSelectedGameId(@Nullable androidx.databinding.ObservableLong SelectedGameId);
    @Nullable
    public androidx.databinding.ObservableLong getSelectedGameId() {
        return mSelectedGameId;
    }
    public abstract void setGameData(@Nullable com.bridevo.circlef.http.entity.response.GameData GameData);
    @Nullable
    public com.bridevo.circlef.http.entity.response.GameData getGameData() {
        return mGameData;
    }
    @NonNull
    public static ItemRoomGameSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the deprecated overload that
        // takes a component.
        return ItemRoomGameSwitchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomGameSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomGameSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_room_game_switch and returns its binding; the cast holds
        // because that layout's binding class extends this type.
        return (ItemRoomGameSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_switch, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRoomGameSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemRoomGameSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_switch, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_room_game_switch instead of inflating a new one.
     */
    public static ItemRoomGameSwitchBinding bind(@NonNull View view) {
        return ItemRoomGameSwitchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomGameSwitchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemRoomGameSwitchBinding)bind(bindingComponent, view, R.layout.item_room_game_switch);
    }
}
