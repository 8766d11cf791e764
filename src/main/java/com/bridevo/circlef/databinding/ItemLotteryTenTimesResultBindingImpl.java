/*
 * Binds one prize and its view holder to a ten-draw result cell. The prize supplies the icon URL
 * and the count text, and through RafflePrizeHelper it supplies a label colour, a text colour and
 * a gradient colour list, all keyed on its type. The holder's adapter position picks which of two
 * marker views is shown. The setters and setVariable set dirty bits and request a rebind, and
 * executeBindings splits the work so that a prize change redraws only the prize views, a holder
 * change redraws only the markers and a full rebind does both.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RafflePrize;
import com.bridevo.circlef.lottery.format.RafflePrizeHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemLotteryTenTimesResultBindingImpl extends ItemLotteryTenTimesResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView prizeIcon;
    @NonNull
    private final TextView prizeNumText;
    // bit 0: prize, bit 1: view holder, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemLotteryTenTimesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots, all located through layout tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPrize(@Nullable RafflePrize prize) {
        this.prize = prize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in both the 0x5 and the 0x6 mask, so one full rebind refreshes the prize
            // views and the markers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setPrize((com.bridevo.circlef.http.entity.response.RafflePrize) variable);
        } else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RafflePrize prize = this.prize;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        boolean firstViewVisible = false;
        // Mask 0x5 matches a prize change (bit 0) or a full rebind (bit 2).
        long prizeDirty = 0x5L & dirtyFlags;
        String prizeNum;
        boolean prizeNumVisible;
        int prizeLabelColor;
        int prizeTextColor;
        String prizeIconUrl;
        List<Integer> prizeGradientColors;
        if (prizeDirty != 0L) {
            Integer prizeTyp;
            if (prize != null) {
                prizeNum = prize.getNum();
                prizeTyp = prize.getTyp();
                prizeIconUrl = prize.getIconUrl();
            } else {
                prizeIconUrl = null;
                prizeNum = null;
                // A null prize passes a null type to the helper, so the colours are whatever the
                // helper returns for null.
                prizeTyp = null;
            }
            // For example, a null or empty count hides the label, and any non-empty count shows
            // it.
            prizeNumVisible = StringUtils.isNotEmpty((CharSequence) prizeNum);
            prizeGradientColors = RafflePrizeHelper.getPrizeGradientColors(prizeTyp);
            prizeLabelColor = RafflePrizeHelper.getPrizeBgColor(prizeTyp);
            prizeTextColor = RafflePrizeHelper.getPrizeAccentColor(prizeTyp);
        } else {
            prizeNum = null;
            prizeGradientColors = null;
            prizeIconUrl = null;
            prizeTextColor = 0;
            prizeNumVisible = false;
            prizeLabelColor = 0;
        }
        // Mask 0x6 matches a holder change (bit 1) or a full rebind, so a change to the prize
        // alone leaves the markers as they were.
        long viewHolderDirty = dirtyFlags & 0x6L;
        boolean secondViewVisible;
        if (viewHolderDirty != 0L) {
            int bindingAdapterPosition;
            if (viewHolder != null) {
                // The position is read at bind time, and RecyclerView reports NO_POSITION, which
                // is -1, for a holder without a position; that value counts as below 5 here.
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                // Without a holder the cell behaves as position 0 and shows the first marker.
                bindingAdapterPosition = 0;
            }
            // the first five items show the first marker, the rest the second one
            secondViewVisible = bindingAdapterPosition >= 5;
            // Exactly one marker is shown: position 4 shows the first one and position 5 shows the
            // second one.
            if (bindingAdapterPosition < 5) {
                firstViewVisible = true;
            }
        } else {
            secondViewVisible = false;
        }
        if (prizeDirty != 0L) {
            // Only the URL is given, and every other option stays null.
            CommonBindingAdapter.loadImage(this.prizeIcon, prizeIconUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            TextViewBindingAdapter.setText(this.prizeNumText, prizeNum);
            // The text colour is the accent colour derived from the prize type.
            this.prizeNumText.setTextColor(prizeTextColor);
            // The shape is filled with the label colour, and the space_6 dimension is passed in
            // two of the shape parameters.
            ViewBindingAdapter2.setShapeBackground(this.prizeNumText, Integer.valueOf(prizeLabelColor), null, null, null,
                    null, null, Float.valueOf(this.prizeNumText.getResources().getDimension(R.dimen.space_6)), null, null,
                    Float.valueOf(this.prizeNumText.getResources().getDimension(R.dimen.space_6)), null, null, null, null,
                    null);
            CommonBindingAdapter.setVisible((View) this.prizeNumText, Boolean.valueOf(prizeNumVisible), null);
            View backgroundView = this.backgroundView;
            // Draws a top-to-bottom gradient from the colour list with space_6 in one parameter,
            // and a null list is passed on as it is.
            ViewBindingAdapter2.setShapeBackground(backgroundView, null, null, null, null,
                    Float.valueOf(backgroundView.getResources().getDimension(R.dimen.space_6)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null,
                    prizeGradientColors, null);
        }
        if (viewHolderDirty != 0L) {
            CommonBindingAdapter.setVisible(this.firstView, Boolean.valueOf(firstViewVisible), null);
            CommonBindingAdapter.setVisible(this.secondView, Boolean.valueOf(secondViewVisible), null);
        }
    }

    private ItemLotteryTenTimesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes backgroundView, slot 5 becomes firstView and slot 1 becomes secondView,
        // while slots 3 and 4 are kept here for the icon and the count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeIcon = (ImageView) bindings[3];
        this.prizeIcon.setTag(null);
        this.prizeNumText = (TextView) bindings[4];
        this.prizeNumText.setTag(null);
        this.backgroundView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view and reads the position from a holder that may still
        // be null.
        invalidateAll();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // Bit 1 reruns only the marker branch and leaves the prize views as they are.
        this.viewHolder = viewHolder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

}
