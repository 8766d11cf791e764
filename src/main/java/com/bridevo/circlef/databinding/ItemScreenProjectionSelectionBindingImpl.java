/*
 * Implements the device item binding. setDeviceHolder stores a ClingDevice, sets bit 0x1 and
 * requests a rebind. executeBindings later reads the device's friendly name through getDevice and
 * getDetails and writes it to deviceName. The icon view is located by its id and is never updated
 * here, while the name view is refreshed whenever the device bit or the full-rebind bit is
 * pending.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.cling.entity.ClingDevice;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

public class ItemScreenProjectionSelectionBindingImpl extends ItemScreenProjectionSelectionBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // deviceIcon has an id but no expression, so it is found by id into slot 2, while the root
        // and deviceName take slots 0 and 1.
        sViewsWithIds.put(R.id.deviceIcon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): deviceHolder
        flag 1 (0x2L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemScreenProjectionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenProjectionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only deviceName's tag is cleared, because deviceIcon was found by id rather than by tag.
        this.deviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 0x2, and the 0x3 mask in executeBindings covers it,
                // so the name is written once after construction.
                mDirtyFlags = 0x2L;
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
        // 646 is the only variable id handled here; any other id returns false, and a value that
        // is not a ClingDevice fails the cast.
        if (646 == variableId) {
            setDeviceHolder((ClingDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceHolder(@Nullable ClingDevice DeviceHolder) {
        this.mDeviceHolder = DeviceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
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
            mDirtyFlags = 0;
        }
        ClingDevice deviceHolder = mDeviceHolder;
        java.lang.String deviceHolderName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read deviceHolder.device.details.friendlyName
                Device deviceHolderDevice = ((deviceHolder != null) ? deviceHolder.getDevice() : null);
                DeviceDetails deviceHolderDetails = ((deviceHolderDevice != null) ? deviceHolderDevice.getDetails() : null);
                if (deviceHolderDetails != null) {
                    deviceHolderName = deviceHolderDetails.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, deviceHolderName);
        }
    }
}
