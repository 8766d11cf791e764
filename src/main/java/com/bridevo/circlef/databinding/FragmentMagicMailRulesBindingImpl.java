/*
 * Binds a layout holding a rule list to a MagicMailFragmentViewModel and a PetsRulesAdapter, and
 * pushes into its views only the values whose inputs changed. Setters and observable callbacks
 * never touch views. They OR a bit into mDirtyFlags under the instance lock and schedule a rebind.
 * executeBindings later takes and clears those bits and runs the matching blocks. Bit 0x40 means a
 * full rebind, 0x10 and 0x20 mark the two variables, and 0x1 to 0x8 mark the observed objects in
 * slots 0 to 3. Clicks on three views come back through ClickListener objects and are routed by id
 * in _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.GetMagicMailResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentMagicMailRulesBindingImpl extends FragmentMagicMailRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_bg is found by id, and it lands in slot 7 of the mapped array. sIncludes is null
        // because no included bound layouts are declared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are used here only as click targets, and mboundView1 also gets
     * the view model's click action. Unlike the superclass view fields, they are not exposed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is built once in the constructor with an id of 1, 2 or 3, and that id matches
     * a sourceId case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x40. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public FragmentMagicMailRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 8 views as an array indexed by slot, which the
        // private constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMagicMailRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots and matches localFieldId 0 to 3 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        this.rulesList.setTag(null);
        this.titleBarView.setTag(null);
        this.bottomLineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, so the first scheduled pass sees every field assigned and does a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it, so all blocks rerun.
                mDirtyFlags = 0x40L;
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
        // 493 and 32 are the same ids that setViewModel and setAdapter pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false with nothing changed.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel ViewModel) {
        // 0x10 is in all three variable masks (0x79, 0x52, 0x54), so a new view model rereads
        // every observed field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PetsRulesAdapter Adapter) {
        // 0x20 appears only in mask 0x79, so a new adapter reruns just the rules-list work, not
        // the size or click-action blocks.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateRegistration. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRespField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp>) object, fieldId);
            case 1 :
                return onChangeClickField((ObservableField<Function1<View, Unit>>) object, fieldId);
            case 2 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeRespObject((com.bridevo.circlef.http.entity.GetMagicMailResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRespField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetMagicMailResp> RespField, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which tells the base class a rebind is
        // needed. Any other id returns false and leaves the flags alone. The three handlers below
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickField(ObservableField<Function1<View, Unit>> ClickField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField(ObservableInt IntField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRespObject(com.bridevo.circlef.http.entity.GetMagicMailResp Resp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicMailFragmentViewModel viewModel = mViewModel;
        PetsRulesAdapter adapter = mAdapter;
        GetMagicMailResp viewModelMagicMailRespGet = null;
        ObservableField<GetMagicMailResp> viewModelMagicMailResp = null;
        ObservableInt viewModelLayoutSize = null;
        ObservableField<Function1<View, Unit>> viewModelClickAction = null;
        Function1<View, Unit> viewModelClickActionGet = null;
        StringDiffUtilCallback viewModelRuleDiffCallback = null;
        List viewModelMagicMailRespGetRules = null;
        int viewModelLayoutSizeGet = 0;


        // 0x7f covers all seven bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x79 is 0x40, 0x20, 0x10, 0x8 and 0x1. For example, a new value in the resp
                // field (0x1) reruns this block and the list binding at the end, but neither the
                // size block nor the click block.
                if ((dirtyFlags & 0x79L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.magicMailResp
                            viewModelMagicMailResp = viewModel.getMailResp();
                            // read viewModel.ruleDiffCallback
                            viewModelRuleDiffCallback = viewModel.getRuleDiffCallback();
                        }

                        // Called even when the view model is null, so the listener on any previous
                        // field is dropped and the old view model stops triggering rebinds.
                        updateRegistration(0, viewModelMagicMailResp);


                        if (viewModelMagicMailResp != null) {
                            // read viewModel.magicMailResp.get()
                            viewModelMagicMailRespGet = viewModelMagicMailResp.get();
                        }
                        // The resp object itself is observed in slot 3, so a change it reports
                        // sets 0x8 and the rules are read again.
                        updateRegistration(3, viewModelMagicMailRespGet);


                        // With no view model, no field value or no resp, rules stays null and null
                        // is handed to the list binding.
                        if (viewModelMagicMailRespGet != null) {
                            // read viewModel.magicMailResp.get().getRules()
                            viewModelMagicMailRespGetRules = viewModelMagicMailRespGet.getRules();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickAction
                            viewModelClickAction = viewModel.getRulesLayoutListener();
                        }

                        updateRegistration(1, viewModelClickAction);


                        if (viewModelClickAction != null) {
                            // read viewModel.clickAction.get()
                            viewModelClickActionGet = viewModelClickAction.get();
                        }
                }
                // 0x54 is 0x40, 0x10 and 0x4. Example: a change only to the int field gives flags
                // 0x4, so only this block and the rootLayout size call run.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutSize
                            viewModelLayoutSize = viewModel.getRulesHeight();
                        }

                        updateRegistration(2, viewModelLayoutSize);


                        // Stays 0 when the view model or the field is null, and 0 is then passed
                        // as the rootLayout size.
                        if (viewModelLayoutSize != null) {
                            // read viewModel.layoutSize.get()
                            viewModelLayoutSizeGet = viewModelLayoutSize.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, because these click listeners and sizes come from
            // constants rather than any variable, so partial passes skip them.
            this.rootLayout.setOnClickListener(mCallback3);
            CommonBindingAdapter.setMinHeight((View) this.ivBack, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(280))));
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            CommonBindingAdapter.setMinHeight(this.rulesList, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(363))));
            CommonBindingAdapter.setViewSize(this.titleBarView, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(55))), null);
            CommonBindingAdapter.setViewSize(this.bottomLineView, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(13))), null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            CommonBindingAdapter.setViewSize(this.rootLayout, Integer.valueOf(viewModelLayoutSizeGet), null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // On a full rebind this runs after mboundView1 got mCallback2 above. It passes the
            // view model's click function, which may be null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnClick(mboundView1, viewModelClickActionGet);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            // adapter, rules and the diff callback may each be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rulesList, adapter, viewModelMagicMailRespGetRules, viewModelRuleDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel was copied into a local, so the null check and the call use the same
                // reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                // Case 3 comes from rootLayout; it only calls doNothing and never reaches the view
                // model.
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 1 and 2 come from mboundView0 and mboundView1, and both end in
                    // onCloseClick when a view model is set.
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
}
