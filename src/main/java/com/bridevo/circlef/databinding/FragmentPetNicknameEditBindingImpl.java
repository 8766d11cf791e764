/*
 * Binds the pet nickname edit screen's views to a PetsPlanetViewModel and a click proxy. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the view model's name, pet and nickname tip, and
 * pushes text, hint and counter text into the views. Text typed into the nickname box flows back
 * into viewModel.name through an inverse listener, and three click listeners route taps to the
 * click proxy by source id. The included title layout is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CommonTip;
import com.bridevo.circlef.http.entity.response.PlanetPet;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.pets.fragment.PetNicknameEditFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.LCardView;

public class FragmentPetNicknameEditBindingImpl extends FragmentPetNicknameEditBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written under the instance lock: 0x1 name field, 0x2 pet
     * field, 0x4 title layout, 0x8 nickname tip field, 0x10 pet object, 0x20 view model, 0x40
     * click proxy, 0x80 full refresh; higher bits exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback1;
    static {
        // Fifteen slots cover every mapped view; slot 7 holds the included title layout, which is
        // nested under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"view_pets_title"}, new int[] {7}, new int[] {R.layout.view_pets_title});
        // Views that have ids but no binding expressions get fixed slots 8 to 14, so the
        // constructor can cast them straight out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.v_top, 9);
        sViewsWithIds.put(R.id.card_shadow, 10);
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.v_bottom_view, 12);
        sViewsWithIds.put(2131365156, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }

    public FragmentPetNicknameEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array from the include and id tables
        // above; the private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPetNicknameEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that onFieldChange handles (0 to 4); each
        // bindings index here must match the slot tables built in the static block.
        super(bindingComponent, root, 5
            , (LCardView) bindings[10]
            , (EditText) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (ViewPetsTitleBinding) bindings[7]
            , (TextView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[2]
            , (View) bindings[9]
            );
        this.etNickname.setTag(null);
        this.ivNameIcon.setTag(null);
        this.ivNameTip.setTag(null);
        this.ivClearName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new ClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 2 is wired
        // to the name icon, 1 to the tip icon and 3 to the clear button in executeBindings.
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback1 = new ClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all sections run on the next pass.
                mDirtyFlags = 128L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings runs that
        // binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both fields alone and returns false.
        if (493 == variableId) {
            setPlanetViewModel((PetsPlanetViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((PetNicknameEditFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanetViewModel(@Nullable PetsPlanetViewModel planetViewModel) {
        // Replacing the view model sets 0x20, so the next pass re-reads name, pet and tip and
        // re-registers their observers against the new instance.
        this.mPlanetViewModel = planetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable PetNicknameEditFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // 0x40 only schedules a rebind; no view text depends on the proxy, because the click
            // handler reads mClickProxy at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the name field, 1 the pet
        // field, 2 the title layout, 3 the nickname tip and 4 the pet object itself; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPet((ObservableField<PlanetPet>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((ViewPetsTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNicknameTip((ObservableField<CommonTip>) object, fieldId);
            case 4 :
                return onChangePet((PlanetPet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks a slot dirty; a specific property id is
        // ignored and returns false. The four handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPet(ObservableField<PlanetPet> ViewModelPet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ViewPetsTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameTip(ObservableField<CommonTip> ViewModelNicknameTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the pet object itself sets 0x10, which is part of the hint and counter masks, so
     * those texts refresh without the pet field being replaced.
     */
    private boolean onChangePet(PlanetPet Pet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetsPlanetViewModel planetViewModel = mPlanetViewModel;
        String viewModelName = null;
        ObservableField<PlanetPet> viewModelPet = null;
        PlanetPet pet = null;
        Integer petEditNickNameMaxLength = null;
        boolean petEditNickNameMaxLengthPositive = false;
        String viewModelNicknameTipTip = null;
        boolean stringUtilsIsNotEmptyViewModelNicknameTipTip = false;
        Integer petEditNickNameCost = null;
        boolean petEditNickNameCostPositive = false;
        String etNicknameHint = null;
        String tvCountText = null;

        // 0xbb is the union of the three read masks below, so this block is skipped when only the
        // click proxy (0x40) or the title (0x4) changed.
        if ((dirtyFlags & 0xbbL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> viewModelNameField = null;
                if (planetViewModel != null) {
                    // read viewModel.name
                    viewModelNameField = planetViewModel.getName();
                }
                // Registration is refreshed on every pass; a null view model or null field
                // registers null in slot 0, and the box then gets null text.
                updateRegistration(0, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0xb2L) != 0) {
                if (planetViewModel != null) {
                    // read viewModel.pet
                    viewModelPet = planetViewModel.getPet();
                }
                updateRegistration(1, viewModelPet);
                if (viewModelPet != null) {
                    pet = viewModelPet.get();
                }
                // Observes the pet object too, so changes to its own properties re-run this
                // section through 0x10.
                updateRegistration(4, pet);
                if (pet != null) {
                    // read viewModel.pet.editNickNameMaxLength
                    petEditNickNameMaxLength = pet.getEditNickNameMaxLength();
                }

                // safeUnbox turns a null max length into 0, so a missing pet or value counts as
                // not positive; 0x2000 and 0x1000 are local branch bits that never reach
                // mDirtyFlags.
                petEditNickNameMaxLengthPositive = ViewDataBinding.safeUnbox(petEditNickNameMaxLength) > 0;
                if (petEditNickNameMaxLengthPositive) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // 0xba includes the pet bits as well as the tip bits, because the counter falls back
            // to cost text when the tip is empty.
            if ((dirtyFlags & 0xbaL) != 0) {
                ObservableField<CommonTip> viewModelNicknameTip = null;
                CommonTip nicknameTip = null;
                if (planetViewModel != null) {
                    // read viewModel.nicknameTip
                    viewModelNicknameTip = planetViewModel.getNicknameTip();
                }
                updateRegistration(3, viewModelNicknameTip);
                if (viewModelNicknameTip != null) {
                    nicknameTip = viewModelNicknameTip.get();
                }
                if (nicknameTip != null) {
                    // read viewModel.nicknameTip.tip
                    viewModelNicknameTipTip = nicknameTip.getTip();
                }

                // An empty tip sets 0x400, which turns on the cost lookup below.
                stringUtilsIsNotEmptyViewModelNicknameTipTip = StringUtils.isNotEmpty((CharSequence) viewModelNicknameTipTip);
                if (stringUtilsIsNotEmptyViewModelNicknameTipTip) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Runs only when the tip is empty. It reads the pet again because the block above skips
        // the pet when only the tip (0x8) changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (planetViewModel != null) {
                // read viewModel.pet
                viewModelPet = planetViewModel.getPet();
            }
            updateRegistration(1, viewModelPet);
            if (viewModelPet != null) {
                pet = viewModelPet.get();
            }
            updateRegistration(4, pet);
            if (pet != null) {
                // read viewModel.pet.editNickNameCost
                petEditNickNameCost = pet.getEditNickNameCost();
            }

            // For example, a cost of 5 sets 0x200 and the counter uses the cost format filled with
            // 5; a null or 0 cost sets 0x100 and the free string is used.
            petEditNickNameCostPositive = ViewDataBinding.safeUnbox(petEditNickNameCost) > 0;
            if (petEditNickNameCostPositive) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // the hint falls back to 8 characters when no positive max length is set
            Integer hintLength = petEditNickNameMaxLengthPositive ? petEditNickNameMaxLength.intValue() : 8;
            // For example, a max length of 12 fills the hint format with 12, while null or 0 fills
            // it with 8.
            etNicknameHint = this.etNickname.getResources().getString(R.string.pets_edit_name_edit_hint, hintLength);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            tvCountText = this.tvCount.getResources().getString(R.string.pets_edit_name_edit_cost, petEditNickNameCost);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A positive cost keeps the string built just above; only a non-positive cost swaps in
            // the free text.
            if (!petEditNickNameCostPositive) {
                tvCountText = this.tvCount.getResources().getString(R.string.pets_edit_name_edit_free);
            }
        }
        else {
            tvCountText = null;
        }
        // Checked after the cost branches, so a non-empty tip overrides whatever they produced.
        if ((dirtyFlags & 0xbaL) != 0) {
            // a non-empty tip replaces the cost text
            if (stringUtilsIsNotEmptyViewModelNicknameTipTip) {
                tvCountText = viewModelNicknameTipTip;
            }
        }
        else {
            tvCountText = null;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.etNickname, viewModelName);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            this.etNickname.setHint(etNicknameHint);
        }
        // One-time setup that runs only on a full refresh: shape backgrounds, the text watcher,
        // the three click listeners and the title string. None of these depend on observable data.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.etNickname, getColorFromResource(this.etNickname, R.color.color_FCEED7), null, null, null, this.etNickname.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null, null, null, null);
            // The last argument makes every text change call etNicknameandroidTextAttrChanged,
            // which writes the text back into viewModel.name.
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            this.ivNameIcon.setOnClickListener(clickCallback2);
            this.ivNameTip.setOnClickListener(clickCallback1);
            this.ivClearName.setOnClickListener(clickCallback3);
            this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.pets_edit_name_title));
            ViewBindingAdapter2.setShapeBackground(this.viewLine3, null, getColorFromResource(this.viewLine3, R.color.color_FCE4BD), null, getColorFromResource(this.viewLine3, R.color.color_F5D8AB), this.viewLine3.getResources().getDimension(R.dimen.space_21), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbaL) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        // The included title binding runs its own pending work after this binding's views are set.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickListener constructors: 1 and 2 both reset the nickname,
        // and 3 passes the tapped view to onClean. A null proxy turns any tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PetNicknameEditFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy != null)) {
                    clickProxy.onResetNickName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PetNicknameEditFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy != null)) {
                    clickProxy.onResetNickName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PetNicknameEditFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy != null)) {
                    clickProxy.onClean(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed text into viewModel.name only when both the view model and its name
        // field exist; otherwise the edit is not stored. The write makes the field report a
        // change, which marks slot 0 dirty, so the box is re-bound with the text it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg0 = TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // planetViewModel != null
            boolean planetViewModelJavaLangObjectNull = false;
            // planetViewModel
            PetsPlanetViewModel planetViewModel = mPlanetViewModel;
            // planetViewModel.getName()
            ObservableField<String> planetViewModelName = null;
            // planetViewModel.getName() != null
            boolean planetViewModelNameJavaLangObjectNull = false;



            planetViewModelJavaLangObjectNull = ((planetViewModel) != (null));
            if (planetViewModelJavaLangObjectNull) {


                planetViewModelName = planetViewModel.getName();

                planetViewModelNameJavaLangObjectNull = ((planetViewModelName) != (null));
                if (planetViewModelNameJavaLangObjectNull) {




                    planetViewModelName.set(callbackArg0);
                }
            }
        }
    };
}
