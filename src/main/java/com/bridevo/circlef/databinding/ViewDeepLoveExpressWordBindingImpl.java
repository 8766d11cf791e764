/*
 * Shows a Love520Body's expressWords in tvExpressWords. setBody or setVariable stores the body,
 * registers it for change events and sets a dirty bit. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and passes the text through
 * StringUtils.toDisplayText. The dirty word is shared by all these methods and is read or written
 * only inside synchronized blocks.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ViewDeepLoveExpressWordBindingImpl extends ViewDeepLoveExpressWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag; here that is only the background
        // image, at index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_express_words_bg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDeepLoveExpressWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: index 0 is the root layout, 1 the text view and 2 the background
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDeepLoveExpressWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvExpressWords.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings sets the text even before
        // any body is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 means a full refresh, which already
                // covers a pending body bit.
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
        // 646 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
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
        // Registers the body in local slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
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
        // Field id 0 means the whole body changed and sets bit 0x1; other field ids are ignored
        // and leave the text as it is.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running at the same time sets a fresh bit
            // for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String bodyExpressWordsJavaLangStringTvExpressWordsAndroidStringEmpty = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        java.lang.String bodyExpressWords = null;

        // Mask 0x3 covers a body change (0x1) and a full refresh (0x2). With a null body,
        // expressWords stays null, and toDisplayText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (body != null) {
                    // read body.expressWords
                    bodyExpressWords = body.getExpressWords();
                }


                // read com.bridevo.circlef.util.StringUtils.toDisplayText(body.expressWords)
                bodyExpressWordsJavaLangStringTvExpressWordsAndroidStringEmpty = com.bridevo.circlef.util.StringUtils.toDisplayText(bodyExpressWords);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressWords, bodyExpressWordsJavaLangStringTvExpressWordsAndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): null
    flag mapping end*/
}
