/*
 * Draws a selectable status chip and forwards taps on it. The selected flag picks the gradient
 * colors, the Lottie animation and, when no status color is set, the text color; an explicit
 * status color overrides the text color. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (selected 0x1, userStatus 0x2, statusColor 0x4, clickHandler 0x8), notifies and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the bits
 * under the lock, adds branch bits (0x20 to 0x4000) to its local copy, and writes each group of
 * view properties only when its mask meets those bits.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserActivityItem;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ViewUserActivityStartingStatusBindingImpl extends ViewUserActivityStartingStatusBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewUserActivityStartingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views: slot 0 is the root, slot 1 the Lottie view and slot 2 the
        // status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserActivityStartingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.lottieView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every group mask (0x11, 0x15 and 0x10), so a full invalidation
                // rewrites all view properties at once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the ids for selected, userStatus, statusColor and clickHandler. A value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (344 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (646 == variableId) {
            setUserStatus((UserActivityItem) variable);
        }
        else if (484 == variableId) {
            setStatusColor((Integer) variable);
        }
        else if (41 == variableId) {
            setClickHandler((UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setUserStatus(@Nullable UserActivityItem UserStatus) {
        this.mUserStatus = UserStatus;
        synchronized(this) {
            // No group mask in executeBindings contains 0x2, so changing the item redraws nothing;
            // it is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(@Nullable Integer StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable UserItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Like userStatus, bit 0x8 triggers no redraw, since _internalCallbackOnClick reads
            // the handler at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock keeps setter bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean sSelected = mSelected;
        java.lang.Integer sStatusColor = mStatusColor;
        int selectedAnimation = 0;
        int selectedStartColor = 0;
        int selectedEndColor = 0;
        boolean sStatusColorIsNull = false;
        int selectedTextColor = 0;
        int statusColorIntValue = 0;

        // Mask 0x11 means selected changed or a full invalidation happened.
        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag draws the unselected
                // look.
                boolean selectedValue = safeUnbox(sSelected);
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedValue) {
                        // Branch bits go only into the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read selected ? @raw/user_list_activity_starting_status_white : @raw/user_list_activity_starting_status_purple
                selectedAnimation = selectedValue ? R.raw.user_list_activity_starting_status_white : R.raw.user_list_activity_starting_status_purple;
                // For example, selected true gives color_85B8FF to color_C95CFF, while false gives
                // the alpha_16 variants of both, together with the purple animation instead of the
                // white one.
                selectedStartColor = getColorFromResource(this.rootLayout, selectedValue ? R.color.color_85B8FF : R.color.color_85B8FF_alpha_16);
                selectedEndColor = getColorFromResource(this.rootLayout, selectedValue ? R.color.color_C95CFF : R.color.color_C95CFF_alpha_16);
        }
        // Mask 0x15 also includes selected (0x1), because with a null status color the text color
        // depends on the selection.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (statusColor) == (null)
                sStatusColorIsNull = (sStatusColor) == (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(sStatusColorIsNull) {
                        // Bit 0x400 gates the next block, so the selection text color is read from
                        // resources only when it will be used.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // It is unboxed again here because the earlier selectedValue is scoped to the
                // first block.
                boolean selectedValue = safeUnbox(sSelected);
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read selected ? @color/color_white : @color/color_4d
                selectedTextColor = getColorFromResource(this.statusText, selectedValue ? R.color.color_white : R.color.color_4d);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // without a status color the text color follows the selection
                statusColorIntValue = sStatusColorIsNull ? selectedTextColor : sStatusColor.intValue();
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The listener is attached only on a full invalidation; since the handler is read
                // on each tap, a new handler needs no reattaching.
                this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The background is redrawn only when selected changes or on a full invalidation,
                // with a LEFT_RIGHT GradientDrawable orientation between the two selection colors.
                ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, selectedStartColor, null, selectedEndColor, this.rootLayout.getResources().getDimension(R.dimen.space_12), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                // setAnimation with a raw resource id loads that animation file into the Lottie
                // view.
                this.lottieView.setAnimation(selectedAnimation);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // This runs when either selected or statusColor changes, so the fallback color
                // tracks the selection.
                this.statusText.setTextColor(statusColorIntValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // userStatus
        UserActivityItem sUserStatus = mUserStatus;
        // clickHandler != null
        boolean sClickHandlerJavaLangObjectNull = false;
        // clickHandler
        UserItemClickListener sClickHandler = mClickHandler;

        // A null handler turns the tap into a no-op.
        sClickHandlerJavaLangObjectNull = (sClickHandler) != (null);
        if (sClickHandlerJavaLangObjectNull) {

            CommonViewHelper helper = CommonViewHelper.INSTANCE;
            // The CommonViewHelper singleton is also checked, because the third argument comes
            // from its getNullStr().
            if (helper != null) {
                // The item passed is the one bound at tap time, and it may be null.
                sClickHandler.onUserItemClick(callbackArg_1, sUserStatus, helper.getNullStr());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): userStatus
        flag 2 (0x4L): statusColor
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): selected is false
        flag 6 (0x40L): selected is true
        flag 7 (0x80L): selected is false
        flag 8 (0x100L): selected is true
        flag 9 (0x200L): statusColor != null
        flag 10 (0x400L): statusColor == null
        flag 11 (0x800L): selected is false
        flag 12 (0x1000L): selected is true
        flag 13 (0x2000L): selected is false
        flag 14 (0x4000L): selected is true
    flag mapping end*/
}
