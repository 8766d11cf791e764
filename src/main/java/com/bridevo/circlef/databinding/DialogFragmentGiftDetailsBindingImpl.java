/*
 * Binds a GiftDetailsViewModel's observable gift into the dialog's two images and three texts.
 * Setter and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, walks from the view model to the ObservableField to the GiftData,
 * and writes the image URLs and texts. On the invalidate-all pass it also gives the inner
 * container a shape background. No click listeners are attached here.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class DialogFragmentGiftDetailsBindingImpl extends DialogFragmentGiftDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_view has an id but no binding expression, so it is mapped by id into slot 7. That
        // is why it reaches super without having its tag cleared.
        sViewsWithIds.put(R.id.bottom_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogFragmentGiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 outer layout, 1 inner layout, 2 limitIcon, 3 nameText, 4 worthText, 5 giftIcon,
        // 6 sourceText, 7 bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.giftIcon.setTag(null);
        this.limitIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sourceText.setTag(null);
        this.worthText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xf mask, so the first pass both reads the data and applies
                // the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGift((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftGet((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGift(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> ViewModelGift, int fieldId) {
        // Only a whole-object change sets bit 0x1; single-property notifications are ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftGet(com.bridevo.circlef.http.entity.response.GiftData ViewModelGiftGet, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> viewModelGift = null;
        java.lang.String gIconUrl = null;
        java.lang.String nIconUrl = null;
        java.lang.String name = null;
        com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelGiftGetNIconUrl = null;
        com.bridevo.circlef.http.entity.response.GiftData viewModelGiftGet = null;
        java.lang.String viewModelGiftGetFromWhere = null;

        // 0xf covers all four bits. Any change, even to the observable gift alone, rereads the
        // whole chain and rewrites all five views.
        if ((dirtyFlags & 0xfL) != 0) {




                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getGift()
                    viewModelGift = viewModel.getGift();
                }
                // Registering null clears any earlier observable in slot 0 when the view model or
                // its field goes away.
                updateRegistration(0, viewModelGift);


                if (viewModelGift != null) {
                    // read viewModel.gift.get()
                    viewModelGiftGet = viewModelGift.get();
                }
                updateRegistration(1, viewModelGiftGet);


                // gIconUrl receives getWorthDesc() and is shown in worthText. nIconUrl receives
                // getIconUrl() and loads into giftIcon.
                if (viewModelGiftGet != null) {
                    // read viewModel.gift.get().fromWhere
                    viewModelGiftGetFromWhere = viewModelGiftGet.getFromWhere();
                    // read viewModel.gift.get().worthDesc
                    gIconUrl = viewModelGiftGet.getWorthDesc();
                    // read viewModel.gift.get().name
                    name = viewModelGiftGet.getName();
                    // read viewModel.gift.get().limitIconUrl
                    viewModelGiftGetNIconUrl = viewModelGiftGet.getLimitIconUrl();
                    // read viewModel.gift.get().iconUrl
                    nIconUrl = viewModelGiftGet.getIconUrl();
                }
        }
        // With a null model or gift, every value stays null and is still passed to the adapters
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftIcon, nIconUrl,null, null, null, null, null, null, null, null, null, null, null, null,null);
            // This call differs from giftIcon's only in one argument, which is passed as true.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.limitIcon, viewModelGiftGetNIconUrl,null, null, null, null, null, null, null, null, null, true, null, null,null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, viewModelGiftGetFromWhere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worthText, gIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Runs only on the invalidate-all pass. It passes color_white and R.dimen.space_18 in two
        // of setShapeBackground's slots and null in the rest.
        if ((dirtyFlags & 0x8L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null,null,null,null,null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18),null,null,null,null,null,null,null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGift()
        flag 1 (0x2L): viewModel.gift.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
