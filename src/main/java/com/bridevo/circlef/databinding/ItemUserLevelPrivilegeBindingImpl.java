/*
 * Shows a Privilege as an icon, a name and a detail line, and colors the two texts from the
 * privilege status and a separate state value. Setters and the Privilege's property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * touches only the views whose inputs changed. Bits 0x1 to 0x20 are inputs: a new Privilege, a new
 * state, properties 59, 214 and 53, and a full refresh. Higher bits are added inside
 * executeBindings to choose which colors to compute. When the status is not 1 the colors are
 * fixed; only a status of 1 lets the state choose between two color pairs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Privilege;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemUserLevelPrivilegeBindingImpl extends ItemUserLevelPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserLevelPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root layout, 1 the icon, 2 the name and 3 the detail; no
        // view is found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLevelPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x20, which every input mask in executeBindings
                // includes.
                mDirtyFlags = 0x20L;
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

    // 646 and 61 are the generated BR ids of the bound variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setPrivilege((Privilege) variable);
        }
        else if (61 == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable Privilege privilege) {
        // Moves the change listener from the previous Privilege to this one, so its property
        // changes arrive in onFieldChange with local id 0.
        updateRegistration(0, privilege);
        this.privilege = privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable Integer state) {
        // The Integer is not observed, so unlike setPrivilege there is no updateRegistration; only
        // passing a new value here triggers a rebind.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilege((Privilege) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the observed properties, 0 meaning all
    private boolean onChangePrivilege(Privilege privilege, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change made during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        Privilege privilege = this.privilege;
        Integer state = this.state;
        String privilegePrivilegeName;
        boolean privilegeStatusIsOne;
        String privilegeDetail;
        String privilegeIcon;

        if ((dirtyFlags & 0x3fL) != 0) {
            privilegePrivilegeName = (dirtyFlags & 0x21L) != 0 && privilege != null ? privilege.getPrivilegeName() : null;
            if ((dirtyFlags & 0x2bL) != 0) {
                // safeUnbox turns a null status, or a null privilege, into 0, so such a row gets
                // the fixed colors.
                privilegeStatusIsOne = ViewDataBinding.safeUnbox(privilege != null ? privilege.getStatus() : null) == 1;
                // the state dependent colors are only needed when the status is 1
                if (privilegeStatusIsOne) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            } else {
                privilegeStatusIsOne = false;
            }
            if ((dirtyFlags & 0x25L) != 0 && privilege != null) {
                privilegeIcon = privilege.getIcon();
            } else {
                privilegeIcon = null;
            }
            if ((dirtyFlags & 0x31L) != 0 && privilege != null) {
                privilegeDetail = privilege.getDetail();
            } else {
                privilegeDetail = null;
            }
        } else {
            privilegeDetail = null;
            privilegePrivilegeName = null;
            privilegeStatusIsOne = false;
            privilegeIcon = null;
        }
        int activeDetailColor;
        int activeNameColor;
        if ((dirtyFlags & 0x880L) != 0) {
            // A null state also unboxes to 0. Example: status 1 with state 1 gives name color_26
            // and detail color_99, while status 1 with state 0 gives name color_E0AE6C and detail
            // color_E6C78A.
            boolean stateIsOne = ViewDataBinding.safeUnbox(state) == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= stateIsOne ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= stateIsOne ? 0x2000L : 0x1000L;
            }
            activeDetailColor = (dirtyFlags & 0x80L) != 0
                    ? ViewDataBinding.getColorFromResource(this.detail, stateIsOne ? R.color.color_99 : R.color.color_E6C78A) : 0;
            if ((dirtyFlags & 0x800L) != 0) {
                activeNameColor = ViewDataBinding.getColorFromResource(this.name,
                        stateIsOne ? R.color.color_26 : R.color.color_E0AE6C);
            } else {
                activeNameColor = 0;
            }
        } else {
            activeDetailColor = 0;
            activeNameColor = 0;
        }
        int nameColor;
        int detailColor;
        if ((dirtyFlags & 0x2bL) != 0) {
            // A state change alone (bit 0x2) is inside mask 0x2b, so the status is read again and
            // both colors are recomputed.
            detailColor = !privilegeStatusIsOne ? ViewDataBinding.getColorFromResource(this.detail, R.color.color_cc) : activeDetailColor;
            nameColor = privilegeStatusIsOne ? activeNameColor : ViewDataBinding.getColorFromResource(this.name, R.color.color_b3);
        } else {
            nameColor = 0;
            detailColor = 0;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the icon address is passed; every other loadImage argument is left null.
            CommonBindingAdapter.loadImage(this.icon, privilegeIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.name, privilegePrivilegeName);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Both colors are written together because both come from the same status check.
            this.name.setTextColor(nameColor);
            this.detail.setTextColor(detailColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.detail, privilegeDetail);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
