/*
 * Binds a card whose ConstraintLayout root holds three included sub-layouts (headers, an
 * express-word view and a create-time-and-bless view), and passes the card's four variables down
 * to them. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and forwards only the changed values to the
 * child bindings. It then runs each child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cascade to all three children, so the card and its
 * parts are refreshed and observed as one unit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

public class ViewLove520CardForeverContentBindingImpl extends ViewLove520CardForeverContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) contains three includes that fill binding slots 1, 2 and 3 in the
        // order listed; the private constructor casts bindings[1] to bindings[3] by exactly these
        // indices.
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_headers", "view_forever_love_express_word", "view_love_520_card_create_time_and_bless"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_love_520_card_headers,
                R.layout.view_forever_love_express_word,
                R.layout.view_love_520_card_create_time_and_bless});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The express-word binding is held only privately, so this class is what forwards body to it
     * and drives its rebinds.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewForeverLoveExpressWordBinding mboundView2;

    public ViewLove520CardForeverContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the four-slot array described by
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLove520CardForeverContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching cases 0 to 2 in onFieldChange; slot
        // 3 becomes the timeAndBless field and slot 1 the headers field.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.databinding.ViewForeverLoveExpressWordBinding) bindings[2];
        // The three included bindings are registered as contained before invalidateAll runs,
        // because that call already reaches into all three children.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.timeAndBless);
        setContainedBinding(this.headers);
        setRootTag(root);
        // The field starts at all ones, but invalidateAll narrows it to 0x40, which every mask in
        // executeBindings includes, so the first pass pushes all four variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this, 0x40 & 0x41, 0x40 & 0x48, 0x40 & 0x50 and 0x40 & 0x60 are
                // all non-zero, so a full invalidation re-sends every variable to the children.
                mDirtyFlags = 0x40L;
        }
        headers.invalidateAll();
        mboundView2.invalidateAll();
        timeAndBless.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; a child with pending work also
        // counts, so a true result may come from any of the three includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headers.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (timeAndBless.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headers.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        timeAndBless.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the field count passed to the super constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
            case 1 :
                return onChangeTimeAndBless((com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) object, fieldId);
            case 2 :
                return onChangeHeaders((com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        // Only a whole-object notification (BR._all) marks the body dirty; a notification about a
        // single Love520Body property returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeAndBless(com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding TimeAndBless, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2, like 0x4 in onChangeHeaders, is in none of the masks
                    // executeBindings tests, so it only makes mDirtyFlags non-zero; the pass then
                    // just runs executeBindingsOn for the children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaders(com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding Headers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Registering slot 0 moves observation onto the new body so its change events reach
        // onChangeBody; the other three setters register nothing, so only reassigning them updates
        // the children.
        updateRegistration(0, Body);
        this.body = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Love520Body body = this.body;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler clickListener = this.clickListener;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        // Example: setBody alone leaves only 0x1, so just this block runs and the three children
        // get the new body while the other three variables are not re-sent.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setBody(body);
            this.timeAndBless.setBody(body);
            this.headers.setBody(body);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.timeAndBless.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // One click handler goes to timeAndBless as its click listener and to headers as its
            // list handler.
            this.timeAndBless.setClickListener(clickListener);
            this.headers.setListHandler(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.headers.setRemarkViewModel(userRemarkViewModel);
        }
        // Running the children here applies the values just set in this same pass, rather than
        // leaving them to each child's own scheduled rebind.
        executeBindingsOn(headers);
        executeBindingsOn(mboundView2);
        executeBindingsOn(timeAndBless);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): timeAndBless
        flag 2 (0x4L): headers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): userRemarkViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
