/*
 * Concrete binding of the chat time line. The root view itself is the TextView, and no child ids
 * are mapped. setText and setVisible store the value, OR their bit into mDirtyFlags under the
 * lock, notify property listeners and request a rebind. executeBindings then takes and clears the
 * flags and pushes only the parts whose bits are set. Bit 0x1 is text, 0x2 is visible and 0x4
 * marks everything.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_together_chat_time: its root TextView shows text (id 646) and is visible while
 * visible (id 308) is true.
 */
public class ViewTogetherChatTimeBindingImpl extends ViewTogetherChatTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;

    /**
     * -1 has every bit set, so both text and visible would be applied even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ViewTogetherChatTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewTogetherChatTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; it passes both masks in executeBindings, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 646 and 308 are the BR ids of text and visible. A value of the wrong type for either
        // throws ClassCastException, and any other id returns false.
        if (646 == variableId) {
            setText((String) variable);
        } else if (308 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so nothing pending is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setter that runs during binding
        // sets a fresh bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Boolean visible = mVisible;
        // 0x5 is the text bit 0x1 or the all bit 0x4. For example, after setVisible alone the
        // flags are 0x2, so only visibility is updated here.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.mboundView0, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null visible gives GONE, not INVISIBLE.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
        }
    }
}
