/*
 * Declares the binding surface of the room-war rules dialog layout. It holds four bindable
 * variables (a rules adapter, a click proxy, a string diff callback and a RoomWarViewModel)
 * together with the recycler and footer views. The setters are abstract, left for the
 * layout-specific subclass to implement with its dirty tracking, and the getters return the stored
 * fields. Static inflate and bindView helpers inflate dialog_frag_room_war_rules or attach to an
 * inflated view, using the default binding component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.adapter.RoomWarRulesAdapter;
import com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class DialogFragRoomWarRulesBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable fields are written only through the subclass setters; the getters return the last
     * value set, which may be null.
     */
    @Bindable
    protected StringDiffUtilCallback mStringDiffCallback;
    @Bindable
    protected RoomWarRulesAdapter mRoomWarRulesAdapter;
    /**
     * Typed as RoomWarRulesDialogFragment.ClickProxy, so only that fragment's proxy type can be
     * bound here.
     */
    @Bindable
    protected RoomWarRulesDialogFragment.ClickProxy mRoomWarRulesActionListener;
    @Bindable
    protected RoomWarViewModel mRoomWarViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View footerView;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected DialogFragRoomWarRulesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
    public abstract void setRoomWarRulesAdapter(@Nullable RoomWarRulesAdapter roomWarRulesAdapter);
    @Nullable
    public RoomWarRulesAdapter getRoomWarRulesAdapter() {
        return mRoomWarRulesAdapter;
    }
    public abstract void setRoomWarRulesActionListener(@Nullable RoomWarRulesDialogFragment.ClickProxy roomWarRulesActionListener);
    @Nullable
    public RoomWarRulesDialogFragment.ClickProxy getRoomWarRulesActionListener() {
        return mRoomWarRulesActionListener;
    }
    public abstract void setStringDiffCallback(@Nullable StringDiffUtilCallback stringDiffCallback);
    @Nullable
    public StringDiffUtilCallback getStringDiffCallback() {
        return mStringDiffCallback;
    }
    public abstract void setRoomWarViewModel(@Nullable RoomWarViewModel roomWarViewModel);
    @Nullable
    public RoomWarViewModel getRoomWarViewModel() {
        return mRoomWarViewModel;
    }
    @NonNull
    public static DialogFragRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so globally registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller adds the view.
        return (DialogFragRoomWarRulesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_room_war_rules, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return (DialogFragRoomWarRulesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_room_war_rules, null, false, component);
    }
    public static DialogFragRoomWarRulesBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragRoomWarRulesBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_frag_room_war_rules.
        return (DialogFragRoomWarRulesBinding)bind(component, view, R.layout.dialog_frag_room_war_rules);
    }
}
