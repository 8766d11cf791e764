/*
 * Declares the bindable state for the item_room_war_rules layout, a click proxy and a title
 * string, with abstract setters and plain getters. It also provides static inflate and bind entry
 * points that route through ViewDataBinding with R.layout.item_room_war_rules. No view references
 * are exposed, so callers reach the views only through the root returned by getRoot.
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
import com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment;

public abstract class ItemRoomWarRulesBinding extends ViewDataBinding {
    /**
     * Both bindable fields start null; each getter returns what the last setter stored, and the
     * implementation reads mRuleCallback only when a click arrives.
     */
    @Bindable
    protected RoomWarRulesDialogFragment.ClickProxy mRuleCallback;
    @Bindable
    protected String mRuleTitle;
    /**
     * Passes only the framework arguments; the layout's views are held privately by the
     * implementing class.
     */
    protected ItemRoomWarRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRuleCallback(@Nullable RoomWarRulesDialogFragment.ClickProxy ruleCallback);
    @Nullable
    public RoomWarRulesDialogFragment.ClickProxy getRuleCallback() {
        return mRuleCallback;
    }
    public abstract void setRuleTitle(@Nullable String ruleTitle);
    @Nullable
    public String getRuleTitle() {
        return mRuleTitle;
    }

    @NonNull
    public static ItemRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomWarRulesBinding>inflateInternal(inflater, R.layout.item_room_war_rules, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomWarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached for the
        // caller to add.
        return ViewDataBinding.<ItemRoomWarRulesBinding>inflateInternal(inflater, R.layout.item_room_war_rules, null, false, component);
    }
    public static ItemRoomWarRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomWarRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomWarRulesBinding)bind(component, view, R.layout.item_room_war_rules);
    }
}
