/*
 * Implements the hot-search item binding by mapping the layout's three views and recording changed
 * inputs as bits in mDirtyFlags. setHotSearchWord and invalidateAll only set bits and request a
 * rebind. The work happens in executeBindings, in one pass guarded by mask 0x3: it reads the word
 * and icon text, chooses the icon visibility, loads the image and sets the text. Because of this,
 * any change rewrites every bound view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTogetherLookHotSearchBindingImpl extends ItemTogetherLookHotSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTogetherLookHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views indexed by binding position: 0 is the root FrameLayout, 1
        // is the icon and 2 is the word text. Since no ids or includes are involved, both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTogetherLookHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing here is watched for changes, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping, and setRootTag then links this binding to the root
        // so later bind calls find it.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.word.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x2, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 646 is handled. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (646 == variableId) {
            setHotSearchWord((com.bridevo.circlef.http.entity.response.HotSearchWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearchWord(@Nullable com.bridevo.circlef.http.entity.response.HotSearchWord HotSearchWord) {
        this.mHotSearchWord = HotSearchWord;
        synchronized(this) {
            // The lock matches the one in executeBindings, which reads and clears the flags as a
            // single step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotSearchWordWordIcon = null;
        java.lang.String hotSearchWordWord = null;
        boolean hotSearchWordWordIconIsEmptyJavaLangObjectNull = false;
        int hotSearchWordWordIconVisibility = 0;
        com.bridevo.circlef.http.entity.response.HotSearchWord hotSearchWord = mHotSearchWord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so loadImage gets a null source and the
                // word text is set to null.
                if (hotSearchWord != null) {
                    // read hotSearchWord.wordIcon
                    hotSearchWordWordIcon = hotSearchWord.getWordIcon();
                    // read hotSearchWord.word
                    hotSearchWordWord = hotSearchWord.getWord();
                }


                // read StringUtils.isEmpty(hotSearchWord.wordIcon)
                hotSearchWordWordIconIsEmptyJavaLangObjectNull = com.bridevo.circlef.util.StringUtils.isEmpty((java.lang.CharSequence)(hotSearchWordWordIcon));
            if((dirtyFlags & 0x3L) != 0) {
                if(hotSearchWordWordIconIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                hotSearchWordWordIconVisibility = (hotSearchWordWordIconIsEmptyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHotSearchWord the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // visibility, image and text are applied together.
            this.icon.setVisibility(hotSearchWordWordIconVisibility);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, hotSearchWordWordIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.word, hotSearchWordWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSearchWord
        flag 1 (0x2L): null
        flag 2 (0x4L): com.bridevo.circlef.util.StringUtils.isEmpty(hotSearchWord.wordIcon) ? VISIBLE : GONE
        flag 3 (0x8L): com.bridevo.circlef.util.StringUtils.isEmpty(hotSearchWord.wordIcon) ? VISIBLE : GONE
    flag mapping end*/
}
