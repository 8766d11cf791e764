/*
 * Declares the bindable button data of the share-video button row and its getter. It also provides
 * static factories that inflate or bind item_share_video_button and cast the result. No view
 * references are exposed; ItemShareVideoButtonBindingImpl keeps its views private and implements
 * setButtonData.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData;

public abstract class ItemShareVideoButtonBinding extends ViewDataBinding {
    /**
     * This is the last value stored by setButtonData and is null until then; the subclass's click
     * handler reads it at tap time.
     */
    @Bindable
    protected ShareVideoButtonItemData mButtonData;
    /**
     * There are no view parameters because no view has a public reference.
     */
    protected ItemShareVideoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setButtonData(@Nullable ShareVideoButtonItemData buttonData);
    @Nullable
    public ShareVideoButtonItemData getButtonData() {
        return mButtonData;
    }

    /**
     * Uses the default component; the caller chooses the parent and whether to attach.
     */
    @NonNull
    public static ItemShareVideoButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareVideoButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShareVideoButtonBinding)inflateInternal(inflater, R.layout.item_share_video_button, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemShareVideoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareVideoButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemShareVideoButtonBinding)inflateInternal(inflater, R.layout.item_share_video_button, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemShareVideoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareVideoButtonBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemShareVideoButtonBinding)bind(bindingComponent, view, R.layout.item_share_video_button);
    }
}
