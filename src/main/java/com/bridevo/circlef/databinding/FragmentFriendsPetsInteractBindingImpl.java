/*
 * Binds the pet-interaction dialog layout to a FriendsPetsInteractViewModel and a click handler,
 * and keeps one included background layout as a child binding. The view model's energyWay sets the
 * icon, the count text and the subtitle's visibility, and energyWay together with the observed mat
 * field builds the title. Setters and changes to the observed field OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, redoes only the work whose
 * mask matches, and binds the child last. Six ClickListener instances carry source ids back to
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.PetEvoleMats;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel;

import kotlin.jvm.functions.Function1;

public class FragmentFriendsPetsInteractBindingImpl extends FragmentFriendsPetsInteractBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Layout slot 1 (bgLayout) includes view_pets_dialog_bg, whose binding goes in slot 9. The
     * table size of 10 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg});
        // No view here is looked up by resource id; mapBindings finds each bound view by its
        // layout tag.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change to viewModel.mat, 0x2 a new view model, 0x4 a new handler and 0x8 a
     * full invalidation. The starting -1 is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bgLayout;
    /**
     * Child binding for the included background layout, placed in slot 9 by sIncludes.
     * Invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in each field name equals the source id its ClickListener hands to
     * _internalCallbackOnClick. The same callback object is reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, indexed by the numbers in the
     * layout tags plus the include slot.
     */
    public FragmentFriendsPetsInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsPetsInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // viewModel.mat. The casts depend on the slot order in the layout: ivIcon is 2, tvAction
        // 6, tvCount 8, tvSubtitle 4, tvTitle 3, v1 5 and v2 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The binding tags have done their job in mapBindings, so they are cleared here and the
        // views' tags are left free.
        this.ivIcon.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[9];
        // Registers the include as a child of this binding, so the child's state is tied to this
        // one.
        setContainedBinding(this.mboundView1);
        this.tvAction.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Requests the first full bind so that listeners and all view values are set before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing it clears any earlier bits, because a full pass
                // recomputes everything anyway.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its next pass also rebinds all of its values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or its child still has work; either one alone is
            // enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 493 sets the view model and 41 sets the handler. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractFragment.FriendsPetsInteractListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0xb and 0xa masks, so a new view model recomputes the
            // title, icon, count text and hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractFragment.FriendsPetsInteractListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4. The handler is read from mHandler when a
            // click arrives, so a new one takes effect without rebinding any views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (viewModel.mat) is observed. Changes in any other slot are ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMat((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetEvoleMats>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMat(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetEvoleMats> ViewModelMat, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Only that marks the title
        // for recompute through bit 0x1.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendsPetsInteractViewModel viewModel = mViewModel;
        boolean viewModelShowPetsInteractHint = false;
        int viewModelEnergyWay = 0;
        PetEvoleMats viewModelMatGet = null;
        ObservableField<PetEvoleMats> viewModelMat = null;
        CharSequence viewModelFriendPetsInteractString = null;
        String viewModelPetsInteractBtnText = null;
        Drawable viewModelPetsInteractIcon = null;

        // 0xb is 0x1, 0x2 and 0x8 together. For example, after mat.set() the flags are 0x1, and
        // 0x1 & 0xb is nonzero, so this block runs. 0x1 & 0xa is 0, so only the title is redone.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // 读取 viewModel.mat
                        viewModelMat = viewModel.getMat();
                        // 读取 viewModel.energyWay
                        viewModelEnergyWay = viewModel.getEnergyWay();
                    }
                    // Points observable slot 0 at the current mat field and replaces any earlier
                    // registration. With a null view model this passes null, and no field is
                    // watched.
                    updateRegistration(0, viewModelMat);

                    if (viewModelMat != null) {
                        // 读取 viewModel.mat.get()
                        viewModelMatGet = viewModelMat.get();
                    }

                    // Runs even when the view model is null, with energyWay 0 and a null mat.
                    // PetsViewHelper decides what text that produces.
                    viewModelFriendPetsInteractString = PetsViewHelper.INSTANCE.getFriendPetsInteractString(Integer.valueOf(viewModelEnergyWay), viewModelMatGet);
                // These three values depend only on energyWay. They are recomputed for a new view
                // model (0x2) or a full pass (0x8), but not when only mat changed.
                if ((dirtyFlags & 0xaL) != 0) {
                        viewModelPetsInteractBtnText = PetsViewHelper.INSTANCE.getPetsInteractConfirmBtnText(Integer.valueOf(viewModelEnergyWay));
                        viewModelShowPetsInteractHint = PetsViewHelper.INSTANCE.isShowPetsInteractHint(Integer.valueOf(viewModelEnergyWay));
                        viewModelPetsInteractIcon = PetsViewHelper.INSTANCE.getPetsInteractIconSrc(Integer.valueOf(viewModelEnergyWay));
                }
        }
        // Uses the same 0xa mask as the computation above, so views are only written when new
        // values were produced for them.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelPetsInteractIcon);
            TextViewBindingAdapter.setText(this.tvCount, viewModelPetsInteractBtnText);
            CommonBindingAdapter.setVisible((View) this.tvSubtitle, Boolean.valueOf(viewModelShowPetsInteractHint), null);
        }
        // Listeners are attached only on a full invalidation. The callback objects never change,
        // and the handler is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // A tap on the root counts as an outside tap (source 1). A tap on bgLayout goes to
            // source 2 instead, because a child with its own listener consumes its taps.
            this.rootLayout.setOnClickListener(mCallback1);
            this.bgLayout.setOnClickListener(mCallback2);
            this.tvAction.setOnClickListener(mCallback4);
            this.tvCount.setOnClickListener(mCallback6);
            this.v1.setOnClickListener(mCallback3);
            this.v2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelFriendPetsInteractString);
        }
        // The child binds after this layout's own views, in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractFragment.FriendsPetsInteractListener handler = mHandler;



        // Sources 3 and 4 (v1 and tvAction) both lead to onFirstOptionClick, and sources 5 and 6
        // (v2 and tvCount) to onSecondOptionClick. Without a handler, every source but 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onOutsideClick();
                }
                break;
            }
            // Source 2 calls only CommonViewHelper.doNothing(). Its only role is to give bgLayout
            // a listener, so taps inside the panel do not reach the root's outside-tap listener.
            case 2: {

                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFirstOptionClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onFirstOptionClick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSecondOptionClick();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSecondOptionClick();
                }
                break;
            }
        }
    }
}
