package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment;
import com.bridevo.circlef.ui.match.viewmodel.QuickMatchGameSelectViewModel;
import com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView;

/**
 *     //dialog_quick_match_game_select.xml 对应的 binding类型. [ 与 layout 的文件名 无下 划线命名法对应]
 * <ul>
 *    <li>该类对应的 xml</li>
 *    <li>{@link R.layout#dialog_quick_match_game_select}</li>
 * </ul>
 *
 */
public abstract class DialogQuickMatchGameSelectBinding extends ViewDataBinding {

    /**
     * The bindable value holder objects that can be overridden by custom values
     * during binding.
     */
    //这里对应着 dialog_quick_match_game_select.xml里的  <variable> 字段.
    //下面这些 变量 就是一些 变量数据.
    @Bindable
    protected QuickMatchGameSelectViewModel viewModel;
    /**
     * The handler is read when a click arrives, so it can be set or replaced after the first
     * binding.
     */
    @Bindable
    protected QuickMatchGameSelectDialogFragment.ClickProxy eventHandler;
    @Bindable
    protected ActivityPostSelectGameAdapter adapter;
    @Bindable
    protected SharedDataViewModel sharedViewModel;

    //这里对应着 dialog_quick_match_game_select.xml里的  对应的 控件 ID. 无下 划线命名法.
    //下面这些 控件就是对应的 控件变量, 形成表达式数据.
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Assigned once from the views mapBindings found. They stay the same for the life of the
     * binding.
     */
    @NonNull
    public final CustomVerticalFadingEdgeRecyclerView gameList;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final View bottomFakeView;

    /**
     * This constructor is protected so external classes cannot create this object.
     * Use the inflate or bind methods to instantiate.
     *
     * @param bindingComponent The DataBindingComponent
     * @param rootView 根 View 视图.
     * @param localFieldCount the number of fields the binding declares
     * @param rootLayout  对应着 dialog_quick_match_game_select.xml 里的 View ID (无下线 命名法), 该成员后面被声明为 final 类型了.
     *                     其它部分 就是 其它字 View ID所对应的 View.
     */
    protected DialogQuickMatchGameSelectBinding(Object bindingComponent, View rootView, int localFieldCount,
                                               ConstraintLayout rootLayout,
                                               CustomVerticalFadingEdgeRecyclerView gameList,
                                               TextView confirmButton, TextView cancelButton, View bottomFakeView) {
        // localFieldCount is how many observables the subclass can register. The implementation
        // passes 1.
        super(bindingComponent, rootView, localFieldCount);
        //赋值给 final变量了.
        this.rootLayout = rootLayout;
        this.gameList = gameList;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.bottomFakeView = bottomFakeView;

    }

    /** 被 setter 所修改了. **/
    @Nullable
    public QuickMatchGameSelectDialogFragment.ClickProxy getEventHandler() {
        // Returns null until setEventHandler has been called. The other getters here behave the
        // same way.
        return eventHandler;
    }

    @Nullable
    public SharedDataViewModel getSharedViewModel() {
        return sharedViewModel;
    }


    @Nullable
    public ActivityPostSelectGameAdapter getAdapter() {
        return adapter;
    }


    @Nullable
    public QuickMatchGameSelectViewModel getViewModel() {
        return viewModel;
    }

    //下面是 从DataBindingUtil 转出来的 inflater


    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent An optional parent to be used for the generated binding layout.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @return The binding for the given view that exists within the inflated binding layout
     */
    @NonNull
    public static DialogQuickMatchGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 看 DataBindingUtil 的 inflate 方法...
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent An optional parent to be used for the generated binding layout.
     * If false, the inflated views will not be attached to a parent view. If true,
     * the views will be attached to the provided parent.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     * parent parameter. If false, parent is only used to create the correct layout
     * params.
     * @param bindingComponent The DataBindingComponent
     * to add to your layout during the inflation of the
     * binding layout.
     * @return The binding for the given view that exists within the inflated binding layout
     */
    @NonNull
    @Deprecated
    public static DialogQuickMatchGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                             boolean attachToParent,
                                                                             @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_quick_match_game_select and returns the binding
        // made for it. The cast holds only for that layout. When attachToParent is false, parent
        // only supplies layout params.
        return (DialogQuickMatchGameSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_match_game_select, parent, attachToParent, bindingComponent);
    }


    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding for the given view that exists within the inflated binding layout
     */
    @NonNull
    public static DialogQuickMatchGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param bindingComponent The DataBindingComponent to add to your layout
     * during the inflation of the binding layout.
     * @return The binding for the given view that exists within the inflated binding layout
     */
    @NonNull
    @Deprecated
    public static DialogQuickMatchGameSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the root view to a container itself.
        return (DialogQuickMatchGameSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quick_match_game_select, null, false, bindingComponent);
    }

    /**
     * @param view The root view of the inflated binding layout.
     * @return The binding for the given View
     */
    public static DialogQuickMatchGameSelectBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_quick_match_game_select layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated binding layout.
     *  对应着 ViewDataBinding#bind
     * @param bindingComponent The DataBindingComponent to add to your layout
     * during the inflation of the binding layout.
     * @return The binding for the given view that exists within the inflated binding layout
     */
    @Deprecated
    public static DialogQuickMatchGameSelectBinding bind(@NonNull View view,
                                                                             @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_quick_match_game_select.
        return (DialogQuickMatchGameSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_quick_match_game_select);
    }

    /**
     * Implementations store the value, which may be null, and request a rebind.
     */
    public abstract void setEventHandler(@Nullable QuickMatchGameSelectDialogFragment.ClickProxy eventHandler);

    public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

    public abstract void setAdapter(@Nullable ActivityPostSelectGameAdapter adapter);

    public abstract void setViewModel(@Nullable QuickMatchGameSelectViewModel viewModel);
}
