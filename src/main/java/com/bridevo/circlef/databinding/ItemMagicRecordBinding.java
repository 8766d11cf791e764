/*
 * Declares the views and the four bindable values of a magic record row: the MagicGiftRecord, the
 * row's view holder, an AnyHashCodeDiffCallback and a MagicBindGiftRecordAdapter. Alongside its
 * images and texts, the row holds a nested RecyclerView, magicGiftList. Subclasses implement the
 * four setters, and the getters here return the m-prefixed protected fields, so each setter has to
 * store its value there. The static inflate and bind methods create or wrap a view from
 * R.layout.item_magic_record and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.MagicGiftRecord;
import com.bridevo.circlef.ui.magic.adapter.MagicBindGiftRecordAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Item binding
 */
public abstract class ItemMagicRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    /**
     * The nested list in the row; this class keeps an adapter and a diff callback as variables but
     * does not attach either of them to the list.
     */
    @NonNull
    public final RecyclerView magicGiftList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvInGift;
    @NonNull
    public final TextView tvReceiveDate;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUseDay;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView tvUseTotal;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView totalText;
    /**
     * Returned by getRecord and set through the abstract setRecord.
     */
    @Bindable
    protected MagicGiftRecord mRecord;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    /**
     * Held as a bindable variable so a subclass can read it when it binds; this class only stores
     * and returns it.
     */
    @Bindable
    protected AnyHashCodeDiffCallback mDiffCallback;
    @Bindable
    protected MagicBindGiftRecordAdapter mAdapter;

    /**
     * Sixteen views in a fixed order that the subclass must match when it casts its bindings
     * array; _localFieldCount is the number of observable slots it registers.
     */
    protected ItemMagicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView ivLock, ImageView lockImage, ImageView arrowImage, ImageView badgeImage, RecyclerView magicGiftList, TextView timeText, TextView titleText, TextView tvInGift, TextView tvReceiveDate, TextView tvTotal, TextView tvUseDay, TextView typeText, TextView tvUseTotal, TextView numberText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.ivLock = ivLock;
        this.lockImage = lockImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.magicGiftList = magicGiftList;
        this.timeText = timeText;
        this.titleText = titleText;
        this.tvInGift = tvInGift;
        this.tvReceiveDate = tvReceiveDate;
        this.tvTotal = tvTotal;
        this.tvUseDay = tvUseDay;
        this.typeText = typeText;
        this.tvUseTotal = tvUseTotal;
        this.numberText = numberText;
        this.totalText = totalText;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setRecord(@Nullable MagicGiftRecord record);

    @Nullable
    public MagicGiftRecord getRecord() {
        return mRecord;
    }

    /**
     * The adapter arrives as a variable like the others; the getter only sees it if the subclass
     * stores it in mAdapter.
     */
    public abstract void setAdapter(@Nullable MagicBindGiftRecordAdapter adapter);

    @Nullable
    public MagicBindGiftRecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);

    @Nullable
    public AnyHashCodeDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    @NonNull
    public static ItemMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Supplies the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // root gives layout params and becomes the parent only when attachToParent is true; the
        // cast assumes the layout maps to this type.
        return (ItemMagicRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_record, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMagicRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and has no parent layout
        // params.
        return (ItemMagicRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_record, null, false, bindingComponent);
    }

    public static ItemMagicRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMagicRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from item_magic_record for the cast to
        // hold.
        return (ItemMagicRecordBinding) bind(bindingComponent, view, R.layout.item_magic_record);
    }
}
