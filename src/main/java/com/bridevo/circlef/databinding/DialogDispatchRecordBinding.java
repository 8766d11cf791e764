/*
 * Declares the view references and bindable variables for the dispatch-record dialog layout, with
 * static factories that inflate or bind R.layout.dialog_dispatch_record. The six view fields are
 * set once in the constructor. The six protected variables are read through plain getters, while
 * their setters are abstract, so a subclass decides how each change is stored and rebound. Each
 * factory overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, which calls into ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.DispatchRecordAdapter;
import com.bridevo.circlef.ui.together.dialog.DispatchRecordDialog.ClickProxy;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class DialogDispatchRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    /**
     * Protected so subclass setters can write them directly. Each getter returns the last stored
     * value, or null before any set.
     */
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

    @Bindable
    protected ClickProxy mClickProxy;

    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;

    @Bindable
    protected DispatchRecordAdapter mRecordAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The views arrive already located and are stored as given.
     */
    protected DialogDispatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout titleView
        , ImageView iconView
        , CustomSmartRefreshLayout refreshLayout
        , TextView tvPublish
        , TextView tvTime
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.tvPublish = tvPublish;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }
    /**
     * Abstract, so whether setting this marks bindings dirty is decided by the subclass.
     */
    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel);
    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel);
    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel);
    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
        return mDeliverGiftViewModel;
    }

    public abstract void setClickProxy(@Nullable ClickProxy ClickProxy);
    @Nullable
    public ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setRecordAdapter(@Nullable DispatchRecordAdapter RecordAdapter);
    @Nullable
    public DispatchRecordAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<DialogDispatchRecordBinding>inflateInternal(inflater, R.layout.dialog_dispatch_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDispatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passes a null parent and false, so the inflated root has no parent and gets no
            // layout params from one.
            return androidx.databinding.ViewDataBinding.<DialogDispatchRecordBinding>inflateInternal(inflater, R.layout.dialog_dispatch_record, null, false, component);
    }

    public static DialogDispatchRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDispatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id. The cast assumes view was inflated from
        // dialog_dispatch_record.
        return (DialogDispatchRecordBinding)bind(component, view, R.layout.dialog_dispatch_record);
    }
}
