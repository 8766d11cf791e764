/*
 * Typed holder for the top-3 gift-content layout. It keeps the layout's three views and three
 * bindable values (click handler, record, rank index), which have concrete getters and abstract
 * setters a subclass implements. The static factories inflate or bind
 * R.layout.view_rank_gift_content_top_3, using the default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;

public abstract class ViewRankGiftContentTop3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView nameText;

    /**
     * The getters only return these fields, so each stays null until the subclass's setter stores
     * a value.
     */
    @Bindable
    protected RollItemClickListener mClickHandler;

    @Bindable
    protected RollRec mRollRec;

    @Bindable
    protected Integer mRankIndex;

    /**
     * _localFieldCount is forwarded unchanged, and the three views arrive already located in the
     * layout.
     */
    protected ViewRankGiftContentTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView giftIcon, TextView rankText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIcon = giftIcon;
        this.rankText = rankText;
        this.nameText = nameText;
    }

    /**
     * The setters are abstract and implemented by the subclass. The getters below just return the
     * protected fields.
     */
    public abstract void setClickHandler(@Nullable RollItemClickListener clickHandler);
    @Nullable
    public RollItemClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setRollRec(@Nullable RollRec rollRec);
    @Nullable
    public RollRec getRollRec() {
        return mRollRec;
    }

    public abstract void setRankIndex(@Nullable Integer rankIndex);
    @Nullable
    public Integer getRankIndex() {
        return mRankIndex;
    }

    @NonNull
    public static ViewRankGiftContentTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload takes the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRankGiftContentTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRankGiftContentTop3Binding>inflateInternal(inflater, R.layout.view_rank_gift_content_top_3, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and attachToRoot false, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ViewRankGiftContentTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRankGiftContentTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRankGiftContentTop3Binding>inflateInternal(inflater, R.layout.view_rank_gift_content_top_3, null, false, component);
    }

    /**
     * This binds a view that already holds this layout instead of inflating a new one.
     */
    public static ViewRankGiftContentTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankGiftContentTop3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that bind resolves the binding for this layout, and the
        // result is cast to this type.
        return (ViewRankGiftContentTop3Binding)bind(component, view, R.layout.view_rank_gift_content_top_3);
    }
}
