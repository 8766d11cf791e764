/*
 * Implements the express-words binding: setBody stores a Love520Body, registers it for change
 * notifications, marks a dirty bit and schedules a rebind. executeBindings later reads the express
 * words, passes them through StringUtils.toSafeString and sets the result on the text view. A long
 * bit mask records what changed between passes, and with one bound value here every non-empty mask
 * updates the same text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewForeverLoveExpressWordBindingImpl extends ViewForeverLoveExpressWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background image is looked up by id and lands in slot 2 of the bindings array,
        // while the root and the text view are found at slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_express_words_bg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewForeverLoveExpressWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 3 views indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewForeverLoveExpressWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the body.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views.
        this.constraintLayout.setTag(null);
        this.tvExpressWords.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the text is set even if setBody is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value and leaves
                // only the all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 646 is accepted and routes to setBody; any other id is ignored and reported as
        // false.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Registering slot 0 first moves change listening from the old body to the new one, so a
        // replaced body no longer marks this binding dirty.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x1 marks the body as changed; requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        // Only a whole-object notification, field id 0, marks the binding dirty; notifications for
        // single properties of the body return false and leave the text as it was.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        java.lang.String bodyExpressWords = null;
        java.lang.String bodyExpressWordsJavaLangStringNullMeansTextView = null;

        // Mask 0x3 covers the body bit and the all bit; for example after setBody the flags are
        // 0x1, 0x1 & 0x3 is non-zero, and the text is recomputed. A null body leaves the words
        // null, which still go through toSafeString.
        if ((dirtyFlags & 0x3L) != 0) {

                if (body != null) {
                    // read body.expressWords
                    bodyExpressWords = body.getExpressWords();
                }

                // read StringUtils.toDisplayText(body.expressWords)
                bodyExpressWordsJavaLangStringNullMeansTextView = com.bridevo.circlef.util.StringUtils.toSafeString(bodyExpressWords);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressWords, bodyExpressWordsJavaLangStringNullMeansTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
