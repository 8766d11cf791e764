/*
 * Declares the typed binding for the room PK layout. It holds fourteen view references, fixed once
 * at construction, and five bindable variables whose setters the subclass must supply so it can
 * mark them dirty and schedule a rebind. Callers get an instance from the inflate or bind
 * factories and then set the variables, and the ViewDataBinding base applies them to the views.
 * Each getter returns only what the last setter stored, so it is null until that variable is set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.pk.fragment.RoomPKFragment;
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentRoomPkBinding extends ViewDataBinding {
    /**
     * The subclass sends the clicks of the layout's buttons and panels to this holder at click
     * time; while it is null those clicks do nothing.
     */
    @Bindable
    protected RoomPKFragment.ClickProxy clickProxy;

    /**
     * Only stored and handed back by the getter; the subclass's bindings never read its state.
     */
    @Bindable
    protected TogetherRoomViewModel roomViewModel;

    /**
     * Supplies the room mode that picks the search background color.
     */
    @Bindable
    protected TogetherCommonViewModel commonViewModel;

    /**
     * Supplies the bottom panel type that decides whether the search input is shown and whether
     * its cursor is visible.
     */
    @Bindable
    protected SoftKeyBoardViewModel softKeyBoardViewModel;

    /**
     * Feeds panel visibility, search text, the editor action listener and the text watcher, and
     * receives text typed into searchInput.
     */
    @Bindable
    protected RoomPKViewModel pkViewModel;

    /**
     * Each view field is final and non-null and comes from the layout's bindings array, so it
     * points at the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout roundLayout;

    /**
     * Located only by its id, because no binding expression targets it; the same holds for
     * onlineRoomIcon and onlineRoomText.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView onlineRoomIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final PressAlphaChangeImageView closeButton;

    @NonNull
    public final PressAlphaChangeImageView actionButton;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView onlineRoomText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View searchBackground;

    /**
     * The subclass must pass the views in exactly this order when it casts its bindings array.
     * _localFieldCount is the number of observable slots the subclass tracks, which is six in the
     * implementation.
     */
    protected FragmentRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout roundLayout, ConstraintLayout searchLayout, EditText searchInput, ImageView backIcon, ImageView clearIcon, ImageView onlineRoomIcon, ImageView searchIcon, PressAlphaChangeImageView closeButton, PressAlphaChangeImageView actionButton, TextView confirmText, TextView resetText, TextView onlineRoomText, View overlayView, View searchBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundLayout = roundLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.onlineRoomIcon = onlineRoomIcon;
        this.searchIcon = searchIcon;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.confirmText = confirmText;
        this.resetText = resetText;
        this.onlineRoomText = onlineRoomText;
        this.overlayView = overlayView;
        this.searchBackground = searchBackground;
    }

    /**
     * Implementations store the value and may schedule a rebind; the getter below only reads the
     * stored field.
     */
    public abstract void setClickProxy(@Nullable RoomPKFragment.ClickProxy clickProxy
    );

    @Nullable
    public RoomPKFragment.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel
    );

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return roomViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel
    );

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel softKeyBoardViewModel
    );

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return softKeyBoardViewModel;
    }

    public abstract void setPkViewModel(@Nullable RoomPKViewModel pkViewModel
    );

    @Nullable
    public RoomPKViewModel getPkViewModel() {
        return pkViewModel;
    }

    /**
     * Inflates fragment_room_pk with the default binding component; when attachToRoot is true the
     * new root view is added to root.
     */
    @NonNull
    public static FragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the given component goes straight to the base inflation.
     */
    @NonNull
    @Deprecated
    public static FragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomPkBinding>inflateInternal(inflater, R.layout.fragment_room_pk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomPkBinding>inflateInternal(inflater, R.layout.fragment_room_pk, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the base bind is asked for the fragment_room_pk
     * layout, so view should be that layout's root.
     */
    public static FragmentRoomPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomPkBinding)bind(component, view, R.layout.fragment_room_pk);
    }
}
