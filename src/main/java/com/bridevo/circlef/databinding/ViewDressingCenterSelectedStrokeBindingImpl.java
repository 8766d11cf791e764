/*
 * Concrete binding for one row of the dressing list. It shows a selection Group when the row's tab
 * item has the same id as the item in tabDataField, and shows selectedIcon from the item's curUsed
 * value. It paints three stroke views with fixed gradients and forwards root clicks to the
 * TabClickHandler with the row's item. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and uses
 * masks to redo only the outputs each bit affects.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewDressingCenterSelectedStrokeBindingImpl extends ViewDressingCenterSelectedStrokeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewDressingCenterSelectedStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, as the casts assign them: 0 root, 1 bottomStroke, 2 topStroke, 3
        // middleStroke, 4 selectedIcon, 5 the Group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDressingCenterSelectedStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the item inside tabDataField, 1 for tabData, 2 for
        // tabDataField itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.selectedIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.topStroke.setTag(null);
        this.middleStroke.setTag(null);
        this.bottomStroke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listener and paints the strokes. It
                // also falls in masks 0x32 and 0x27, so a full invalidation redoes every output.
                mDirtyFlags = 0x20L;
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
        // Variable ids 646, 651 and 41 map to tabData, tabDataField and listener; any other id
        // returns false.
        if (646 == variableId) {
            setTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) variable);
        }
        else if (651 == variableId) {
            setTabDataField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabData) {
        // Registers the new item in slot 1 before storing it, moving the observer off the previous
        // item.
        updateRegistration(1, TabData);
        this.tabData = TabData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setTabDataField(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabDataField) {
        updateRegistration(2, TabDataField);
        this.tabDataField = TabDataField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler Listener) {
        // The listener gets no observer, and bit 0x8 appears in no mask of executeBindings,
        // because the click callback reads this field when the click happens.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabDataFieldData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 1 :
                return onChangeTabData((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 2 :
                return onChangeTabDataField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabDataField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> TabDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabData(com.bridevo.circlef.http.entity.response.DressingTabListData TabData, int fieldId) {
        // A whole-object change marks 0x2, which reruns both the curUsed output and the selection
        // output.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tabData.curUsed changed
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the chosen item, registered in slot 0 during executeBindings, reports a
     * whole-object change.
     */
    private boolean onChangeTabDataFieldData(com.bridevo.circlef.http.entity.response.DressingTabListData TabDataFieldData, int fieldId) {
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
            // Copy and reset under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a link is null: tabDataCurUsed stays null and both ids stay
        // 0.
        java.lang.Boolean tabDataCurUsed = null;
        com.bridevo.circlef.http.entity.response.DressingTabListData tabDataState = this.tabData;
        long tabDataStateId = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> tabDataField = this.tabDataField;
        boolean isSelected = false;
        long tabDataFieldDataId = 0;
        com.bridevo.circlef.http.entity.response.DressingTabListData tabDataFieldData = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Read only when the icon output will run, using the same 0x32 mask that guards
            // setVisible below.
            if ((dirtyFlags & 0x32L) != 0) {

                if (tabDataState != null) {
                    // read tabData.curUsed
                    tabDataCurUsed = tabDataState.getCurUsed();
                }
            }
            // The row's id for the selection check; a null tabData leaves it at 0.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (tabDataState != null) {
                        // read tabData.id
                        tabDataStateId = tabDataState.getId();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

                if (tabDataField != null) {
                    // read tabDataField.data
                    tabDataFieldData = tabDataField.get();
                }
                // Registered again on each pass, so slot 0 follows whichever item the field now
                // holds, or is dropped when it holds none.
                updateRegistration(0, tabDataFieldData);


                // An empty field leaves this id at 0. For example, with tabData null and the field
                // empty, both ids reach StringUtils.isEqual as Long 0.
                if (tabDataFieldData != null) {
                    // read tabDataField.data.id
                    tabDataFieldDataId = tabDataFieldData.getId();
                }


                // read tabData.id == tabDataField.data.id
                isSelected = com.bridevo.circlef.util.StringUtils.isEqual((Object) Long.valueOf(tabDataStateId), (Object) Long.valueOf(tabDataFieldDataId));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed as is, so a null curUsed or a null tabData reaches setVisible
            // as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.selectedIcon, tabDataCurUsed, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Colors and radii come only from resources, so these calls run only under bit 0x20,
            // on the first pass and after invalidateAll.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.topStroke, null, getColorFromResource(this.topStroke, R.color.color_85B8FF), null, getColorFromResource(this.topStroke, R.color.color_C95CFF), this.topStroke.getResources().getDimension(R.dimen.space_8), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.middleStroke, null, getColorFromResource(this.middleStroke, R.color.color_fc), null, getColorFromResource(this.middleStroke, R.color.color_f5), this.middleStroke.getResources().getDimension(R.dimen.space_6), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bottomStroke, null, getColorFromResource(this.bottomStroke, R.color.color_fc), null, getColorFromResource(this.bottomStroke, R.color.color_f5), this.bottomStroke.getResources().getDimension(R.dimen.space_8), android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // isSelected is computed under this same 0x27 mask above, so its false default never
            // reaches the Group.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, isSelected, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabData
        com.bridevo.circlef.http.entity.response.DressingTabListData tabData = this.tabData;
        // listener
        com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. tabData is read at
        // click time and may be null, and it is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // When no listener is set, the click does nothing.
            listener.onDressingItemClick(tabData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDataField.data
        flag 1 (0x2L): tabData
        flag 2 (0x4L): tabDataField
        flag 3 (0x8L): listener
        flag 4 (0x10L): tabData.curUsed
        flag 5 (0x20L): null
    flag mapping end*/
}
