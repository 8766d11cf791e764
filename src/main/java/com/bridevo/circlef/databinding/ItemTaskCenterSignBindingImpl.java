/*
 * Binds one sign-in day entry of a task center list to its row views, using a SignItem plus a
 * separately supplied signed flag. Setters and observed SignItem changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, derives sizes, colors,
 * texts and an icon, and applies only the view groups whose bits are set. The signed flag picks
 * compact or regular dimensions, while the item's status and today flag pick colors, texts, shadow
 * and background. Bit 0x1 means the item was replaced, 0x2 signed, 0x4 item status and 0x8 a full
 * invalidate; higher bits record which branch a condition took.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SignItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.widget.LCardView;

public class ItemTaskCenterSignBindingImpl extends ItemTaskCenterSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTaskCenterSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, indexes 0 to 6, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which holds the observed SignItem registered in
        // setSignItem.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.LCardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their binding tags, so the tags are reset to null
        // once the references are held.
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.dayView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass bind every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but it falls inside every mask tested in
                // executeBindings (0xf, 0xa, 0xd, 0x9), so every group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a non-zero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids that the setters report through notifyPropertyChanged are
        // accepted; any other id returns false so the caller can see it was not handled here.
        if (646 == variableId) {
            setSignItem((SignItem) variable);
        }
        else if (302 == variableId) {
            setSigned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignItem(@Nullable SignItem SignItem) {
        // Registers the item as local field 0 so its property notifications reach onFieldChange; a
        // new item replaces the earlier registration.
        updateRegistration(0, SignItem);
        this.mSignItem = SignItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setSigned(@Nullable java.lang.Boolean signed) {
        // Unlike the item, signed is a plain Boolean and is not observed, so only this setter
        // marks it dirty.
        this.mSigned = signed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignItem((SignItem) object, fieldId);
        }
        return false;
    }
    /**
     * Translates notifications from the observed item into dirty bits: a whole-object change
     * counts as a replaced item (0x1), a status change only as 0x4; returning false for other
     * fields means no rebind is requested.
     */
    private boolean onChangeSignItem(SignItem SignItem, int fieldId) {
        // 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 214: the item's status changed
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignItem item = mSignItem;
        java.lang.Boolean signed = mSigned;
        java.lang.Boolean itemToday = null;
        boolean isToday = false;
        float dayViewPadding = 0f;
        float titleViewTextSize = 0f;
        float dayViewTextSize = 0f;
        int iconViewSize = 0;
        int mboundView3Size = 0;
        java.lang.Integer itemStatus = null;
        int mboundView6Margin = 0;
        boolean statusIsReceive = false;
        float titleViewPadding = 0f;
        int mboundView0MinHeight = 0;
        Drawable iconDrawable = null;
        int cardViewCornerRadius = 0;
        float backgroundCornerRadius = 0f;
        boolean statusNotReceive = false;

        // Masks used below: 0xf is any change, 0xa signed or full invalidate (sizes), 0xd item,
        // status or full (status-driven look), 0x9 item or full (day text).
        if ((dirtyFlags & 0xfL) != 0) {
            if (item != null) {
                itemToday = item.isToday();
            }
            // A null signed flag unboxes to false, so the regular, larger dimensions are used.
            boolean isSigned = safeUnbox(signed);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSigned) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x80000L | 0x800000L | 0x2000000L | 0x80000000000L
                            | 0x2000000000000L | 0x8000000000000L | 144115188075855872L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x40000L | 0x400000L | 0x1000000L | 0x40000000000L
                            | 0x1000000000000L | 0x4000000000000L | 72057594037927936L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= isSigned ? 8192L : 4096L;
            }
            // With no item, itemToday stays null and isToday becomes false.
            isToday = safeUnbox(itemToday);
            Resources rootResources = mboundView0.getResources();
            if (isSigned) {
                backgroundCornerRadius = rootResources.getDimension(R.dimen.space_6);
            }
            else {
                backgroundCornerRadius = rootResources.getDimension(R.dimen.space_8);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // For today's entry this sets 0x200, which later forces statusNotReceive to be
                // recomputed.
                dirtyFlags |= isToday ? 512L : 256L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isToday ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // When the item changed and the entry is not today, 0x4000000 is set, which is the
                // only case where item.getDay() is read.
                dirtyFlags |= isToday ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isToday ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= isToday ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isToday ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // the signed layout uses smaller sizes
                Resources dayViewResources = this.dayView.getResources();
                dayViewPadding = isSigned ? dayViewResources.getDimension(R.dimen.space_8) : dayViewResources.getDimension(R.dimen.space_12);
                titleViewTextSize = this.titleView.getResources().getDimension(isSigned ? R.dimen.text_size_10 : R.dimen.text_size_11);
                mboundView0MinHeight = (int) (isSigned ? mboundView0.getResources().getDimension(R.dimen.space_84)
                        : mboundView0.getResources().getDimension(R.dimen.space_99));
                titleViewPadding = this.titleView.getResources().getDimension(isSigned ? R.dimen.space_10 : R.dimen.space_11);
                iconViewSize = (int) (isSigned ? this.iconView.getResources().getDimension(R.dimen.space_28)
                        : this.iconView.getResources().getDimension(R.dimen.space_32));
                mboundView6Margin = (int) mboundView6.getResources().getDimension(isSigned ? R.dimen.space_8 : R.dimen.space_12);
                dayViewTextSize = this.dayView.getResources().getDimension(isSigned ? R.dimen.text_size_11 : R.dimen.text_size_13);
                float cardRadius;
                if (isSigned) {
                    cardRadius = this.cardView.getResources().getDimension(R.dimen.space_14);
                }
                else {
                    cardRadius = this.cardView.getResources().getDimension(R.dimen.space_15);
                }
                // The float dimension is truncated to whole pixels for setCornerRadius.
                cardViewCornerRadius = (int) cardRadius;
                Resources mboundView3Resources;
                int mboundView3Dimen;
                if (isSigned) {
                    mboundView3Resources = mboundView3.getResources();
                    mboundView3Dimen = R.dimen.space_27;
                }
                else {
                    mboundView3Resources = mboundView3.getResources();
                    mboundView3Dimen = R.dimen.space_31;
                }
                mboundView3Size = (int) mboundView3Resources.getDimension(mboundView3Dimen);
            }
            // Status is read only when the item, its status or everything is dirty; a null item or
            // status unboxes to 0 and counts as not yet received.
            long statusDirty = dirtyFlags & 0xdL;
            if (statusDirty != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                int statusValue = safeUnbox(itemStatus);
                // status 2: already signed in
                statusIsReceive = statusValue == 2;
                statusNotReceive = statusValue != 2;
                if (statusDirty != 0) {
                    if (statusIsReceive) {
                        // The not-received branch sets 0x40, 0x10000, 0x100000000, 0x10000000000
                        // and 0x10000000000000, which later gate the title color, day color,
                        // orange shadow color, status text and the 72/24 shadow size.
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L | 0x200000000L | 0x8000000000L | 0x20000000000L | 0x20000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x10000L | 0x100000000L | 0x4000000000L | 0x10000000000L | 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= statusNotReceive ? 36028797018963968L : 18014398509481984L;
                }
                // A received entry shows the has-receive icon; every other status shows the coin
                // icon.
                iconDrawable = getDrawableFromResource(this.iconView,
                        statusIsReceive ? R.drawable.icon_task_center_sign_has_receive : R.drawable.icon_task_center_sign_coin);
            }
        }
        int cardViewShadowColor;
        // Set only for a not-received entry; both branches pick cardView, so the shadow color is
        // the same today or not.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LCardView shadowView;
            if (isToday) {
                shadowView = this.cardView;
            }
            else {
                shadowView = this.cardView;
            }
            cardViewShadowColor = getColorFromResource(shadowView, R.color.color_FF7920);
        }
        else {
            cardViewShadowColor = 0;
        }
        java.lang.String itemDay = null;
        if ((dirtyFlags & 0x4000000L) != 0 && item != null) {
            itemDay = item.getDay();
        }
        int dayViewTextColor = 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            dayViewTextColor = getColorFromResource(this.dayView, isToday ? R.color.color_FF : R.color.color_4d);
        }
        java.lang.String itemStatusText = (dirtyFlags & 0x10000000000L) != 0 && item != null ? item.getStatusText() : null;
        // Example: not received and today gives a shadow of 72, not received on another day 24; a
        // received entry is changed to 12 below.
        int cardViewShadowSize = (dirtyFlags & 0x10000000000000L) != 0 ? (isToday ? 72 : 24) : 0;
        // Needed when only signed changed: 0xd is then clean, statusNotReceive was never computed,
        // and today's unreceived entry would lose its highlighted background without this
        // recomputation.
        if ((dirtyFlags & 0x200L) != 0) {
            statusNotReceive = safeUnbox(item != null ? item.getStatus() : itemStatus) != 2;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= statusNotReceive ? 36028797018963968L : 18014398509481984L;
            }
        }
        int titleViewTextColor = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            titleViewTextColor = getColorFromResource(this.titleView, isToday ? R.color.color_FF : R.color.color_b3);
        }
        java.lang.String titleViewText;
        // For a received entry the greyed colors, black shadow and is_signed_in text override the
        // values picked above.
        if ((dirtyFlags & 0xdL) != 0) {
            if (statusIsReceive) {
                titleViewTextColor = getColorFromResource(this.titleView, R.color.color_cc);
            }
            if (statusIsReceive) {
                dayViewTextColor = getColorFromResource(this.dayView, R.color.color_cc);
            }
            if (statusIsReceive) {
                cardViewShadowColor = getColorFromResource(this.cardView, R.color.color_00);
            }
            // itemStatusText was only read for a not-received entry, so the item's own status text
            // appears only in that case.
            titleViewText = statusIsReceive ? this.titleView.getResources().getString(R.string.is_signed_in) : itemStatusText;
            if (statusIsReceive) {
                cardViewShadowSize = 12;
            }
        }
        else {
            // These values are applied only under the 0xd mask, so when it is clean they are
            // zeroed and never used.
            cardViewShadowColor = 0;
            titleViewText = null;
            titleViewTextColor = 0;
            cardViewShadowSize = 0;
            dayViewTextColor = 0;
        }
        long backgroundDirty = dirtyFlags & 0xfL;
        int backgroundStrokeColor = 0;
        int backgroundEndColor = 0;
        int backgroundStartColor = 0;
        if (backgroundDirty != 0) {
            // today's entry that is not signed yet gets the highlighted background
            boolean highlighted = isToday ? statusNotReceive : false;
            if (backgroundDirty != 0) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L | 140737488355328L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L | 70368744177664L;
                }
            }
            // Example: today and not received gives a gradient from color_FFD152 to color_FFA033
            // with a transparent stroke; otherwise a flat color_F1F2F7 fill with a color_E9EAEB
            // stroke.
            backgroundStrokeColor = getColorFromResource(mboundView0, highlighted ? R.color.color_trans : R.color.color_E9EAEB);
            if (highlighted) {
                backgroundEndColor = getColorFromResource(mboundView0, R.color.color_FFA033);
            }
            else {
                backgroundEndColor = getColorFromResource(mboundView0, R.color.color_F1F2F7);
            }
            if (highlighted) {
                backgroundStartColor = getColorFromResource(mboundView0, R.color.color_FFD152);
            }
            else {
                backgroundStartColor = getColorFromResource(mboundView0, R.color.color_F1F2F7);
            }
        }
        // Today's entry shows the today string instead of item.getDay(); the text is set only when
        // the item or everything is dirty.
        java.lang.String dayViewText = (dirtyFlags & 0x9L) != 0 ? (isToday ? this.dayView.getResources().getString(R.string.today) : itemDay) : null;
        long alphaDirty = dirtyFlags & 0xdL;
        float titleViewAlpha = 0f;
        if (alphaDirty != 0) {
            // statusNotReceive selects itemToday, otherwise false; so only today's unreceived
            // entry dims the title to 0.64, and a null itemToday unboxes to false.
            boolean todayNotReceived = safeUnbox(statusNotReceive ? itemToday : java.lang.Boolean.FALSE);
            if (alphaDirty != 0) {
                dirtyFlags |= todayNotReceived ? 2147483648L : 1073741824L;
            }
            titleViewAlpha = todayNotReceived ? 0.64F : 1.0F;
        }
        // Size-dependent views change only with signed or a full invalidate; the sizes come from
        // the signed branch above.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setCornerRadius(cardViewCornerRadius);
            CommonBindingAdapter.setViewSize((View) this.iconView, Integer.valueOf(iconViewSize));
            this.mboundView0.setMinHeight(mboundView0MinHeight);
            CommonBindingAdapter.setViewSize(this.mboundView3, Integer.valueOf(mboundView3Size));
            // mboundView3's horizontal margin is given the same value as its size.
            CommonBindingAdapter.setMarginHorizontal(this.mboundView3, Integer.valueOf(mboundView3Size));
            CommonBindingAdapter.setMarginHorizontal(this.mboundView6, Integer.valueOf(mboundView6Margin));
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewTextSize);
            CommonBindingAdapter.setMargins(this.titleView, null, Float.valueOf(titleViewPadding), null, null, null);
            TextViewBindingAdapter.setTextSize(this.dayView, dayViewTextSize);
            CommonBindingAdapter.setMargins(this.dayView, null, Float.valueOf(dayViewPadding), null, null, null);
        }
        // Status-driven values (shadow, icon, title color, text, alpha and day color) are applied
        // together whenever the item, its status or everything is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.setCardShadow(this.cardView, Integer.valueOf(cardViewShadowSize), Integer.valueOf(cardViewShadowColor));
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            this.titleView.setTextColor(titleViewTextColor);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            this.dayView.setTextColor(dayViewTextColor);
            // The alpha call is guarded by the build SDK level check.
            if (getBuildSdkInt() >= 11) {
                this.titleView.setAlpha(titleViewAlpha);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The background is rebuilt on any change because its corner radius depends on signed
            // while its colors depend on the item; the stroke width is the space_0_5 dimension in
            // whole pixels.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, null, Integer.valueOf(backgroundStartColor), null,
                    Integer.valueOf(backgroundEndColor), Float.valueOf(backgroundCornerRadius), GradientDrawable.Orientation.TL_BR,
                    null, null, null, null, Integer.valueOf(backgroundStrokeColor),
                    Integer.valueOf((int) this.mboundView0.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapter.setText(this.dayView, (CharSequence) dayViewText, null, null);
        }
    }
}
