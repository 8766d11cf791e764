/*
 * Declares the views of a selected-music row and five bindable values: a
 * KtvSelectedMusicListAdapter.ClickProxy, a RecyclerView.ViewHolder, a KtvMusicInfo, a
 * VolcKtvCommonMusicViewModel and a TogetherCommonViewModel. The setters are abstract, so a
 * concrete subclass decides how each value is stored and bound; the getters here only read the
 * protected fields. The inflate and bindView factories all resolve to the
 * item_ktv_selected_music_list layout, and the overloads without a component use DataBindingUtil's
 * default one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.ui.music.adapter.KtvSelectedMusicListAdapter;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;

/**
 * Each public view field is final and non-null, set once by the constructor and never replaced, so
 * callers can keep these references for the life of the binding.
 */
public abstract class ItemKtvSelectedMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView playingIcon;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final TextView indexText;

    /**
     * Typed as MarqueeTextView rather than TextView, so code that needs that class's own methods
     * can use titleText without a cast.
     */
    @NonNull
    public final MarqueeTextView titleText;

    @NonNull
    public final TextView singersText;

    @Bindable
    protected KtvSelectedMusicListAdapter.ClickProxy adapterHandler;

    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    @Bindable
    protected KtvMusicInfo musicInfo;

    @Bindable
    protected VolcKtvCommonMusicViewModel volcViewModel;

    @Bindable
    protected TogetherCommonViewModel togetherViewModel;

    /**
     * The ten views arrive in the order the parameters list them and are assigned one to one;
     * _localFieldCount is passed on unchanged.
     */
    protected ItemKtvSelectedMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout rootLayout, ImageView topIcon, ImageView playingIcon, LottieAnimationView animationView,
                                              ImageView avatarImage, ImageView deleteIcon, ImageView nextIcon, TextView indexText,
                                              MarqueeTextView titleText, TextView singersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topIcon = topIcon;
        this.playingIcon = playingIcon;
        this.animationView = animationView;
        this.avatarImage = avatarImage;
        this.deleteIcon = deleteIcon;
        this.nextIcon = nextIcon;
        this.indexText = indexText;
        this.titleText = titleText;
        this.singersText = singersText;
    }

    /**
     * These setters are abstract, so the values reach the views only through the subclass that
     * implements them.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    public abstract void setMusicInfo(@Nullable KtvMusicInfo musicInfo);

    public abstract void setAdapterHandler(@Nullable KtvSelectedMusicListAdapter.ClickProxy adapterHandler);

    public abstract void setVolcViewModel(@Nullable VolcKtvCommonMusicViewModel volcViewModel);

    public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

    @Nullable
    public KtvSelectedMusicListAdapter.ClickProxy getAdapterHandler() {
        return adapterHandler;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Nullable
    public KtvMusicInfo getMusicInfo() {
        return musicInfo;
    }

    @Nullable
    public TogetherCommonViewModel getTogetherViewModel() {
        return togetherViewModel;
    }

    @Nullable
    public VolcKtvCommonMusicViewModel getVolcViewModel() {
        return volcViewModel;
    }

    /**
     * With a root and attachToRoot false, the root supplies layout parameters but the row is not
     * added to it.
     */
    @NonNull
    public static ItemKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ItemKtvSelectedMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ktv_selected_music_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKtvSelectedMusicListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row receives no layout parameters from a root.
        return (ItemKtvSelectedMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ktv_selected_music_list, null, false, bindingComponent);
    }

    public static ItemKtvSelectedMusicListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKtvSelectedMusicListBinding bindView(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ItemKtvSelectedMusicListBinding)bind(bindingComponent, view, R.layout.item_ktv_selected_music_list);
    }
}
