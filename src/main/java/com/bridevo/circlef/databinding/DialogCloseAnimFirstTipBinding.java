/*
 * Abstract binding for the close-animation tip dialog layout. It holds seven view references and
 * three bindable variables: a selected id, a TogetherRoomActivity.ClickProxy and a
 * TogetherRoomDeliverGiftViewModel. A subclass must supply the three setters. All static inflate
 * and bind methods resolve to R.layout.dialog_close_anim_first_tip and return the binding built
 * for that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class DialogCloseAnimFirstTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    /**
     * Bindable state changes only through the abstract setters; the getters below return it
     * without triggering any rebind.
     */
    @Bindable
    protected Long mSelectedId;
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers. The views
     * arrive already located and are stored unchanged.
     */
    protected DialogCloseAnimFirstTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView confirmText, TextView cancelText
            , TextView noticeText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.noticeText = noticeText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setSelectedId(@Nullable Long selectedId);

    @Nullable
    public Long getSelectedId() {
        return mSelectedId;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel vm);

    @NonNull
    public static DialogCloseAnimFirstTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCloseAnimFirstTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogCloseAnimFirstTipBinding>inflateInternal(inflater
                , R.layout.dialog_close_anim_first_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCloseAnimFirstTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCloseAnimFirstTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCloseAnimFirstTipBinding>inflateInternal(inflater
                , R.layout.dialog_close_anim_first_tip, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static DialogCloseAnimFirstTipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCloseAnimFirstTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout.
        return (DialogCloseAnimFirstTipBinding) bind(component, view, R.layout.dialog_close_anim_first_tip);
    }
}
