/*
 * Implements the deep-love card binding. It finds six views, one of which is an included
 * view_love_520_card_content binding, and tracks changed inputs in a bit mask. Each setter stores
 * its value, sets its bit, announces the change and asks for a rebind. executeBindings then takes
 * and clears the mask under the lock and writes only the views whose inputs changed. The body
 * drives the gift image and the count text directly, and all four values are also handed to the
 * included content binding. The included binding's pending work is forwarded through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;

public class ItemLove520ListCardDeepLoveBindingImpl extends ItemLove520ListCardDeepLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root layout, slots 1 and 2 are the gift image
        // and the count text, and slot 3 is the content layout included under the root. Slots 4
        // and 5 are the views located through their resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_content"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_card_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_love_520_gift_bg, 4);
        sViewsWithIds.put(R.id.tv_gift_num_x, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520CardContentBinding mboundView3;

    public ItemLove520ListCardDeepLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor casts into typed
        // fields, so the slot order must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListCardDeepLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[5]
            );
        // Only the views located without an id entry (slots 0, 1 and 2) get their tag cleared.
        // Slots 4 and 5 keep their tags.
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftCountText.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.databinding.ViewLove520CardContentBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings pass writes every
        // value, even when all four inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate-all bit 0x10. Every mask in executeBindings includes 0x10, so all
                // four branches run.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one has changes that
            // are not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects the setter that announces the same id through
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails its cast with ClassCastException.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (493 == variableId) {
            setListViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Moves the change listener from the previous body to the new one in local field slot 0,
        // the only slot declared in the constructor. This happens before the field is overwritten.
        updateRegistration(0, Body);
        this.body = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the body, is observed, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body object, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            // A full change of the body sets only the body bit, which re-runs the image, count and
            // include-body writes. A change of any single property returns false and schedules
            // nothing.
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
            // Copying and zeroing the mask under the lock means a setter called during this pass
            // queues a new pass instead of losing its bit. The field begins with all bits set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Love520Body body = this.body;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel listViewModel = this.listViewModel;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler listener = this.listener;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;

        java.lang.String giftImgBodyGiftImg = null;
        java.lang.String bodyGiftCntToString = null;
        java.lang.Long giftCnt = null;
        java.lang.Long bodyGiftCnt = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null body both reads are skipped and giftCnt stays null.
                if (body != null) {
                    // read body.giftCnt
                    bodyGiftCnt = body.getGiftCnt();
                    // read body.giftImg
                    giftImgBodyGiftImg = body.getGiftImg();
                }
                    // read String.valueOf(body.giftCnt)
                    giftCnt = bodyGiftCnt;
                    // safeUnbox turns a null count into 0, so the text shows "0". A count of 12
                    // becomes "12".
                    bodyGiftCntToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(giftCnt));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the image string carries data. All other loadImage parameters are passed as
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, giftImgBodyGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView3.setBody(body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, bodyGiftCntToString);
        }
        // The mask 0x12 is the listViewModel bit plus the invalidate-all bit. In the same way,
        // 0x14 covers the listener and 0x18 covers the remark view model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setViewModel(listViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setListHandler(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setRemarkViewModel(remarkViewModel);
        }
        // Runs the included binding last, after all four values were pushed into it, so it shows
        // them in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): remarkViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
