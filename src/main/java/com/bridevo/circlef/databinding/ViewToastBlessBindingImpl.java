/*
 * Fills the bless toast layout from four plain bindable values. Each setter stores its value, sets
 * one dirty bit (0x1 icon, 0x2 text, 0x4 count, 0x8 name) and requests a rebind. executeBindings
 * takes and clears those bits and updates only the views whose inputs changed; 0x10 from
 * invalidateAll refreshes all three views. Nothing observable is registered, so field-change
 * callbacks never trigger a rebind.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewToastBlessBindingImpl extends ViewToastBlessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; mapBindings locates all four bound views by their tags.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewToastBlessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 4 is the slot count for the root and its three bound views (indices 0 to 3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewToastBlessBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // 0 observable slots; icon is slot 1, giftView slot 3 and textView slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Comes last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three apply masks, so assignment alone forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (671 == variableId) {
            setIconUrl((String) variable);
        } else if (192 == variableId) {
            setText((String) variable);
        } else if (692 == variableId) {
            setGiftCnt((Long) variable);
        } else if (224 == variableId) {
            setGiftName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized (this) {
            // Stored before the bit is set, so the pass this bit triggers reads the new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(671);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setGiftCnt(@Nullable Long GiftCnt) {
        this.mGiftCnt = GiftCnt;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }

    @Override
    public void setGiftName(@Nullable String GiftName) {
        this.mGiftName = GiftName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clear under the lock, so a setter running during the pass marks fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        // Copied into locals so each value stays fixed for the rest of the pass.
        String iconUrl = mIconUrl;
        String text = mText;
        Long giftCnt = mGiftCnt;
        String giftName = mGiftName;
        String javaLangStringGiftNameX = null;

        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdapter.loadImage(this.icon, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // 0x1c covers name (0x8), count (0x4) and invalidate (0x10), since either input changes
        // the joined text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // gift text: "<giftName>+<giftCnt>"
            javaLangStringGiftNameX = giftName + "+" + giftCnt;

            TextViewBindingAdapter.setText(this.giftView, javaLangStringGiftNameX);
        }
        // 0x12 covers a new text (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
