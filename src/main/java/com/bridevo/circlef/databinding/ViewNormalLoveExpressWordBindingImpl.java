/*
 * Binds a Love520Body's expressWords text into the layout's TextView. A setter call or an observed
 * change on the body ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, passes the text through StringUtils.toSafeString, and pushes
 * the result to textView. The constructor maps the view tree into a three-slot array and ends with
 * invalidateAll, so the text is set once even before any body is supplied.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.util.StringUtils;

public class ViewNormalLoveExpressWordBindingImpl extends ViewNormalLoveExpressWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the background image's id to slot 2 of the bindings array. The constructor reads
        // slots 0 to 2, so the size passed to mapBindings must stay at 3.
        sViewsWithIds.put(R.id.iv_express_words_bg, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNormalLoveExpressWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNormalLoveExpressWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Only local field 0, the
        // Love520Body, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, but it still falls inside the 0x3 mask in
                // executeBindings. A full invalidate therefore re-sets the text even when no body
                // is set.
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
        if (646 == variableId) {
            setLove520Body((Love520Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLove520Body(@Nullable Love520Body Love520Body) {
        // Registering slot 0 routes later property changes on the body through onFieldChange.
        // Passing null drops the listener on the previous body.
        updateRegistration(0, Love520Body);
        this.love520Body = Love520Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 646 is the same id that setVariable accepts, so generic setVariable callers and
        // listeners agree on it.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBodyChanged((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onBodyChanged(com.bridevo.circlef.http.entity.response.Love520Body object, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true, which leads to a rebind. Any other
        // property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change arriving during this bind then
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Love520Body love520Body = this.love520Body;
        java.lang.String javaLangStringLoveCenterLoveScoreExpressWords = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null body the text stays null and still goes through toSafeString before
                // reaching the view.
                if (love520Body != null) {
                    // read love520Body.expressWords
                    javaLangStringLoveCenterLoveScoreExpressWords = love520Body.getExpressWords();
                }


                // read StringUtils.toDisplayText(love520Body.getExpressWords())
                javaLangStringLoveCenterLoveScoreExpressWords = StringUtils.toSafeString(javaLangStringLoveCenterLoveScoreExpressWords);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringLoveCenterLoveScoreExpressWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): love520Body
        flag 1 (0x2L): null
    flag mapping end*/
}
