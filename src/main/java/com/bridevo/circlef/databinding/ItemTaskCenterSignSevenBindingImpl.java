/*
 * Binds one sign-in day tile of a seven-day row. An observed SignItem and a selected Boolean drive
 * the gift icon, two text views and a gradient background on the root ConstraintLayout. Setters
 * and item property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, derives the values and applies only the view
 * groups whose bits are set. Selection controls sizes, margins, text sizes and corner radius,
 * while the item's status (2 meaning received) and its isToday flag control the icon, colours,
 * texts, alpha and highlight.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SignItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemTaskCenterSignSevenBindingImpl extends ItemTaskCenterSignSevenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes: 0x1 means the item was replaced, 0x2 the selection was replaced,
     * 0x4 item property 214 changed and 0x8 a full refresh is needed. Higher bits are OR-ed in
     * during executeBindings to record which branch a derived value took. Writers update it while
     * holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the four tagged views of the layout without any id lookup, because
     * sViewsWithIds is null, and passes the array to the private constructor.
     */
    public ItemTaskCenterSignSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterSignSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item once setItem registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute everything, even if no setter is ever called
        // before the tile is shown.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. Bit 0x8 alone is enough because every mask
     * tested in executeBindings (0xf, 0xa, 0xd and 9) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set, that is, between a setter or field change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 646 routes to setItem and id 302 to setSelected. An object of the wrong type fails the
     * cast and throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.SignItem) variable);
        }
        else if (302 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.SignItem Item) {
        // Registers the new item in observable slot 0 so that its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * The selection is not observed, so only this setter marks bit 0x2. A null value unboxes to
     * false in executeBindings.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed. The return value tells the framework whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChange((com.bridevo.circlef.http.entity.response.SignItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and is treated like a new item (0x1). Property 214
     * sets 0x4, which re-runs the item groups (mask 0xd) and the background, but neither the
     * selection sizes (0xa) nor the statusView text (mask 9).
     */
    private boolean onItemChange(com.bridevo.circlef.http.entity.response.SignItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the snapshot and clearing it under the lock means changes that arrive during this
     * pass set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SignItem item = mItem;
        Boolean selected = mSelected;
        boolean notReceived = true;
        boolean falseValue = false;
        Boolean today;
        boolean isToday;
        float statusViewMarginLeft;
        float statusViewMarginRight;
        float dayViewTextSize;
        int rootMinHeight;
        float dayViewMarginRight;
        float statusViewTextSize;
        int iconSize;
        Integer status;
        boolean received;
        Drawable giftDrawable;
        boolean statusNotReceived;
        float cornerRadius;
        // Runs when any of the four input bits is set. A null item gives a null today, which
        // safeUnbox turns into false, just as a null selection becomes false.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (item != null) {
                today = item.isToday();
            } else {
                today = null;
            }
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0L) {
                long flags;
                long extraFlag;
                if (isSelected) {
                    flags = dirtyFlags | 0x80L | 0x800L | 0x20000L | 0x2000000L | 0x8000000L | 0x800000000L;
                    extraFlag = 35184372088832L;
                } else {
                    flags = dirtyFlags | 0x40L | 0x400L | 0x10000L | 0x1000000L | 0x4000000L | 0x400000000L;
                    extraFlag = 17592186044416L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= isSelected ? 524288L : 262144L;
            }
            isToday = ViewDataBinding.safeUnbox(today);
            Resources rootResources = this.mboundView0.getResources();
            // The corner radius is computed on every dirty pass because the background is redrawn
            // under mask 0xf. It is space_6 when selected and space_8 otherwise.
            if (isSelected) {
                cornerRadius = rootResources.getDimension(R.dimen.space_6);
            } else {
                cornerRadius = rootResources.getDimension(R.dimen.space_8);
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isToday ? 32L : 16L;
            }
            // Bit 0x2000 marks today and is read later to re-derive notReceived from the item
            // itself; 0x1000 marks any other day.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (isToday) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isToday ? 2097152L : 1048576L;
            }
            // On an item change or full refresh (mask 9), bit 0x1000000000 is set only for a day
            // that is not today, and that bit later gates reading item.getDay().
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isToday ? 137438953472L : 68719476736L;
            }
            // Selected tiles are more compact. The icon and minimum height use space_84 instead of
            // space_99, text sizes are 10 and 11 instead of 11 and 13, and margins are tighter.
            // When only item bits are dirty these values stay 0, but the appliers skip them
            // because they use the same 0xa mask.
            if ((dirtyFlags & 0xaL) != 0L) {
                statusViewMarginLeft = isSelected ? statusView.getResources().getDimension(R.dimen.space_8)
                        : statusView.getResources().getDimension(R.dimen.space_12);
                statusViewMarginRight = isSelected ? statusView.getResources().getDimension(R.dimen.space_8)
                        : statusView.getResources().getDimension(R.dimen.space_13);
                dayViewTextSize = dayView.getResources().getDimension(isSelected ? R.dimen.text_size_10 : R.dimen.text_size_11);
                rootMinHeight = (int) this.mboundView0.getResources().getDimension(isSelected ? R.dimen.space_84 : R.dimen.space_99);
                dayViewMarginRight = dayView.getResources().getDimension(!isSelected ? R.dimen.space_13 : R.dimen.space_8);
                statusViewTextSize = isSelected ? statusView.getResources().getDimension(R.dimen.text_size_11)
                        : statusView.getResources().getDimension(R.dimen.text_size_13);
                iconSize = (int) iconView.getResources().getDimension(isSelected ? R.dimen.space_84 : R.dimen.space_99);
            } else {
                iconSize = 0;
                statusViewMarginRight = 0.0F;
                dayViewTextSize = 0.0F;
                rootMinHeight = 0;
                dayViewMarginRight = 0.0F;
                statusViewTextSize = 0.0F;
                statusViewMarginLeft = 0.0F;
            }
            // Item-driven work runs for an item change, property 214 or a full refresh. A null
            // item or a null status unboxes to 0, which counts as not received.
            long itemFlags = dirtyFlags & 0xdL;
            if (itemFlags != 0L) {
                if (item != null) {
                    status = item.getStatus();
                } else {
                    status = null;
                }
                int statusValue = ViewDataBinding.safeUnbox(status);
                // status 2: the day's reward has already been signed for
                received = statusValue == 2;
                statusNotReceived = statusValue != 2;
                if (itemFlags != 0L) {
                    long flags;
                    long extraFlag;
                    // A day not yet received sets 0x100, 0x4000 and 0x400000. These later enable,
                    // in turn, the day colour, the item's own status text and the status colour.
                    if (received) {
                        flags = dirtyFlags | 0x200L | 0x8000L | 0x800000L;
                        extraFlag = 8589934592L;
                    } else {
                        flags = dirtyFlags | 0x100L | 0x4000L | 0x400000L;
                        extraFlag = 4294967296L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= statusNotReceived ? 549755813888L : 274877906944L;
                }
                // Received days show the grey gift; all other days show the coloured one.
                giftDrawable = ViewDataBinding.getDrawableFromResource(iconView,
                        received ? R.drawable.icon_task_center_sign_big_gift_gray
                        : R.drawable.icon_task_center_sign_big_gift);
            } else {
                giftDrawable = null;
                statusNotReceived = false;
                status = null;
                received = false;
            }
        } else {
            giftDrawable = null;
            statusNotReceived = false;
            statusViewMarginRight = 0.0F;
            dayViewTextSize = 0.0F;
            today = null;
            isToday = false;
            rootMinHeight = 0;
            dayViewMarginRight = 0.0F;
            cornerRadius = 0.0F;
            statusViewTextSize = 0.0F;
            statusViewMarginLeft = 0.0F;
            iconSize = 0;
            status = null;
            received = false;
        }
        int statusViewTextColor;
        // Applies only to a day not yet received: color_FF for today and color_4d otherwise.
        // Received days get color_cc further below.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (isToday) {
                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.color_FF);
            } else {
                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.color_4d);
            }
        } else {
            statusViewTextColor = 0;
        }
        String statusText;
        // The item's status text is used only for a day not yet received; received days get the
        // is_signed_in string instead.
        if ((dirtyFlags & 0x4000L) != 0L && item != null) {
            statusText = item.getStatusText();
        } else {
            statusText = null;
        }
        // On the today path, notReceived is read again from the item's status. A selection-only
        // pass, where statusNotReceived stays false, therefore still reflects the item. Other days
        // copy statusNotReceived, and the highlight requires isToday in any case.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (ViewDataBinding.safeUnbox(item != null ? item.getStatus() : status) == 2) {
                notReceived = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= notReceived ? 549755813888L : 274877906944L;
            }
        } else {
            notReceived = statusNotReceived;
        }
        // Colour of the day view for a day not yet received: color_FF for today and color_b3 for
        // other days.
        int dayViewTextColor = (dirtyFlags & 0x100L) != 0L
                ? ViewDataBinding.getColorFromResource(dayView, isToday ? R.color.color_FF : R.color.color_b3) : 0;
        String day;
        if ((dirtyFlags & 0x1000000000L) != 0L && item != null) {
            day = item.getDay();
        } else {
            day = null;
        }
        // Overrides for a received day: status 2 gives color_cc on both text views and the
        // is_signed_in string in place of the item's status text. When no item bit is dirty the
        // values are zeroed, but the appliers below skip them under the same mask.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (received) {
                dayViewTextColor = ViewDataBinding.getColorFromResource(dayView, R.color.color_cc);
                statusText = dayView.getResources().getString(R.string.is_signed_in);
                statusViewTextColor = ViewDataBinding.getColorFromResource(statusView, R.color.color_cc);
            }
        } else {
            statusText = null;
            dayViewTextColor = 0;
            statusViewTextColor = 0;
        }
        long backgroundFlags = dirtyFlags & 0xfL;
        int startColor;
        int strokeColor;
        int endColor;
        if (backgroundFlags != 0L) {
            // today's reward that is not yet received is highlighted
            boolean highlight = isToday && notReceived;
            if (backgroundFlags != 0L) {
                long flags;
                long extraFlag;
                if (highlight) {
                    flags = dirtyFlags | 0x20000000L | 0x80000000L;
                    extraFlag = 2199023255552L;
                } else {
                    flags = dirtyFlags | 0x10000000L | 0x40000000L;
                    extraFlag = 1099511627776L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // Example: today with status 1 gives a top-left to bottom-right gradient from FFD152
            // to FFA033 with a transparent stroke. Status 2, or any other day, gives a flat F1F2F7
            // fill with an E9EAEB stroke.
            startColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                    highlight ? R.color.color_FFD152 : R.color.color_F1F2F7);
            if (highlight) {
                strokeColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_trans);
            } else {
                strokeColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_E9EAEB);
            }
            if (highlight) {
                endColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_FFA033);
            } else {
                endColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_F1F2F7);
            }
        } else {
            endColor = 0;
            startColor = 0;
            strokeColor = 0;
        }
        // Today replaces the item's day label with the today string. For other days, day holds
        // item.getDay() as gated above.
        if ((dirtyFlags & 9L) != 0L) {
            if (isToday) {
                day = statusView.getResources().getString(R.string.today);
            }
        } else {
            day = null;
        }
        long alphaFlags = dirtyFlags & 0xdL;
        float dayViewAlpha;
        if (alphaFlags != 0L) {
            // dimmed is true only when the day is today and not yet received, which gives alpha
            // 0.64. Received days and all other days keep 1.0.
            boolean dimmed = ViewDataBinding.safeUnbox(Boolean.valueOf(notReceived ? ViewDataBinding.safeUnbox(today) : falseValue));
            if (alphaFlags != 0L) {
                dirtyFlags |= dimmed ? 8796093022208L : 4398046511104L;
            }
            if (dimmed) {
                dayViewAlpha = 0.64F;
            } else {
                dayViewAlpha = 1.0F;
            }
        } else {
            dayViewAlpha = 0.0F;
        }
        // Appliers run in groups, each gated by the same mask as the values it uses, so a value
        // zeroed on a skipped path never reaches a view.
        if ((dirtyFlags & 0xaL) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) this.iconView, Integer.valueOf(iconSize));
            CommonBindingAdapter.setLayoutHeight((View) this.iconView, Integer.valueOf(iconSize), null);
            this.mboundView0.setMinHeight(rootMinHeight);
            TextViewBindingAdapter.setTextSize(this.dayView, dayViewTextSize);
            CommonBindingAdapter.setMargins(this.dayView, null, null, null, Float.valueOf(dayViewMarginRight), null);
            TextViewBindingAdapter.setTextSize(this.statusView, statusViewTextSize);
            CommonBindingAdapter.setMargins(this.statusView, null, Float.valueOf(statusViewMarginLeft), null,
                    Float.valueOf(statusViewMarginRight), null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, giftDrawable);
            this.dayView.setTextColor(dayViewTextColor);
            // dayView receives the status text (the item's text, or is_signed_in when received),
            // while statusView below receives the day label.
            TextViewBindingAdapter.setText(this.dayView, statusText);
            this.statusView.setTextColor(statusViewTextColor);
            // setAlpha needs API level 11, so it is guarded by the build level check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.dayView.setAlpha(dayViewAlpha);
            }
        }
        if ((0xfL & dirtyFlags) != 0L) {
            // The stroke width is space_0_5; the colours, stroke colour and corner radius come
            // from the today, received and selection logic above.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, Integer.valueOf(startColor), null,
                    Integer.valueOf(endColor), Float.valueOf(cornerRadius), GradientDrawable.Orientation.TL_BR, null,
                    null, null, null, Integer.valueOf(strokeColor),
                    Integer.valueOf((int) this.mboundView0.getResources().getDimension(R.dimen.space_0_5)), null, null,
                    null);
        }
        // Only an item replacement or a full refresh updates this text; a change to property 214
        // alone leaves it unchanged.
        if ((dirtyFlags & 9L) != 0L) {
            CommonBindingAdapter.setText(this.statusView, (CharSequence) day, null, null);
        }
    }
}
