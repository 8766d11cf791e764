/*
 * Declares the binding type for the item_msg_list_dispatch layout: three view references, three
 * bindable view-model or entity variables, and static factories. A subclass supplies the abstract
 * setters and fills the protected fields that the getters return. The inflate and bind factories
 * resolve the layout and hand back the binding typed as this class.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ItemMsgListDispatchBinding extends androidx.databinding.ViewDataBinding {

    // 图标
    @NonNull
    public final android.widget.ImageView iconView;
    // 数字
    @NonNull
    public final android.widget.TextView numberView;
    // 分割线
    @NonNull
    public final android.view.View divider;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The three
     * views arrive already located, and the fields keep them for direct access.
     */
    protected ItemMsgListDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView numberView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.numberView = numberView;
        this.divider = divider;
    }

        /**
         * The subclass decides whether setting this marks views dirty; the getter only returns the
         * stored field.
         */
        public abstract void setMsgListInfo(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo MsgListInfo);
    @Nullable
    public com.bridevo.circlef.data.source.entity.MsgListInfo getMsgListInfo() {
        return mMsgListInfo;
    }

        public abstract void setChooseCircleViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ChooseCircleViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel getChooseCircleViewModel() {
        return mChooseCircleViewModel;
    }

        public abstract void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel getMsgListInfoViewModel() {
        return mMsgListInfoViewModel;
    }

    // variables
    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel mChooseCircleViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel mMsgListInfoViewModel;
    @Bindable
    protected com.bridevo.circlef.data.source.entity.MsgListInfo mMsgListInfo;

    @NonNull
    public static ItemMsgListDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
        @NonNull
    public static ItemMsgListDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding; attachToRoot has
        // its usual LayoutInflater meaning.
        return androidx.databinding.ViewDataBinding.<ItemMsgListDispatchBinding>inflateInternal(inflater, R.layout.item_msg_list_dispatch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgListDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
    @NonNull
    public static ItemMsgListDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemMsgListDispatchBinding>inflateInternal(inflater, R.layout.item_msg_list_dispatch, null, false, component);
    }
    public static ItemMsgListDispatchBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     */
    @Deprecated
    public static ItemMsgListDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_msg_list_dispatch, because that is
        // the layout id passed in.
        return (ItemMsgListDispatchBinding)bind(component, view, R.layout.item_msg_list_dispatch);
    }
}
