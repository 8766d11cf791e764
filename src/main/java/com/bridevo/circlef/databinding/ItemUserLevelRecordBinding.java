/*
 * Gives typed access to the description, finish time and score views of the item_user_level_record
 * layout. It also holds the LevelTaskOrRecord variable that is bound into those views.
 * ItemUserLevelRecordBindingImpl implements the setter and fills the views. The static inflate and
 * bind methods build instances from the layout or from a view that is already inflated.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord;

/**
 * @see ItemUserLevelRecordBindingImpl
 */
public abstract class ItemUserLevelRecordBinding extends ViewDataBinding {

    protected ItemUserLevelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView desc, TextView finishTime, TextView score) {
        // The subclass passes 1 here, for the single observed record.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.finishTime = finishTime;
        this.score = score;
    }

    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView finishTime;
    @NonNull
    public final android.widget.TextView score;

    @Nullable
    public LevelTaskOrRecord getLevelTaskOrRecord() {
        return levelTaskOrRecord;
    }
    @Bindable
    protected LevelTaskOrRecord levelTaskOrRecord;

    public abstract void setLevelTaskOrRecord(@Nullable LevelTaskOrRecord levelTaskOrRecord);

    @NonNull
    public static ItemUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the caller must add the returned root view to root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_record, root, attachToParent, component);
    }
    @NonNull
    public static ItemUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_record, null, false, component);
    }
    public static ItemUserLevelRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLevelRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_user_level_record.
        return (ItemUserLevelRecordBinding)bind(component, view, R.layout.item_user_level_record);
    }

}
