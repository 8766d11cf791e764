/*
 * Binds the magic add-material screen layout to four variables: MagicAddMaterialViewModel,
 * MagicMailFragmentViewModel, SoftKeyBoardViewModel and a MagicAddMaterialAdapter. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the value groups whose bits are
 * set, re-registers the observables it reads, and pushes the results into the views under the same
 * masks. Clicks go through numbered ClickListener instances into _internalCallbackOnClick, which
 * forwards them to the add-material view model. Typing in the input field flows back into the view
 * model's inputText through an inverse binding listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.GetMagicMailResp;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.magic.text.MagicTextFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.magic.adapter.MagicAddMaterialAdapter;
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Implements ClickListener.ClickCallback so that every click listener built in the constructor
 * calls back into this object with its own source id.
 */
public class FragmentMagicAddMaterialBindingImpl extends FragmentMagicAddMaterialBinding implements ClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. The views at slots 0 to 19 are found by
     * their layout tags instead, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.cl_bg at 20 is passed as bindings[20], the first ConstraintLayout argument to
        // super.
        sViewsWithIds.put(R.id.cl_bg, 20);
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.tv_add_material_title, 22);
        sViewsWithIds.put(R.id.v_bt_helper, 23);
        sViewsWithIds.put(R.id.v_bt_hide, 24);
        sViewsWithIds.put(R.id.iv_bt_bg, 25);
        sViewsWithIds.put(R.id.tv_my_magic_card_title, 26);
        sViewsWithIds.put(R.id.tv_my_magic_card_tips, 27);
        sViewsWithIds.put(R.id.v_et_bg, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * layoutContent and layoutPanel are held here rather than in the base class. layoutContent is
     * slid by the panel-visible LiveData, and layoutPanel gets a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutPanel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener layoutSearchClickListener;
    /**
     * Each listener field is a ClickListener tagged with a source id in the constructor.
     * textCount's id 10 leads to vm.onCancel().
     */
    @Nullable
    private final android.view.View.OnClickListener textCountClickListener;
    @Nullable
    private final android.view.View.OnClickListener layoutBottomClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageRemoveClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageSelectClickListener;
    /**
     * viewMask2ClickListener carries id 8, the only click whose view is passed on to the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener viewMask2ClickListener;
    @Nullable
    private final android.view.View.OnClickListener layoutRootClickListener;
    @Nullable
    private final android.view.View.OnClickListener textConfirmClickListener;
    /**
     * layoutPanelClickListener carries id 2, which only calls CommonViewHelper.doNothing().
     */
    @Nullable
    private final android.view.View.OnClickListener layoutPanelClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageAddClickListener;

    /**
     * Called by the text watcher that the full rebind installs on inputEditText. It copies the
     * current text into vm.inputText so edits reach the view model. The edit is dropped when the
     * view model or its inputText field is null.
     */
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputText.get()
            //         is vm.inputText.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // Reads the field at call time, so a view model swapped in by
            // setMagicAddMaterialViewModel receives the edits that follow.
            com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInputText = vm.getInputText();
                if (vmInputText != null) {
                    vmInputText.set(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 29-slot array, placing views by
     * binding tag or by the ids in sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentMagicAddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMagicAddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots (0 to 12) this binding can register, matching the
        // cases in onFieldChange. The remaining arguments pass views to the base class by slot
        // index.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Binding tags are cleared from each tagged view once it has been looked up, so those tags
        // no longer sit on the views.
        this.layoutBottom.setTag(null);
        this.layoutSearch.setTag(null);
        this.inputEditText.setTag(null);
        this.imageAdd.setTag(null);
        this.imageRemove.setTag(null);
        this.imageSelect.setTag(null);
        // The root and its two ConstraintLayout children at slots 0 to 2 are kept as private
        // fields of this class.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutPanel.setTag(null);
        this.recyclerMaterial.setTag(null);
        this.textTitle.setTag(null);
        this.textConfirm.setTag(null);
        this.textCount.setTag(null);
        this.textTab.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewMask.setTag(null);
        this.viewMask2.setTag(null);
        this.viewMask3.setTag(null);
        this.viewMask4.setTag(null);
        this.viewMask5.setTag(null);
        // setRootTag links root to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        layoutSearchClickListener = new ClickListener(this, 9);
        textCountClickListener = new ClickListener(this, 10);
        layoutBottomClickListener = new ClickListener(this, 3);
        imageRemoveClickListener = new ClickListener(this, 7);
        imageSelectClickListener = new ClickListener(this, 4);
        viewMask2ClickListener = new ClickListener(this, 8);
        layoutRootClickListener = new ClickListener(this, 1);
        textConfirmClickListener = new ClickListener(this, 5);
        layoutPanelClickListener = new ClickListener(this, 2);
        imageAddClickListener = new ClickListener(this, 6);
        // Schedules the first rebind, in which every bound value is computed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20000, a bit that every mask in executeBindings contains.
     * The next pass therefore recomputes and reapplies everything, including the one-time listener
     * and sizing setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, whether it came from a variable setter, an
     * observable change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is locked, matching how executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id. The cast throws
     * ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setMagicAddMaterialViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel) variable);
        }
        else if (21 == variableId) {
            setMagicMailFragmentViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (32 == variableId) {
            setMagicAddMaterialAdapter((com.bridevo.circlef.ui.magic.adapter.MagicAddMaterialAdapter) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, marks its own bit (0x2000, 0x4000, 0x8000 or 0x10000),
     * notifies observers of this binding with the id used in setVariable, and requests a rebind.
     */
    @Override
    public void setMagicAddMaterialViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel MagicAddMaterialViewModel) {
        this.mMagicAddMaterialViewModel = MagicAddMaterialViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask that reads from the add-material view model. A new view
            // model therefore rereads all of its fields and re-registers them, and the listeners
            // on the old fields are removed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setMagicMailFragmentViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel MagicMailFragmentViewModel) {
        this.mMagicMailFragmentViewModel = MagicMailFragmentViewModel;
        synchronized(this) {
            // 0x4000 reaches the progress block (0x269b4) and the panel-visible block (0x25000),
            // the two places that read MagicMailFragmentViewModel.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            // 0x8000 drives only the keyboard block, masked by 0x28002.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setMagicAddMaterialAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicAddMaterialAdapter MagicAddMaterialAdapter) {
        this.mMagicAddMaterialAdapter = MagicAddMaterialAdapter;
        synchronized(this) {
            // 0x10000 appears only in 0x32200 and the outer 0x36ffd. A new adapter reruns
            // setAdapterAndDataWithDiffUtil without touching the other views.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number passed at registration, and each handler turns it into one dirty bit. Unknown
     * slots return false, which tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.getInputText().
                return onChangeMagicAddMaterialViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // executeBindings registers slot 1 with softKeyBoardViewModel.getShowBottomType(),
                // so a change there sets bit 0x2, which only the keyboard mask 0x28002 reads.
                return onChangeMagicAddMaterialViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // Slot 2 watches the selected GiftData object itself, so a notification from
                // inside it also recomputes the progress text.
                return onChangeMagicAddMaterialViewModelSelectedGiftGet((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 3 :
                return onChangeMagicAddMaterialViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is the mailResp field of the mail view model. Slot 11 is the response
                // object it currently holds.
                return onChangeMagicMailFragmentViewModelMailResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp>) object, fieldId);
            case 5 :
                return onChangeMagicAddMaterialViewModelGiftNum((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeMagicAddMaterialViewModelTextWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 7 :
                return onChangeMagicAddMaterialViewModelSelectedGift((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 8 :
                // Slot 8 is the bound gift list and slot 9 the selected list. For these lists, any
                // item change reports field id 0, so each change sets the bit.
                return onChangeMagicMailFragmentViewModelGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 9 :
                return onChangeMagicAddMaterialViewModelSelectedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 10 :
                return onChangeMagicAddMaterialViewModelEditorListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 11 :
                // Slot 11 watches the GetMagicMailResp inside mailResp, so changes reported by
                // that object refresh the progress text.
                return onChangeMagicMailFragmentViewModelMailRespGet((com.bridevo.circlef.http.entity.GetMagicMailResp) object, fieldId);
            case 12 :
                // Slot 12 is the LiveData from getPanelVisible, registered through
                // updateLiveDataRegistration. It marks bit 0x1000.
                return onChangeMagicMailFragmentViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
     * property id is ignored and returns false.
     */
    private boolean onChangeMagicAddMaterialViewModelInputText(androidx.databinding.ObservableField<java.lang.String> MagicAddMaterialViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelCount(androidx.databinding.ObservableInt MagicAddMaterialViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For GiftData, only a whole-object notification (id 0) counts. A change reported for a single
     * named property leaves the bits untouched.
     */
    private boolean onChangeMagicAddMaterialViewModelSelectedGiftGet(com.bridevo.circlef.http.entity.response.GiftData MagicAddMaterialViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelHintText(androidx.databinding.ObservableField<java.lang.String> MagicAddMaterialViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicMailFragmentViewModelMailResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp> MagicMailFragmentViewModelMailResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelGiftNum(androidx.databinding.ObservableLong MagicAddMaterialViewModelGiftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelTextWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> MagicAddMaterialViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelSelectedGift(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> MagicAddMaterialViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicMailFragmentViewModelGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> MagicMailFragmentViewModelGiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelSelectedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> MagicAddMaterialViewModelSelectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicAddMaterialViewModelEditorListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> MagicAddMaterialViewModelEditorListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagicMailFragmentViewModelMailRespGet(com.bridevo.circlef.http.entity.GetMagicMailResp MagicMailFragmentViewModelMailResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is included in 0x279b4 and 0x25000 but not in 0x269b4, so on its own it only
     * reapplies the layoutContent slide animation.
     */
    private boolean onChangeMagicMailFragmentViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MagicMailFragmentViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It snapshots and clears mDirtyFlags under the lock, reads each
     * value group only when one of its bits is set, and then writes to the views under the same
     * masks. A value left at its null, zero or false default in a skipped branch is never applied,
     * because the matching view update is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives while the views are being
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so every expression in this pass sees the same
        // objects even if a setter runs meanwhile.
        MagicAddMaterialViewModel magicAddMaterialViewModel = mMagicAddMaterialViewModel;
        MagicMailFragmentViewModel magicMailFragmentViewModel = mMagicMailFragmentViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        MagicAddMaterialAdapter magicAddMaterialAdapter = mMagicAddMaterialAdapter;
        String magicAddMaterialViewModelInputTextGet;
        long magicAddMaterialViewModelGiftNumGetLong;
        GiftData magicAddMaterialViewModelSelectedGiftGet;
        TextWatcher magicAddMaterialViewModelTextWatcherGet;
        ObservableArrayList<GiftData> magicAddMaterialViewModelSelectedList;
        TextView.OnEditorActionListener magicAddMaterialViewModelEditorListenerGet;
        AnyHashCodeDiffCallback magicAddMaterialViewModelDiffCallback;
        String magicAddMaterialViewModelHintTextGet;
        String stringFormatNumMagicAddMaterialViewModelGiftNumGetLong;
        boolean magicAddMaterialViewModelSelectedListSizeGt0;

        // 0x36ffd is the union of the inner masks below. The block runs when any add-material
        // value is dirty, or when a mail value that also needs the selected gift and count is
        // dirty. Bits 0x2, 0x1000 and 0x8000 are left out because nothing in this block depends on
        // them.
        if ((dirtyFlags & 0x36ffdL) != 0L) {
            // The input text is read only for the full rebind, a new view model, or an inputText
            // change (0x22001).
            if ((dirtyFlags & 0x22001L) != 0L) {
                ObservableField<String> magicAddMaterialViewModelInputText;
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelInputText = magicAddMaterialViewModel.getInputText();
                } else {
                    magicAddMaterialViewModelInputText = null;
                }
                // updateRegistration moves the slot 0 listener to the current field, or drops it
                // when the field is null, so an old view model's inputText stops causing rebinds.
                updateRegistration(0, magicAddMaterialViewModelInputText);
                if (magicAddMaterialViewModelInputText != null) {
                    magicAddMaterialViewModelInputTextGet = magicAddMaterialViewModelInputText.get();
                } else {
                    magicAddMaterialViewModelInputTextGet = null;
                }
            } else {
                magicAddMaterialViewModelInputTextGet = null;
            }
            // The hint text group follows the same pattern on slot 3, masked by 0x22008.
            if ((dirtyFlags & 0x22008L) != 0L) {
                ObservableField<String> magicAddMaterialViewModelHintText;
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelHintText = magicAddMaterialViewModel.getHintText();
                } else {
                    magicAddMaterialViewModelHintText = null;
                }
                updateRegistration(3, magicAddMaterialViewModelHintText);
                if (magicAddMaterialViewModelHintText != null) {
                    magicAddMaterialViewModelHintTextGet = magicAddMaterialViewModelHintText.get();
                } else {
                    magicAddMaterialViewModelHintTextGet = null;
                }
            } else {
                magicAddMaterialViewModelHintTextGet = null;
            }
            // The gift count and the selected gift are read together because the confirm label
            // needs the count and the progress text needs both. The 0x269b4 mask therefore also
            // includes the mail-side bits 0x10, 0x100, 0x800 and 0x4000.
            if ((dirtyFlags & 0x269b4L) != 0L) {
                ObservableLong magicAddMaterialViewModelGiftNum;
                ObservableField<GiftData> magicAddMaterialViewModelSelectedGift;
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelGiftNum = magicAddMaterialViewModel.getGiftNum();
                    magicAddMaterialViewModelSelectedGift = magicAddMaterialViewModel.getSelectedGift();
                } else {
                    magicAddMaterialViewModelSelectedGift = null;
                    magicAddMaterialViewModelGiftNum = null;
                }
                updateRegistration(5, magicAddMaterialViewModelGiftNum);
                updateRegistration(7, magicAddMaterialViewModelSelectedGift);
                if (magicAddMaterialViewModelGiftNum != null) {
                    magicAddMaterialViewModelGiftNumGetLong = magicAddMaterialViewModelGiftNum.get();
                } else {
                    // Without a count field the count is 0, so the confirm label is still
                    // formatted and shows 0.
                    magicAddMaterialViewModelGiftNumGetLong = 0L;
                }
                if (magicAddMaterialViewModelSelectedGift != null) {
                    magicAddMaterialViewModelSelectedGiftGet = magicAddMaterialViewModelSelectedGift.get();
                } else {
                    magicAddMaterialViewModelSelectedGiftGet = null;
                }
                // The selected gift object is registered at slot 2 after it is read. A null gift
                // clears that slot.
                updateRegistration(2, magicAddMaterialViewModelSelectedGiftGet);
                // The label is formatted only when the count may have changed (0x22020). Other
                // triggers of this block leave it null, and the textConfirm update is then skipped
                // under the same mask. Example: a count of 3 is formatted into R.string.num as the
                // Long 3.
                if ((dirtyFlags & 0x22020L) != 0L) {
                    stringFormatNumMagicAddMaterialViewModelGiftNumGetLong = textConfirm.getResources().getString(R.string.num, Long.valueOf(magicAddMaterialViewModelGiftNumGetLong));
                } else {
                    stringFormatNumMagicAddMaterialViewModelGiftNumGetLong = null;
                }
            } else {
                magicAddMaterialViewModelGiftNumGetLong = 0L;
                magicAddMaterialViewModelSelectedGiftGet = null;
                stringFormatNumMagicAddMaterialViewModelGiftNumGetLong = null;
            }
            // The text watcher field is read and registered on slot 6 under 0x22040.
            if ((dirtyFlags & 0x22040L) != 0L) {
                ObservableField<TextWatcher> magicAddMaterialViewModelTextWatcher;
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelTextWatcher = magicAddMaterialViewModel.getTextWatcher();
                } else {
                    magicAddMaterialViewModelTextWatcher = null;
                }
                updateRegistration(6, magicAddMaterialViewModelTextWatcher);
                if (magicAddMaterialViewModelTextWatcher != null) {
                    magicAddMaterialViewModelTextWatcherGet = magicAddMaterialViewModelTextWatcher.get();
                } else {
                    magicAddMaterialViewModelTextWatcherGet = null;
                }
            } else {
                magicAddMaterialViewModelTextWatcherGet = null;
            }
            // The list and its diff callback go to the RecyclerView helper together. 0x32200 adds
            // the adapter bit because a new adapter must be handed the current list again.
            if ((dirtyFlags & 0x32200L) != 0L) {
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelSelectedList = magicAddMaterialViewModel.getSelectedList();
                    magicAddMaterialViewModelDiffCallback = magicAddMaterialViewModel.getDiffCallback();
                } else {
                    magicAddMaterialViewModelSelectedList = null;
                    magicAddMaterialViewModelDiffCallback = null;
                }
                // Registering the list at slot 9 means adding or removing items sets bit 0x200.
                updateRegistration(9, magicAddMaterialViewModelSelectedList);
                // The visibility flag is true only when the list is non-null and holds at least
                // one item, and it is computed only under 0x22200. Example: two items give true,
                // while a null list counts as size 0 and gives false. When only the adapter
                // changed, the flag stays false, but its view update is skipped under the same
                // mask.
                if ((dirtyFlags & 0x22200L) != 0L
                        && (magicAddMaterialViewModelSelectedList != null ? magicAddMaterialViewModelSelectedList.size() : 0) > 0) {
                    magicAddMaterialViewModelSelectedListSizeGt0 = true;
                } else {
                    magicAddMaterialViewModelSelectedListSizeGt0 = false;
                }
            } else {
                magicAddMaterialViewModelSelectedListSizeGt0 = false;
                magicAddMaterialViewModelSelectedList = null;
                magicAddMaterialViewModelDiffCallback = null;
            }
            // The editor action listener field is read and registered on slot 10 under 0x22400.
            if ((dirtyFlags & 0x22400L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> magicAddMaterialViewModelEditorListener;
                if (magicAddMaterialViewModel != null) {
                    magicAddMaterialViewModelEditorListener = magicAddMaterialViewModel.getEditorListener();
                } else {
                    magicAddMaterialViewModelEditorListener = null;
                }
                updateRegistration(10, magicAddMaterialViewModelEditorListener);
                if (magicAddMaterialViewModelEditorListener != null) {
                    magicAddMaterialViewModelEditorListenerGet = magicAddMaterialViewModelEditorListener.get();
                } else {
                    magicAddMaterialViewModelEditorListenerGet = null;
                }
            } else {
                magicAddMaterialViewModelEditorListenerGet = null;
            }
        } else {
            magicAddMaterialViewModelEditorListenerGet = null;
            magicAddMaterialViewModelDiffCallback = null;
            magicAddMaterialViewModelInputTextGet = null;
            magicAddMaterialViewModelHintTextGet = null;
            magicAddMaterialViewModelSelectedGiftGet = null;
            stringFormatNumMagicAddMaterialViewModelGiftNumGetLong = null;
            magicAddMaterialViewModelSelectedListSizeGt0 = false;
            magicAddMaterialViewModelTextWatcherGet = null;
            magicAddMaterialViewModelSelectedList = null;
            magicAddMaterialViewModelGiftNumGetLong = 0L;
        }

        boolean safeUnboxMagicMailFragmentViewModelLoadingGetJavaLangBooleanFalse;
        int textTabColor;
        String magicTextFormatterFormatProgress;
        // 0x279b4 joins the progress mask with the panel-visible bit, so it guards both mail-side
        // groups.
        if ((dirtyFlags & 0x279b4L) != 0L) {
            long progressDirtyFlags = dirtyFlags & 0x269b4L;
            if (progressDirtyFlags != 0L) {
                ObservableField<GetMagicMailResp> magicMailFragmentViewModelMailResp;
                ObservableArrayList<GiftData> magicMailFragmentViewModelGiftList;
                if (magicMailFragmentViewModel != null) {
                    magicMailFragmentViewModelMailResp = magicMailFragmentViewModel.getMailResp();
                    magicMailFragmentViewModelGiftList = magicMailFragmentViewModel.getBindGiftList();
                } else {
                    magicMailFragmentViewModelMailResp = null;
                    magicMailFragmentViewModelGiftList = null;
                }
                // Both mail observables are registered, so a new response or a change to the bound
                // gift list recomputes the progress.
                updateRegistration(4, magicMailFragmentViewModelMailResp);
                updateRegistration(8, magicMailFragmentViewModelGiftList);
                GetMagicMailResp magicMailFragmentViewModelMailRespGet;
                if (magicMailFragmentViewModelMailResp != null) {
                    magicMailFragmentViewModelMailRespGet = magicMailFragmentViewModelMailResp.get();
                } else {
                    magicMailFragmentViewModelMailRespGet = null;
                }
                // The response object itself is registered at slot 11, so its own notifications
                // also count.
                updateRegistration(11, magicMailFragmentViewModelMailRespGet);
                Long magicMailFragmentViewModelMailRespCostMaxNum;
                Long magicMailFragmentViewModelMailRespCostMulNum;
                if (magicMailFragmentViewModelMailRespGet != null) {
                    // Both costs are Long values and stay null when no response is held.
                    magicMailFragmentViewModelMailRespCostMaxNum = magicMailFragmentViewModelMailRespGet.getCostMaxNum();
                    magicMailFragmentViewModelMailRespCostMulNum = magicMailFragmentViewModelMailRespGet.getCostMulNum();
                } else {
                    magicMailFragmentViewModelMailRespCostMaxNum = null;
                    magicMailFragmentViewModelMailRespCostMulNum = null;
                }
                // isAffordable receives the maximum cost, the bound gift list, the selected gift
                // and the count. Any of these may be null here when a view model is missing, and
                // the count is boxed from 0 in that case.
                boolean magicMailFragmentViewModelMailRespCostMaxNumIsAffordable = MagicTextFormatter.INSTANCE.isAffordable(
                        magicMailFragmentViewModelMailRespCostMaxNum, magicMailFragmentViewModelGiftList,
                        magicAddMaterialViewModelSelectedGiftGet, Long.valueOf(magicAddMaterialViewModelGiftNumGetLong));
                // formatProgress receives the same inputs plus the multiplier cost. Its result
                // becomes textTab's text.
                magicTextFormatterFormatProgress = MagicTextFormatter.INSTANCE.formatProgress(
                        magicMailFragmentViewModelMailRespCostMulNum, magicMailFragmentViewModelMailRespCostMaxNum,
                        magicMailFragmentViewModelGiftList, magicAddMaterialViewModelSelectedGiftGet,
                        Long.valueOf(magicAddMaterialViewModelGiftNumGetLong));
                if (progressDirtyFlags != 0L) {
                    dirtyFlags |= magicMailFragmentViewModelMailRespCostMaxNumIsAffordable ? 0x80000L : 0x40000L;
                }
                // The isAffordable result picks textTab's color: R.color.color_FF5E73 when true
                // and R.color.color_672B16_alpha_64 otherwise.
                textTabColor = ViewDataBinding.getColorFromResource(textTab,
                        magicMailFragmentViewModelMailRespCostMaxNumIsAffordable
                                ? R.color.color_FF5E73
                                : R.color.color_672B16_alpha_64);
            } else {
                textTabColor = 0;
                magicTextFormatterFormatProgress = null;
            }
            // The panel-visible LiveData is read only for the full rebind, a new mail view model,
            // or its own change (0x25000).
            if ((dirtyFlags & 0x25000L) != 0L) {
                LiveData<Boolean> magicMailFragmentViewModelLoading;
                if (magicMailFragmentViewModel != null) {
                    magicMailFragmentViewModelLoading = magicMailFragmentViewModel.getPanelVisible();
                } else {
                    magicMailFragmentViewModelLoading = null;
                }
                updateLiveDataRegistration(12, magicMailFragmentViewModelLoading);
                // safeUnbox maps a missing view model, a null LiveData, or a LiveData with no
                // value to false, so layoutContent is animated as if the panel were not visible.
                safeUnboxMagicMailFragmentViewModelLoadingGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(
                        magicMailFragmentViewModelLoading != null ? magicMailFragmentViewModelLoading.getValue() : null);
            } else {
                safeUnboxMagicMailFragmentViewModelLoadingGetJavaLangBooleanFalse = false;
            }
        } else {
            textTabColor = 0;
            magicTextFormatterFormatProgress = null;
            safeUnboxMagicMailFragmentViewModelLoadingGetJavaLangBooleanFalse = false;
        }

        // Keyboard block. It runs for the full rebind, a new SoftKeyBoardViewModel, or a change on
        // slot 1, which holds showBottomType.
        long softKeyBoardDirtyFlags = dirtyFlags & 0x28002L;
        int softKeyBoardViewModelShowBottomTypeGet;
        boolean softKeyBoardViewModelShowBottomTypeGtInt0;
        if (softKeyBoardDirtyFlags != 0L) {
            ObservableInt softKeyBoardViewModelShowBottomType;
            if (softKeyBoardViewModel != null) {
                softKeyBoardViewModelShowBottomType = softKeyBoardViewModel.getShowBottomType();
            } else {
                softKeyBoardViewModelShowBottomType = null;
            }
            updateRegistration(1, softKeyBoardViewModelShowBottomType);
            if (softKeyBoardViewModelShowBottomType != null) {
                softKeyBoardViewModelShowBottomTypeGet = softKeyBoardViewModelShowBottomType.get();
            } else {
                // Without the keyboard view model the value is 0, so the search layout, the cursor
                // and the masks all take their not-shown state.
                softKeyBoardViewModelShowBottomTypeGet = 0;
            }
            // Any positive showBottomType counts as shown, and 0 or a negative value counts as not
            // shown. Example: 280 gives true and passes 280 to viewMask3; 0 gives false.
            softKeyBoardViewModelShowBottomTypeGtInt0 = softKeyBoardViewModelShowBottomTypeGet > 0;
        } else {
            softKeyBoardViewModelShowBottomTypeGet = 0;
            softKeyBoardViewModelShowBottomTypeGtInt0 = false;
        }
        // The recycler update uses the same mask as the list read, so it reruns for a new adapter
        // as well as for list changes.
        long recyclerDirtyFlags = dirtyFlags & 0x32200L;

        // One-time setup, run only when 0x20000 is set (the first pass and each invalidateAll). It
        // attaches the click listeners and the input watcher, applies fixed sizes and backgrounds,
        // and sets the bottom offset.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.layoutBottom.setOnClickListener(layoutBottomClickListener);
            this.layoutSearch.setOnClickListener(layoutSearchClickListener);
            EditText inputEditText = this.inputEditText;
            // The hint is built from two string resources joined by StringUtils.concat:
            // R.string.blank followed by R.string.please_enter_num.
            CharSequence[] hintParts = new CharSequence[2];
            hintParts[0] = inputEditText.getResources().getString(R.string.blank);
            hintParts[1] = this.inputEditText.getResources().getString(R.string.please_enter_num);
            inputEditText.setHint(StringUtils.concat(hintParts));
            // Installs a watcher whose before, on and after callbacks are null. On each text
            // change it only calls inputEditTextandroidTextAttrChanged, which feeds the two-way
            // input text.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
            this.imageAdd.setOnClickListener(imageAddClickListener);
            this.imageRemove.setOnClickListener(imageRemoveClickListener);
            this.imageSelect.setOnClickListener(imageSelectClickListener);
            this.layoutRoot.setOnClickListener(layoutRootClickListener);
            this.layoutPanel.setOnClickListener(layoutPanelClickListener);
            // The recycler width comes from CommonViewHelper.getWidthPercent375 for 350. The mask
            // widths and sizes below use 16, 17 and 28 in the same way.
            CommonBindingAdapter.setLayoutWidth(this.recyclerMaterial, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(350))));
            this.textConfirm.setOnClickListener(textConfirmClickListener);
            this.textCount.setOnClickListener(textCountClickListener);
            TextView textCount = this.textCount;
            // textCount gets a shape background built from R.color.color_B885FF and
            // R.color.color_855DFF with GradientDrawable.Orientation.LEFT_RIGHT and the
            // R.dimen.space_18 dimension. The null arguments leave the adapter's other options
            // unset.
            ViewBindingAdapter2.setShapeBackground(textCount, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textCount, R.color.color_B885FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textCount, R.color.color_855DFF)),
                    Float.valueOf(this.textCount.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            View viewDividerTop = this.viewDividerTop;
            // viewDividerTop gets a shape background from the single color R.color.color_35343D
            // and the R.dimen.space_20 dimension.
            ViewBindingAdapter2.setShapeBackground(viewDividerTop,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewDividerTop, R.color.color_35343D)),
                    null, null, null,
                    Float.valueOf(this.viewDividerTop.getResources().getDimension(R.dimen.space_20)), null, null,
                    null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setLayoutWidth(this.viewMask, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            this.viewMask2.setOnClickListener(viewMask2ClickListener);
            CommonBindingAdapter.setLayoutWidth(this.viewMask4, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setViewSize(this.viewMask4, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(17))), null);
            CommonBindingAdapter.setViewSize(this.viewMask5, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))), null);
            // setTranslationY exists from API level 11, so the offset, getWidthPercent375 of 34,
            // is applied only on such builds.
            if (getBuildSdkInt() >= 11) {
                this.layoutBottom.setTranslationY(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(34)));
            }
        }
        // Keyboard-driven state: the search layout, the EditText cursor, viewMask2 (with a 300 ms
        // fade) and viewMask3 all follow whether showBottomType is positive. viewMask3 also
        // receives the raw value as its height argument.
        if (softKeyBoardDirtyFlags != 0L) {
            CommonBindingAdapter.setVisible(this.layoutSearch, Boolean.valueOf(softKeyBoardViewModelShowBottomTypeGtInt0), null);
            this.inputEditText.setCursorVisible(softKeyBoardViewModelShowBottomTypeGtInt0);
            AnimateBindingAdapter.setShowFadeAnim(this.viewMask2, Boolean.valueOf(softKeyBoardViewModelShowBottomTypeGtInt0), Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.viewMask2, Boolean.valueOf(softKeyBoardViewModelShowBottomTypeGtInt0), null);
            CommonBindingAdapter.setLayoutHeight(this.viewMask3, Integer.valueOf(softKeyBoardViewModelShowBottomTypeGet), Boolean.valueOf(softKeyBoardViewModelShowBottomTypeGtInt0));
        }
        if ((dirtyFlags & 0x22001L) != 0L) {
            // Pushes vm.inputText into the EditText. Together with the inverse listener, this
            // makes the field two-way.
            TextViewBindingAdapter.setText(this.inputEditText, magicAddMaterialViewModelInputTextGet);
        }
        if ((dirtyFlags & 0x22400L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.inputEditText, magicAddMaterialViewModelEditorListenerGet);
        }
        if ((dirtyFlags & 0x22040L) != 0L) {
            // CommonBindingAdapter.addTextWatcher receives the view model's watcher each time that
            // field or the view model changes.
            CommonBindingAdapter.addTextWatcher(this.inputEditText, magicAddMaterialViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x25000L) != 0L) {
            // layoutContent is animated along Y according to the panel-visible value, which is
            // false when no value is available.
            AnimateBindingAdapter.setShowTransitionYAnim(this.layoutContent, safeUnboxMagicMailFragmentViewModelLoadingGetJavaLangBooleanFalse, Boolean.valueOf(true), null, null, null, null, null);
        }
        if (recyclerDirtyFlags != 0L) {
            // Runs for a new adapter, a new view model, the full rebind, or a change to the
            // selected list. It passes the adapter, list and diff callback together; without a
            // view model, both the list and the callback are null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerMaterial, magicAddMaterialAdapter, magicAddMaterialViewModelSelectedList, magicAddMaterialViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x22200L) != 0L) {
            // recyclerMaterial is shown only when the selected list has items.
            CommonBindingAdapter.setVisible(this.recyclerMaterial, Boolean.valueOf(magicAddMaterialViewModelSelectedListSizeGt0), null);
        }
        if ((dirtyFlags & 0x22008L) != 0L) {
            // The hint text is rendered as rich text into textTitle, with getWidthPercent375 of
            // 343 passed as a width argument.
            CommonBindingAdapter.setRichText(this.textTitle, magicAddMaterialViewModelHintTextGet, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(343))), null, null);
        }
        if ((dirtyFlags & 0x22020L) != 0L) {
            // Shows the count label formatted from R.string.num.
            TextViewBindingAdapter.setText(this.textConfirm, stringFormatNumMagicAddMaterialViewModelGiftNumGetLong);
        }
        if ((dirtyFlags & 0x269b4L) != 0L) {
            // textTab's text and color are set together from the same isAffordable result. When
            // this block runs, the inner progress branch also ran under the same mask, so the
            // defaults of 0 and null are never applied.
            TextViewBindingAdapter.setText(this.textTab, magicTextFormatterFormatProgress);
            this.textTab.setTextColor(textTabColor);
        }
    }

    /**
     * Receives every click from the ClickListener instances built in the constructor and
     * dispatches on the source id. Each case re-reads mMagicAddMaterialViewModel and does nothing
     * when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Ids 9 (layoutSearch), 3 (layoutBottom) and 2 (layoutPanel) only call
            // CommonViewHelper.doNothing(). Because these views have a listener, they take the tap
            // themselves, so it does not reach layoutRoot, whose id 1 clears the search.
            case 9: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 10: {
                // Id 10 comes from textCount and calls onCancel.
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    vm.onCancel();
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 7: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    // Id 7 from imageRemove passes the current selected gift, which may be null,
                    // to removeGift. Ids 4 and 6 do the same with selectGift and addGift.
                    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> vmSelectedGift = vm.getSelectedGift();
                    if (vmSelectedGift != null) {
                        vm.removeGift(vmSelectedGift.get());
                    }
                }
                break;
            }
            case 4: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> vmSelectedGift = vm.getSelectedGift();
                    if (vmSelectedGift != null) {
                        vm.selectGift(vmSelectedGift.get());
                    }
                }
                break;
            }
            case 8: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    // Id 8 comes from viewMask2, which is made visible only while showBottomType
                    // is positive, and passes the clicked view to onSearch.
                    vm.onSearch(view);
                }
                break;
            }
            case 1: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    // Id 1 comes from layoutRoot and calls clearSearch.
                    vm.clearSearch();
                }
                break;
            }
            case 5: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    // Id 5 comes from textConfirm and calls onConfirm.
                    vm.onConfirm();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 6: {
                com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel vm = mMagicAddMaterialViewModel;
                if (vm != null) {
                    androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> vmSelectedGift = vm.getSelectedGift();
                    if (vmSelectedGift != null) {
                        vm.addGift(vmSelectedGift.get());
                    }
                }
                break;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }
    // dirty flag bits: 0x1-0x1000 observed fields, 0x2000-0x10000 variables, 0x20000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
