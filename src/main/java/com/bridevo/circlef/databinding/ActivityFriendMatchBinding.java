/*
 * Gives typed access to the views of the activity_friend_match layout and carries two bindable
 * variables, a FriendMatchViewModel and a FriendMatchActivity.ClickProxy. A caller gets an
 * instance from one of the static inflate methods, which build the view tree from
 * R.layout.activity_friend_match, or from bind, which wraps a view tree that already exists; every
 * one of these paths ends in ViewDataBinding with that layout id. The constructor stores each view
 * once in a final field. The two variables are supplied later through abstract setters that a
 * concrete subclass implements, and plain getters read them back.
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

/**
 * Binding for activity_friend_match, as the data-binding compiler generates it: the views that ActivityFriendMatchBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityFriendMatchBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for as long as the binding lives; the non-null annotation lets callers use it without a null
     * check.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView frameMedia;

    /**
     * Like frameMedia, layoutTopBar and layoutGame, this field is typed as an AnimView from
     * com.tencent.qgame.animplayer, so code that reaches it gets that class's methods rather than
     * those of a layout container.
     */
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView layoutContent;

    @NonNull
    public final com.tencent.qgame.animplayer.AnimView layoutTopBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

    /**
     * editContent is typed as the app's PressAlphaChangeImageView, so anything that class adds
     * beyond ImageView is reachable through this field without a cast.
     */
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView editContent;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView imageTag;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView tvGenderSelect;

    @NonNull
    public final android.widget.TextView tvGenderSelectAll;

    @NonNull
    public final android.widget.TextView tvGenderSelectFemale;

    @NonNull
    public final android.widget.TextView tvGenderSelectMale;

    @NonNull
    public final android.widget.TextView textTip;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textTalkType;

    @NonNull
    public final android.widget.TextView textGame;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final com.bridevo.circlef.widget.PathPaintView pathView;

    @NonNull
    public final android.view.View viewMatchTouch;

    @NonNull
    public final com.tencent.qgame.animplayer.AnimView layoutGame;

    @NonNull
    public final android.view.View dump2;

    @NonNull
    public final android.view.View rootLayout;

    /**
     * getViewModel returns this field as it is, so it reads null until something in this class's
     * hierarchy assigns it; the abstract setViewModel is the public way to supply a value.
     */
    @Bindable
    protected com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel mViewModel;

    /**
     * Backs getClickHandler in the same way; being protected, it can only be assigned by this
     * class, a subclass or code in the same package, and it reads null until then.
     */
    @Bindable
    protected com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy mClickHandler;

    /**
     * Takes the binding component, the root view and the count of observed local fields for
     * ViewDataBinding, then one argument per view field in declaration order. The ten TextView
     * parameters sit side by side, so a call that swaps two of them still compiles but wires each
     * field to the wrong view.
     */
    protected ActivityFriendMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.qgame.animplayer.AnimView frameMedia, com.tencent.qgame.animplayer.AnimView layoutContent, com.tencent.qgame.animplayer.AnimView layoutTopBar, androidx.constraintlayout.widget.ConstraintLayout layoutPanel, androidx.constraintlayout.widget.ConstraintLayout ctlTitle, com.bridevo.circlef.widget.press.PressAlphaChangeImageView editContent, android.widget.ImageView imageVideo, android.widget.ImageView imageGame, android.widget.ImageView imageTag, android.widget.ImageView imageBack, android.widget.ImageView imageCamera, android.widget.ImageView imageEmoji, android.widget.TextView textCancel, android.widget.TextView tvGenderSelect, android.widget.TextView tvGenderSelectAll, android.widget.TextView tvGenderSelectFemale, android.widget.TextView tvGenderSelectMale, android.widget.TextView textTip, android.widget.TextView textCount, android.widget.TextView textTalkType, android.widget.TextView textGame, android.widget.TextView textTag, com.bridevo.circlef.widget.PathPaintView pathView, android.view.View viewMatchTouch, com.tencent.qgame.animplayer.AnimView layoutGame, android.view.View dump2, android.view.View rootLayout) {
        // Java requires the base constructor first, so the root view and local field count are in
        // place before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMedia = frameMedia;
        this.layoutContent = layoutContent;
        this.layoutTopBar = layoutTopBar;
        this.layoutPanel = layoutPanel;
        this.ctlTitle = ctlTitle;
        this.editContent = editContent;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageEmoji = imageEmoji;
        this.textCancel = textCancel;
        this.tvGenderSelect = tvGenderSelect;
        this.tvGenderSelectAll = tvGenderSelectAll;
        this.tvGenderSelectFemale = tvGenderSelectFemale;
        this.tvGenderSelectMale = tvGenderSelectMale;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textTalkType = textTalkType;
        this.textGame = textGame;
        this.textTag = textTag;
        this.pathView = pathView;
        this.viewMatchTouch = viewMatchTouch;
        this.layoutGame = layoutGame;
        this.dump2 = dump2;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy clickHandler);

    @Nullable
    public com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has
     * registered a default component. root supplies layout parameters and, when attachToRoot is
     * true, also becomes the parent of the inflated tree.
     */
    @NonNull
    public static ActivityFriendMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_friend_match through DataBindingUtil and
        // returns the binding built for that layout id; the explicit type argument gives it this
        // class's type.
        return ViewDataBinding.<ActivityFriendMatchBinding>inflateInternal(inflater, R.layout.activity_friend_match, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityFriendMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendMatchBinding>inflateInternal(inflater, R.layout.activity_friend_match, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one; the view must be the root of an
     * inflated activity_friend_match, because the layout id passed on decides which binding is
     * built.
     */
    public static ActivityFriendMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind in ViewDataBinding returns a plain ViewDataBinding, so this cast narrows
        // it; it succeeds only when the layout id maps to this class or a subclass of it.
        return (ActivityFriendMatchBinding)bind(component, view, R.layout.activity_friend_match);
    }
}
