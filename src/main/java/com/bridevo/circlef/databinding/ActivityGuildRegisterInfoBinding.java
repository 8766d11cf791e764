/*
 * Gives typed access to the views of the activity_guild_register_info layout and carries four
 * bindable variables: a GuildRegisterViewModel, a RoomTypeAdapter, an ExternalSnapShopAdapter and
 * a GuildRegisterActivity.ClickProxy. A caller obtains an instance from the inflate overloads,
 * which build the tree from R.layout.activity_guild_register_info, or from bind, which wraps a
 * tree that already exists; both go through ViewDataBinding with that layout id. The constructor
 * stores each view once in a final field. The four variables are supplied afterwards through
 * abstract setters that a concrete subclass implements, and getters read back the stored values
 * unchanged.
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
 * Binding for activity_guild_register_info, as the data-binding compiler generates it: the views that ActivityGuildRegisterInfoBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityGuildRegisterInfoBinding extends ViewDataBinding {
    /**
     * layoutContent and the six fields after it hold ConstraintLayout views; like every view field
     * here they are final, set once in the constructor and annotated non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout RtcItemManager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkbox;

    /**
     * The nine fields from imageBack to scrollView hold EditText views, so text can be read from
     * any of them with getText() and written with setText(); their types, not their names, decide
     * which calls are available.
     */
    @NonNull
    public final android.widget.EditText imageBack;

    @NonNull
    public final android.widget.EditText imageCamera;

    @NonNull
    public final android.widget.EditText imageVideo;

    @NonNull
    public final android.widget.EditText imageGame;

    @NonNull
    public final android.widget.EditText imageTag;

    @NonNull
    public final android.widget.EditText imageEmoji;

    @NonNull
    public final android.widget.EditText imageAt;

    @NonNull
    public final android.widget.EditText imageClose;

    @NonNull
    public final android.widget.EditText scrollView;

    /**
     * rank7Icon is typed as the app's PressAlphaChangeImageView, while rank8Icon right after it is
     * a plain ImageView.
     */
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView rank7Icon;

    @NonNull
    public final android.widget.ImageView rank8Icon;

    /**
     * progress is the only ProgressBar among these fields; this class never touches its range or
     * value, so those come from the layout or from code that uses the binding.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The TextView fields from tv1 to textCancel are declared, and taken by the constructor, in
     * the order shown, which is not numeric: tv10 to tv19 come before tv2, and tv20 to tv24 before
     * tv3.
     */
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv10;

    @NonNull
    public final android.widget.TextView tv11;

    @NonNull
    public final android.widget.TextView tv12;

    @NonNull
    public final android.widget.TextView tv13;

    @NonNull
    public final android.widget.TextView tv14;

    @NonNull
    public final android.widget.TextView tv15;

    @NonNull
    public final android.widget.TextView tv16;

    @NonNull
    public final android.widget.TextView tv17;

    @NonNull
    public final android.widget.TextView tv18;

    @NonNull
    public final android.widget.TextView tv19;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv20;

    @NonNull
    public final android.widget.TextView tv21;

    @NonNull
    public final android.widget.TextView tv22;

    @NonNull
    public final android.widget.TextView tv23;

    @NonNull
    public final android.widget.TextView tv24;

    /**
     * rank3Icon is typed as a TextView, so it offers TextView methods and has no ImageView methods
     * such as setImageResource.
     */
    @NonNull
    public final android.widget.TextView rank3Icon;

    @NonNull
    public final android.widget.TextView tv26;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tv5;

    @NonNull
    public final android.widget.TextView tv6;

    @NonNull
    public final android.widget.TextView tv7;

    @NonNull
    public final android.widget.TextView tv8;

    @NonNull
    public final android.widget.TextView tv9;

    @NonNull
    public final android.widget.TextView rank8Desc;

    @NonNull
    public final android.widget.TextView textPublish;

    @NonNull
    public final android.widget.TextView tvStatus1;

    @NonNull
    public final android.widget.TextView tvStatus2;

    @NonNull
    public final android.widget.TextView textCancel;

    /**
     * editContent and rank8Name are plain Views, so anything beyond the View methods needs a cast.
     */
    @NonNull
    public final android.view.View editContent;

    @NonNull
    public final android.view.View rank8Name;

    /**
     * getViewModel returns this field unchanged, so it is null until something in the class
     * hierarchy assigns it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel mViewModel;

    /**
     * Each adapter is a bindable variable of its own, so the room type adapter and the snapshot
     * adapter can be set, replaced or cleared independently of each other and of the view model.
     */
    @Bindable
    protected com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter mRoomTypeAdapter;

    /**
     * Read back unchanged by getSnapshotAdapter; it is null until assigned, and callers of that
     * getter must allow for it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter mSnapshotAdapter;

    /**
     * The click proxy is the fourth bindable variable; getClickProxy returns it as it is, null
     * before anything assigns it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy mClickProxy;

    /**
     * The first three arguments go to ViewDataBinding; one argument per view field then follows in
     * declaration order. Thirty-one TextView parameters run in an unbroken sequence and nine
     * EditText ones sit together, so a call that swaps two neighbours of the same type still
     * compiles but connects those fields to the wrong views.
     */
    protected ActivityGuildRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, androidx.constraintlayout.widget.ConstraintLayout layoutGame, androidx.constraintlayout.widget.ConstraintLayout RtcItemManager, androidx.constraintlayout.widget.ConstraintLayout clBot, androidx.constraintlayout.widget.ConstraintLayout coverBackground, androidx.constraintlayout.widget.ConstraintLayout checkbox, android.widget.EditText imageBack, android.widget.EditText imageCamera, android.widget.EditText imageVideo, android.widget.EditText imageGame, android.widget.EditText imageTag, android.widget.EditText imageEmoji, android.widget.EditText imageAt, android.widget.EditText imageClose, android.widget.EditText scrollView, com.bridevo.circlef.widget.press.PressAlphaChangeImageView rank7Icon, android.widget.ImageView rank8Icon, android.widget.ProgressBar progress, android.widget.TextView tv1, android.widget.TextView tv10, android.widget.TextView tv11, android.widget.TextView tv12, android.widget.TextView tv13, android.widget.TextView tv14, android.widget.TextView tv15, android.widget.TextView tv16, android.widget.TextView tv17, android.widget.TextView tv18, android.widget.TextView tv19, android.widget.TextView tv2, android.widget.TextView tv20, android.widget.TextView tv21, android.widget.TextView tv22, android.widget.TextView tv23, android.widget.TextView tv24, android.widget.TextView rank3Icon, android.widget.TextView tv26, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tv8, android.widget.TextView tv9, android.widget.TextView rank8Desc, android.widget.TextView textPublish, android.widget.TextView tvStatus1, android.widget.TextView tvStatus2, android.widget.TextView textCancel, android.view.View editContent, android.view.View rank8Name) {
        // Java requires the base constructor first, so the root view and the count of observed
        // local fields are set before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutTopBar = layoutTopBar;
        this.layoutGame = layoutGame;
        this.RtcItemManager = RtcItemManager;
        this.clBot = clBot;
        this.coverBackground = coverBackground;
        this.checkbox = checkbox;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.rank7Icon = rank7Icon;
        this.rank8Icon = rank8Icon;
        this.progress = progress;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv19 = tv19;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.rank3Icon = rank3Icon;
        this.tv26 = tv26;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.rank8Desc = rank8Desc;
        this.textPublish = textPublish;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.textCancel = textCancel;
        this.editContent = editContent;
        this.rank8Name = rank8Name;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting this adapter leaves the snapshot adapter and the view model as they were, since each
     * variable has its own setter and field.
     */
    public abstract void setRoomTypeAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter roomTypeAdapter);

    @Nullable
    public com.bridevo.circlef.ui.guild.adapter.RoomTypeAdapter getRoomTypeAdapter() {
        return mRoomTypeAdapter;
    }

    /**
     * Same pattern for the snapshot adapter: null is allowed, and getSnapshotAdapter returns
     * whatever the hierarchy last stored in mSnapshotAdapter.
     */
    public abstract void setSnapshotAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter snapshotAdapter);

    @Nullable
    public com.bridevo.circlef.ui.guild.adapter.ExternalSnapShopAdapter getSnapshotAdapter() {
        return mSnapshotAdapter;
    }

    /**
     * The click proxy is also replaceable at any time; the annotation allows null.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy clickProxy);

    @Nullable
    public com.bridevo.circlef.ui.guild.activity.GuildRegisterActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app has
     * registered a default component.
     */
    @NonNull
    public static ActivityGuildRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_guild_register_info and returns the binding
        // built for that id; with attachToRoot true the tree is added to root, otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityGuildRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_guild_register_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityGuildRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuildRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root; the caller must attach it, for example
        // with setContentView or addView, before it appears on screen.
        return ViewDataBinding.<ActivityGuildRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_guild_register_info, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated activity_guild_register_info instead of
     * inflating a new tree.
     */
    public static ActivityGuildRegisterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind returns a plain ViewDataBinding, so the cast narrows it; it holds only
        // when R.layout.activity_guild_register_info maps to this class or a subclass.
        return (ActivityGuildRegisterInfoBinding)bind(component, view, R.layout.activity_guild_register_info);
    }
}
