/*
 * Declares the view references and bindable state for the image-message row of an assistant list,
 * backed by layout item_common_assistant_img. The five view fields are fixed at construction. The
 * four bindable fields can be read through getters here, but they are written only through
 * abstract setters that a subclass implements so that it can mark what changed and rebind. The
 * static inflate and bind methods create or attach an instance for that layout; the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.AssistantMsg;
import com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel;

public abstract class ItemCommonAssistantImgBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    /**
     * Click proxy for the row; getAdapterListener returns null until setAdapterListener has been
     * called.
     */
    @Bindable
    protected BaseAssistantAdapter.ClickProxy mAdapterListener;

    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected AssistantMsg mAssistantMsg;

    @Bindable
    protected BaseAssistantViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable fields a subclass tracks. The view
     * arguments must come in the order cardView, iconView, imageView, titleText, contentText.
     */
    protected ItemCommonAssistantImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView iconView, ImageView imageView, TextView titleText
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * Abstract so that the implementation can record a dirty bit and request a rebind when the
     * listener changes.
     */
    public abstract void setAdapterListener(@Nullable BaseAssistantAdapter.ClickProxy AdapterListener);

    @Nullable
    public BaseAssistantAdapter.ClickProxy getAdapterListener() {
        return mAdapterListener;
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
    public static ItemCommonAssistantImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers normally need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAssistantImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonAssistantImgBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_assistant_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonAssistantImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonAssistantImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated view has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<ItemCommonAssistantImgBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_assistant_img, null, false, component);
    }

    public static ItemCommonAssistantImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonAssistantImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_common_assistant_text's sibling layout
        // item_common_assistant_img; bind looks up the binding by that layout id before the cast.
        return (ItemCommonAssistantImgBinding)bind(component, view, com.bridevo.circlef.R.layout.item_common_assistant_img);
    }
}
