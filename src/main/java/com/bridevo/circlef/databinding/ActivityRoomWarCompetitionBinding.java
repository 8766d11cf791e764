/*
 * Abstract binding for the room war competition layout. It holds the fragment container and back
 * button the subclass passes in, plus two bindable variables: a click proxy and the war's view
 * model. The subclass writes those variables in its setters, which also mark them dirty, and the
 * getters here read them back. Static inflate and bind factories create or attach a binding for
 * R.layout.activity_room_war_competition, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.activity.RoomWarActivity;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;

/**
 * Binding for activity_room_war_competition: the back button over the room war page (RoomWarFragment,
 * in fl_fragment); its variables are the activity's click proxy and the war's view model.
 */
public abstract class ActivityRoomWarCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final View flFragment;
    @NonNull
    public final ImageView ivBack;
    /**
     * Protected and bindable so the subclass setter can write it and announce the change by
     * variable id. It stays null until setClick runs.
     */
    @Bindable
    protected RoomWarActivity.ClickProxy mClick;
    @Bindable
    protected RoomWarViewModel mVm;

    /**
     * Fields are assigned in parameter order. The subclass passes the container from slot 2 and
     * the back button from slot 1.
     */
    protected ActivityRoomWarCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                View flFragment, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.ivBack = ivBack;
    }

    /**
     * The subclass stores the proxy, marks it dirty, announces it and requests a rebind.
     */
    public abstract void setClick(@Nullable RoomWarActivity.ClickProxy click);

    @Nullable
    public RoomWarActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable RoomWarViewModel vm);

    @Nullable
    public RoomWarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRoomWarCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomWarCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRoomWarCompetitionBinding>inflateInternal(inflater, R.layout.activity_room_war_competition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomWarCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomWarCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomWarCompetitionBinding>inflateInternal(inflater, R.layout.activity_room_war_competition, null, false, component);
    }

    public static ActivityRoomWarCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomWarCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the view under this layout id and casts it to this
        // type.
        return (ActivityRoomWarCompetitionBinding)bind(component, view, R.layout.activity_room_war_competition);
    }
}
