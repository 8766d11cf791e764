/*
 * Binds an upgrade-reward row. The observed UpgradeRewardItem supplies the icon URL and a status
 * that picks the button text, text colour and gradient. A click on receiveButton hands the current
 * item to the TaskCenterActivity.ClickProxy presenter. Setters and item property callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes a snapshot of those bits, clears
 * them and applies only the view groups whose bits are set. The click listener is attached on a
 * full refresh and reads the item and presenter when clicked.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity;
import com.bridevo.circlef.widget.LCardView;

public class ItemTaskCenterUpgradeBindingImpl extends ItemTaskCenterUpgradeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_get is found by its id and stored at index 4; the other views are found through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_get, 4);
    }
    /**
     * Bits: 0x1 means the item was replaced, 0x2 the presenter was replaced, 0x4 item property 671
     * changed, 0x8 item property 214 changed and 0x10 a full refresh is needed. Higher bits record
     * status branches during executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTaskCenterUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LCardView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.receiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x1d, 0x19, 0x15 and 0x10
                // itself), so this bit alone recomputes and reapplies everything.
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
        // Id 646 routes to setItem and id 41 to setPresenter; any other id returns false.
        if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.UpgradeRewardItem) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.TaskCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.UpgradeRewardItem Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no mask in executeBindings includes it, so a new presenter changes
     * no view; the click callback simply reads it on the next click.
     */
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.TaskCenterActivity.ClickProxy presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChange((com.bridevo.circlef.http.entity.response.UpgradeRewardItem) object, fieldId);
        }
        return false;
    }
    /**
     * Property 671 (0x4) refreshes only the icon (mask 0x15), and property 214 (0x8) refreshes
     * only the status text, colour and background (mask 0x19). Field id 0 is treated as a new
     * item.
     */
    private boolean onItemChange(com.bridevo.circlef.http.entity.response.UpgradeRewardItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UpgradeRewardItem item = this.item;
        boolean canReceive = false;
        boolean received;
        int gradientEndColor;
        int textColor;
        int gradientStartColor;
        String iconUrl;
        // A null item or a null status unboxes to 0, so the row counts as neither received nor
        // receivable.
        if ((0x1dL & dirtyFlags) != 0L) {
            long statusFlags = dirtyFlags & 0x19L;
            if (statusFlags != 0L) {
                int status = ViewDataBinding.safeUnbox(item != null ? item.getStatus() : null);
                // status 2: already received, status 1: ready to receive
                received = status == 2;
                if (status == 1) {
                    canReceive = true;
                }
                if (statusFlags != 0L) {
                    // 0x200 marks a row not yet received. Within that case, 0x1000 marks a
                    // receivable row and 0x800 any other status, and 0x800 later gates reading
                    // item.getStatusText().
                    if (received) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (canReceive) {
                        flags = dirtyFlags | 0x40L | 0x100L;
                        extraFlag = 16384L;
                    } else {
                        flags = dirtyFlags | 0x20L | 0x80L;
                        extraFlag = 8192L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x200L) != 0L) {
                    if (canReceive) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Receivable rows get white text on a gradient from FFD152 to FFA033. All other
                // rows get a transparent gradient with color_cc text.
                gradientEndColor = canReceive ? ViewDataBinding.getColorFromResource(this.statusText, R.color.color_FFA033)
                        : ViewDataBinding.getColorFromResource(this.statusText, R.color.color_trans);
                textColor = ViewDataBinding.getColorFromResource(this.statusText,
                        canReceive ? R.color.color_white : R.color.color_cc);
                gradientStartColor = canReceive ? ViewDataBinding.getColorFromResource(this.statusText, R.color.color_FFD152)
                        : ViewDataBinding.getColorFromResource(this.statusText, R.color.color_trans);
            } else {
                gradientStartColor = 0;
                received = false;
                gradientEndColor = 0;
                textColor = 0;
            }
            // The URL is read only when the item, property 671 or a full refresh is dirty.
            iconUrl = (dirtyFlags & 0x15L) != 0L && item != null ? item.getIconUrl() : null;
        } else {
            iconUrl = null;
            gradientStartColor = 0;
            received = false;
            gradientEndColor = 0;
            textColor = 0;
        }
        // Examples: status 2 gives has_received_2, status 1 gives task_center_receive, and any
        // other status, such as 0, shows the item's own status text.
        String receiveText = (0x800L & dirtyFlags) != 0L && item != null ? item.getStatusText() : null;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (canReceive) {
                receiveText = this.statusText.getResources().getString(R.string.task_center_receive);
            }
        } else {
            receiveText = null;
        }
        long textFlags = 0x19L & dirtyFlags;
        String buttonText = textFlags != 0L
                ? received ? this.statusText.getResources().getString(R.string.has_received_2) : receiveText
                : null;
        if ((0x15L & dirtyFlags) != 0L) {
            // Only the URL is passed; every other adapter argument is null.
            CommonBindingAdapter.loadImage(this.icon, iconUrl, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        if (textFlags != 0L) {
            this.statusText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.statusText, buttonText);
            // The left-to-right gradient uses a corner radius of space_12 and no stroke.
            ViewBindingAdapter2.setShapeBackground(this.statusText, null, Integer.valueOf(gradientStartColor), null,
                    Integer.valueOf(gradientEndColor),
                    Float.valueOf(this.statusText.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Attached only on a full refresh. The callback reads the current item and presenter when
        // clicked, so later changes to either need no new listener.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.receiveButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.bridevo.circlef.http.entity.response.UpgradeRewardItem item = this.item;
        // presenter
        com.bridevo.circlef.ui.home.activity.TaskCenterActivity.ClickProxy presenter = this.presenter;

        // A click before a presenter is set does nothing. The item is passed on unchanged and may
        // be null, and sourceId is not consulted.
        if (presenter != null) {
            presenter.receiveUpgradeReward(item);
        }
    }
}
