/*
 * Binds an avatar item layout (a FrameLayout root, two plain Views and the avatar image view) to
 * eight bindable variables. Each setter except setTextColor stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings later copies and clears the bits
 * under the object lock, then re-applies only the view properties whose inputs changed. Bit 0x100
 * comes from invalidateAll, so the first pass after construction applies every group, including
 * the one-time white shape background.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemBindUserAvatarBindingImpl extends ItemBindUserAvatarBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemBindUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 hold the root and the two plain Views,
        // and slot 3 holds the avatar passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
            );
        // The mapping tags are no longer needed once each view is captured, so each is reset.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation at the end makes the first executeBindings apply every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is skipped,
                // because 0x100 is part of every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x100 after invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every variable untouched and returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (717 == variableId) {
                setBgColor((java.lang.Integer) variable);
            }
            else if (432 == variableId) {
                setVisible((java.lang.Boolean) variable);
            }
            else if (521 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else if (323 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (337 == variableId) {
                setBorderWidth((java.lang.Float) variable);
            }
            else if (67 == variableId) {
                setPadding((java.lang.Integer) variable);
            }
            else if (102 == variableId) {
                setRingWidth((java.lang.Float) variable);
            }
            else if (200 == variableId) {
                setTextColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Tracked setters all store the value, OR in their own bit under the lock, notify,
            // then request a rebind. Bits accumulate until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setPadding(@Nullable java.lang.Integer Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRingWidth(@Nullable java.lang.Float RingWidth) {
        this.mRingWidth = RingWidth;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    // only stored; no rebind is requested for this variable
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable field, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under the lock, so a setter running during this pass sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = this.mBgColor;
        java.lang.Boolean visible = this.mVisible;
        java.lang.String imageUrl = this.mImageUrl;
        java.lang.Integer index = this.mIndex;
        java.lang.Float borderWidth = this.mBorderWidth;
        float ringWidthUnboxed = 0f;
        java.lang.Integer padding = this.mPadding;
        java.lang.Float ringWidth = this.mRingWidth;
        int combinedSize = 0;

        // 0x121 means bgColor, padding or a full rebind. With bgColor 10 and padding 40,
        // combinedSize is 50; a null value counts as 0.
        if ((dirtyFlags & 0x121L) != 0) {
            // size applied to both ring views
            combinedSize = safeUnbox(bgColor) + safeUnbox(padding);
        }
        // 0x140 means ringWidth or a full rebind; a null ringWidth becomes alpha 0f.
        if ((dirtyFlags & 0x140L) != 0) {
            ringWidthUnboxed = safeUnbox(ringWidth);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The avatar's width and height both take padding directly, so they change only with
            // the padding bit or a full rebind.
            CommonBindingAdapter.setLayoutWidth((View) this.avatar, padding);
            CommonBindingAdapter.setLayoutHeight((View) this.avatar, padding, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            CommonBindingAdapter.loadImage(this.avatar, imageUrl);
        }
        // Alpha is applied only when the build SDK reported by the binding is 11 or higher.
        if ((dirtyFlags & 0x140L) != 0 && getBuildSdkInt() >= 11) {
            this.avatar.setAlpha(ringWidthUnboxed);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // borderWidth goes into the last argument of setMargins, and every other margin
            // argument is null.
            CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, null, borderWidth);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CommonBindingAdapter.setLayoutWidth(this.mboundView1, java.lang.Integer.valueOf(combinedSize));
            CommonBindingAdapter.setLayoutHeight(this.mboundView1, java.lang.Integer.valueOf(combinedSize), null);
            CommonBindingAdapter.setLayoutWidth(this.mboundView2, java.lang.Integer.valueOf(combinedSize));
            CommonBindingAdapter.setLayoutHeight(this.mboundView2, java.lang.Integer.valueOf(combinedSize), null);
        }
        // Only bit 0x100 reaches this block, so the white background on mboundView1 is applied on
        // the first pass and after each invalidateAll, never by a setter.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1,
                    java.lang.Integer.valueOf(getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, java.lang.Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // visible is passed through as-is, null included.
            CommonBindingAdapter.setVisible(this.mboundView1, visible, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // index fills the same first argument that carries the white colour for mboundView1,
            // so mboundView2 is restyled each time setIndex runs.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, index, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    java.lang.Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): visible
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): index
        flag 4 (0x10L): borderWidth
        flag 5 (0x20L): padding
        flag 6 (0x40L): ringWidth
        flag 8 (0x100L): null
    flag mapping end*/
}
