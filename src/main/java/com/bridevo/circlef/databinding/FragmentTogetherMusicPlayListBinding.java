/*
 * Holds typed references to the views of the fragment_together_music_play_list layout, handed in
 * once through the constructor by a concrete subclass. Seven @Bindable variables (a click proxy,
 * swipe touch and menu objects, a list adapter and two view models) change only through abstract
 * setters, so the subclass decides how a new value refreshes the views. The getters here just
 * return the stored value. The static inflate and bindView overloads are the entry points, and
 * every one of them resolves to the same layout resource, using the default binding component
 * unless a caller passes one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherMusicPlayListAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherMusicPlayListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2;
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback;

public abstract class FragmentTogetherMusicPlayListBinding extends ViewDataBinding {
    @NonNull
    public final PressAlphaChangeConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivVolume;

    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView view3;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final CircleProgressBar circleProgressBar;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final PressAlphaChangeTextView tvMusicName;

    @NonNull
    public final MarqueeTextView tvEmpty;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView artistText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected TogetherMusicPlayListFragment.ClickProxy mClickProxy;

    @Bindable
    protected SwipeTouchCallback mSwipeTouchCallback;

    @Bindable
    protected SwipeMenuCreator mSwipeMenuClickListener;

    @Bindable
    protected SwipeMenuCreator2 mSwipeMenuCreator;

    @Bindable
    protected TogetherMusicPlayListAdapter mAdapter;

    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;

    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    /**
     * Only stores views the subclass has already located; nothing is looked up here.
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change callbacks.
     */
    protected FragmentTogetherMusicPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, PressAlphaChangeConstraintLayout constraintLayout, ImageView ivStop, ImageView ivClose, ImageView ivCover, ImageView ivDownload, ImageView ivVolume, ImageView ivMode, ImageView ivEmpty, ImageView ivPlayPause, ImageView view3, ImageView ivShare, CircleProgressBar circleProgressBar, SwipeRecyclerView recyclerView, SeekBar seekBar, TextView btnAdd, PressAlphaChangeTextView tvMusicName, MarqueeTextView tvEmpty, TextView durationText, TextView artistText, View divider, ConstraintLayout contentLayout, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivStop = ivStop;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivDownload = ivDownload;
        this.ivVolume = ivVolume;
        this.ivMode = ivMode;
        this.ivEmpty = ivEmpty;
        this.ivPlayPause = ivPlayPause;
        this.view3 = view3;
        this.ivShare = ivShare;
        this.circleProgressBar = circleProgressBar;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.btnAdd = btnAdd;
        this.tvMusicName = tvMusicName;
        this.tvEmpty = tvEmpty;
        this.durationText = durationText;
        this.artistText = artistText;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implemented by the concrete binding, which must store the value in mClickProxy for the
     * getter to see it; the six setters that follow use the same pattern.
     */
    public abstract void setClickProxy(@Nullable TogetherMusicPlayListFragment.ClickProxy clickProxy);

    @Nullable
    public TogetherMusicPlayListFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setSwipeTouchCallback(@Nullable SwipeTouchCallback swipeTouchCallback);

    @Nullable
    public SwipeTouchCallback getSwipeTouchCallback() {
        return mSwipeTouchCallback;
    }

    /**
     * The variable named swipeMenuClickListener holds a SwipeMenuCreator, while swipeMenuCreator
     * below holds a SwipeMenuCreator2, so pass each the type its setter declares.
     */
    public abstract void setSwipeMenuClickListener(@Nullable SwipeMenuCreator swipeMenuClickListener);

    @Nullable
    public SwipeMenuCreator getSwipeMenuClickListener() {
        return mSwipeMenuClickListener;
    }

    public abstract void setSwipeMenuCreator(@Nullable SwipeMenuCreator2 swipeMenuCreator);

    @Nullable
    public SwipeMenuCreator2 getSwipeMenuCreator() {
        return mSwipeMenuCreator;
    }

    public abstract void setAdapter(@Nullable TogetherMusicPlayListAdapter adapter);

    @Nullable
    public TogetherMusicPlayListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    /**
     * Uses the app-wide default component. When attachToRoot is false, root (if given) only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller pick the binding component. Every inflate variant
     * ends in inflateInternal with fragment_together_music_play_list.
     */
    @Deprecated
    @NonNull
    public static FragmentTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_together_music_play_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view gets no layout params from a
     * container until the caller adds it.
     */
    @NonNull
    public static FragmentTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherMusicPlayListBinding>inflateInternal(inflater, R.layout.fragment_together_music_play_list, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static FragmentTogetherMusicPlayListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherMusicPlayListBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_together_music_play_list; a
        // view from any other layout is not a valid input.
        return (FragmentTogetherMusicPlayListBinding)bind(component, view, R.layout.fragment_together_music_play_list);
    }
}
