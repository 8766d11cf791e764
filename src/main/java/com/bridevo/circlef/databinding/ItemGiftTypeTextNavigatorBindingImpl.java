/*
 * Keeps twelve values for the item_gift_type_text_navigator layout and records each change as one
 * bit of a dirty mask. Each setter stores its value, sets its bit, announces the variable id and
 * asks for a rebind. setVariable sends a generic id to the same setters. executeBindings writes to
 * no view and only empties the mask, so hasPendingBindings turns false after a pass. Only the root
 * view is mapped, and no observable is watched.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.bridevo.circlef.R;

/**
 * Binding of item_gift_type_text_navigator: the views are found by their ids, the variables are kept and announced
 * (ids 657 argbEvaluator, 646 fraction, 173 checked, 486 loading, 418 enabled, 484 textColor, 428 backgroundColor, 446 progress, 139 title, 1 progressMin, 505 color, 702 scale), and included layouts are brought up to date with this one.
 */
public class ItemGiftTypeTextNavigatorBindingImpl extends ItemGiftTypeTextNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The map is empty because no child view is looked up by id, so mapBindings fills only
        // slot 0, with the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set, so the object counts as pending from creation. The constructor's
     * invalidateAll then replaces this with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftTypeTextNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of length one; slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGiftTypeTextNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is ever registered, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on the root, so
        // the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the bit just above the twelve variable bits, 0x1 through 0x800. Assigning
            // instead of OR-ing drops single-variable bits, because a full pass covers them.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter or from invalidateAll, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A known id calls its typed setter, and a value of the wrong type fails the cast with
        // ClassCastException. An unknown id returns false so the caller can try another binding.
        // For example, setVariable(646, 0.5f) calls setFraction and returns true.
        boolean variableSet = true;
        if (657 == variableId) {
            setArgbEvaluator((ArgbEvaluator) variable);
        } else if (646 == variableId) {
            setFraction((Float) variable);
        } else if (173 == variableId) {
            setChecked((Boolean) variable);
        } else if (486 == variableId) {
            setLoading((MutableLiveData<Boolean>) variable);
        } else if (418 == variableId) {
            setEnabled((Boolean) variable);
        } else if (484 == variableId) {
            setTextColor((Integer) variable);
        } else if (428 == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (446 == variableId) {
            setProgress((Float) variable);
        } else if (139 == variableId) {
            setTitle((String) variable);
        } else if (1 == variableId) {
            setProgressMin((Float) variable);
        } else if (505 == variableId) {
            setColor((Integer) variable);
        } else if (702 == variableId) {
            setScale((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator) {
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            // Every setter follows the same steps: store the field, set its bit under the lock,
            // announce the id to property listeners, then schedule a rebind. Bits follow
            // declaration order: argbEvaluator 0x1, fraction 0x2, checked 0x4, and so on up to
            // scale 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(657);
        super.requestRebind();
    }

    @Override
    public void setFraction(@Nullable Float Fraction) {
        this.mFraction = Fraction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable MutableLiveData<Boolean> Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setProgressMin(@Nullable Float ProgressMin) {
        this.mProgressMin = ProgressMin;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setScale(@Nullable Float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so a field change can never mark
        // anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask under the lock keeps hasPendingBindings false until the next setter
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
