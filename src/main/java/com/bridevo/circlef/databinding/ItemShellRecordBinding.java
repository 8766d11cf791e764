/*
 * Declares the five text views and the two bindable variables (a record index and a shell record)
 * of the shell-record row, with getters for the variables. It also provides static factories that
 * inflate or bind item_shell_record and cast the result. The setters are abstract, so storing a
 * value and refreshing the texts is left to a subclass.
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
import com.bridevo.circlef.http.entity.response.ShellRecord;

public abstract class ItemShellRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;
    /**
     * This is a boxed Integer, so it can be null until setRecordIndex runs; getRecordIndex returns
     * it unchanged.
     */
    @Bindable
    protected Integer mRecordIndex;
    @Bindable
    protected ShellRecord mShellRecord;
    /**
     * The five text views are fixed at construction and exposed as public final fields. Callers
     * can therefore reach them directly as well as through the bound variables.
     */
    protected ItemShellRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView timeText, TextView nameText, TextView amountText, TextView statusText,
        TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }
    public abstract void setRecordIndex(@Nullable Integer recordIndex);
    public abstract void setShellRecord(@Nullable ShellRecord shellRecord);
    @Nullable
    public Integer getRecordIndex() {
        return mRecordIndex;
    }

    @Nullable
    public ShellRecord getShellRecord() {
        return mShellRecord;
    }

    /**
     * Uses the default component; the parent and the attach flag come from the caller, as for a
     * list row.
     */
    @NonNull
    public static ItemShellRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShellRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShellRecordBinding)inflateInternal(inflater, R.layout.item_shell_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemShellRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShellRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemShellRecordBinding)inflateInternal(inflater, R.layout.item_shell_record, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemShellRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component in place of the default one; the result is cast to this binding
     * type.
     */
    @Deprecated
    public static ItemShellRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShellRecordBinding)bind(bindingComponent, view, R.layout.item_shell_record);
    }
}
