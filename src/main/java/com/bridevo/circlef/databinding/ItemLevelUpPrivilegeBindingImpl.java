/*
 * Shows one privilege as an icon and a name whose colour depends on whether the privilege's status
 * is 1. setPrivilege stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * then clears the mask under the lock and, if the privilege or full-rebind bit is set, loads the
 * icon URL, colours the name and sets its text. Nothing inside the privilege is observed, so
 * changes made to that object after binding appear only after setPrivilege or invalidateAll is
 * called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.mars.proto.User;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

import kotlin.jvm.functions.Function1;

public class ItemLevelUpPrivilegeBindingImpl extends ItemLevelUpPrivilegeBinding {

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
    private final ConstraintLayout mboundView0;

    public ItemLevelUpPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the root layout, 1 for the icon and 2
        // for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelUpPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; together with the privilege bit 0x1 it forms the mask
            // 0x3 tested in executeBindings.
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
        // Any other id returns false, and a value that is not a User.Privilege throws
        // ClassCastException.
        if (646 == variableId) {
            setPrivilege((User.Privilege) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable User.Privilege Privilege) {
        this.privilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots were given to the base, so nothing is ever registered and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setPrivilege call
            // during the pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        User.Privilege Privilege = privilege;
        int nameTextColor = 0;
        String PrivilegeName;
        String PrivilegeIconUrl;

        if ((dirtyFlags & 0x3L) != 0L) {
            int PrivilegeStatus;
            if (Privilege != null) {
                // read privilege.iconUrl
                PrivilegeIconUrl = Privilege.getIconUrl();
                // read privilege.status
                PrivilegeStatus = Privilege.getStatus();
                // read privilege.name
                PrivilegeName = Privilege.getName();
            } else {
                PrivilegeName = null;
                PrivilegeIconUrl = null;
                PrivilegeStatus = 0;
            }
            // read privilege.status == 1
            boolean isUnlocked = PrivilegeStatus == 1;
            // For example, status 1 takes color_FFE2B9, while status 2, or a null privilege read
            // as status 0, takes color_FF_alpha_48.
            dirtyFlags |= isUnlocked ? 0x8L : 0x4L;
            // read privilege.status == 1 ? @color/color_FFE2B9 : @color/color_FF_alpha_48
            nameTextColor = getColorFromResource(nameText, isUnlocked ? R.color.color_FFE2B9 : R.color.color_FF_alpha_48);
        } else {
            PrivilegeName = null;
            PrivilegeIconUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // When the privilege is null, loadImage and setRichText still run, with a null URL and
            // a null name.
            CommonBindingAdapter.loadImage(icon, PrivilegeIconUrl, null, null, null, null, null, null, null, null, null, null,
                    null, null, null);
            // nameTextColor stays 0 only when the 0x3 bits are clear, and then this block does not
            // run.
            this.nameText.setTextColor(nameTextColor);
            CommonBindingAdapter.setRichText(nameText, PrivilegeName, null, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
