/*
 * Declares the view references and bindable state for the text-message row of an assistant list,
 * backed by layout item_common_assistant_text. Eight views, including a TextLinkView, are fixed at
 * construction. Five bindable fields (click proxy, text-format callback, view holder, message and
 * view model) can be read here but are set only through abstract setters that a subclass
 * implements. The static inflate and bind methods create or attach an instance for that layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.TextLinkView;

public abstract class ItemCommonAssistantTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clInnerLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView tvSuggestionAction;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextLinkView tvText2;

    @NonNull
    public final View vDivider;

    @Bindable
    protected BaseAssistantAdapter.ClickProxy mAdapterListener;

    /**
     * Callback of type StringUtils.ClickTextCallback, kept with the other bindable state; null
     * until setTextFormatCallback runs.
     */
    @Bindable
    protected StringUtils.ClickTextCallback mTextFormatCallback;

    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected AssistantMsg mAssistantMsg;

    @Bindable
    protected BaseAssistantViewModel mViewModel;

    /**
     * Subclasses pass the views in the order clInnerLayout, ivIcon, rightIcon, tvSuggestionAction,
     * tvTime, tvText, tvText2, vDivider. The assignment order inside does not matter, because each
     * parameter goes to its own final field.
     */
    protected ItemCommonAssistantTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInnerLayout, ImageView ivIcon, ImageView rightIcon, TextView tvSuggestionAction
        , TextView tvTime, TextView tvText, TextLinkView tvText2, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInnerLayout = clInnerLayout;
        this.ivIcon = ivIcon;
        this.rightIcon = rightIcon;
        this.tvSuggestionAction = tvSuggestionAction;
        this.tvTime = tvTime;
        this.tvText = tvText;
        this.vDivider = vDivider;
        this.tvText2 = tvText2;
    }

    public abstract void setAdapterListener(@Nullable BaseAssistantAdapter.ClickProxy AdapterListener);

    @Nullable
    public BaseAssistantAdapter.ClickProxy getAdapterListener() {
        return mAdapterListener;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind.
     */
    public abstract void setTextFormatCallback(@Nullable StringUtils.ClickTextCallback TextFormatCallback);

    @Nullable
    public StringUtils.ClickTextCallback getTextFormatCallback() {
        return mTextFormatCallback;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setAssistantMsg(@Nullable AssistantMsg AssistantMsg);

    @Nullable
    public AssistantMsg getAssistantMsg() {
        return mAssistantMsg;
    }

    public abstract void setViewModel(@Nullable BaseAssistantViewModel ViewModel);

    @Nullable
    public BaseAssistantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommonAssistantTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag follow LayoutInflater rules: attachToRoot true needs a
        // non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAssistantTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonAssistantTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_assistant_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonAssistantTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAssistantTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return ViewDataBinding.<ItemCommonAssistantTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_assistant_text, null, false, component);
    }

    public static ItemCommonAssistantTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonAssistantTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on a view that is already inflated; the view
        // must be the root of item_common_assistant_text.
        return (ItemCommonAssistantTextBinding)bind(component, view, com.bridevo.circlef.R.layout.item_common_assistant_text);
    }
}
