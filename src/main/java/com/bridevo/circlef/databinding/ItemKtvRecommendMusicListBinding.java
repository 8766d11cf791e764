/*
 * Declares the views of the recommended music row (container, cover, name text, singers text,
 * divider) and its one bindable value, a TxMusicInfo. The inflate and bindView factories all
 * resolve to the same layout resource through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass supplies setMusicInfo and
 * the binding logic; this class only keeps the view references handed to its constructor.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;

public abstract class ItemKtvRecommendMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView singersText;

    @NonNull
    public final View divider;

    /**
     * Written by the subclass's setMusicInfo and read by getMusicInfo; it stays null until a value
     * is set.
     */
    @Bindable
    protected TxMusicInfo musicInfo;

    /**
     * _localFieldCount is passed on unchanged, and each view argument must be the mapped view in
     * the position the parameters list it.
     */
    protected ItemKtvRecommendMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout container, ImageView cover, TextView nameText, TextView singersText,
                                               View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cover = cover;
        this.nameText = nameText;
        this.singersText = singersText;
        this.divider = divider;
    }

    public abstract void setMusicInfo(@Nullable TxMusicInfo musicInfo);

    @Nullable
    public TxMusicInfo getMusicInfo() {
        return musicInfo;
    }

    @NonNull
    public static ItemKtvRecommendMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKtvRecommendMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_ktv_recommend_music_list and returns its binding,
        // which is cast to this type.
        return (ItemKtvRecommendMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ktv_recommend_music_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemKtvRecommendMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKtvRecommendMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // With no parent, the row gets no layout parameters from a root and is never attached.
        return (ItemKtvRecommendMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ktv_recommend_music_list, null, false, bindingComponent);
    }

    public static ItemKtvRecommendMusicListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKtvRecommendMusicListBinding bindView(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ItemKtvRecommendMusicListBinding)bind(bindingComponent, view, R.layout.item_ktv_recommend_music_list);
    }
}
