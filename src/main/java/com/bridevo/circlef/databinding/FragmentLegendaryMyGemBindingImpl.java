/*
 * Binds the gem-selection fragment layout to its view models. It watches five observable sources,
 * and records each change as a bit in mDirtyFlags: a shown flag, the selected-gem field, the
 * selected gem itself, a bottom-shown LiveData and the gem list. The variable setters set their
 * own bits and request a rebind. executeBindings then snapshots and clears the bits and reruns
 * only the blocks whose mask matches: it recolors the two buttons, switches list and empty-text
 * visibility, feeds the adapter and animates the bottom panel. Clicks on five views arrive through
 * _internalCallbackOnClick and go to the click proxy as it stands at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryMyGemAdapter;
import com.bridevo.circlef.ui.legendaryfactory.diffcallback.GemDiffCallback;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryMyGemFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Bit 0x4000 is the full-refresh bit and is part of every mask tested in executeBindings, so a
 * full invalidate reruns every block. Bits 0x1 to 0x10 belong to the observable slots 0 to 4, and
 * 0x40 to 0x2000 to the variable setters.
 */
public class FragmentLegendaryMyGemBindingImpl extends FragmentLegendaryMyGemBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expression but still need fields; mapBindings puts them
        // in slots 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_view, 8);
        sViewsWithIds.put(R.id.tv_my_gem, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    private final android.widget.TextView tvAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4000; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Only stored, with no dirty bit and no rebind, because executeBindings never reads this
     * variable.
     */
    @Override
    public void setLegendarySelectFriendsViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel LegendarySelectFriendsViewModel) {
        this.mLegendarySelectFriendsViewModel = LegendarySelectFriendsViewModel;
    }

    /**
     * Switches on the number each listener was built with: 1 top container, 2 bottom container, 3
     * textViewB, 4 tvAction, 5 textViewE. A null proxy turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int type, android.view.View view) {
        switch(type) {

            case 1: {
                // localize variables for thread safety
                LegendaryMyGemFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRootClick();
                }
                break;
            }
            case 2: {
                // The bottom container's handler does nothing, but registering a listener still
                // makes that view clickable, so taps on it are consumed there.
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // localize variables for thread safety
                LegendaryMyGemFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onTextViewBClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LegendaryMyGemFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onActionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LegendaryMyGemFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onTextViewEClick();
                }
                break;
            }
        }
    }

    /**
     * 10 is the number of view slots mapBindings fills: 0 to 7 from the layout's tagged views and
     * 8 and 9 from sViewsWithIds.
     */
    public FragmentLegendaryMyGemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryMyGemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.topContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // references are held.
        this.topContainer.setTag(null);
        this.bottomContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[5];
        this.tvAction.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewB.setTag(null);
        this.textViewC.setTag(null);
        this.textViewE.setTag(null);
        this.viewG.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        clickListener5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        clickListener1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        clickListener2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        clickListener3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first full bind, which is the only pass that attaches the click listeners
        // and the fixed bottom background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4000L;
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
        // Routes a generated variable id to its typed setter. An unknown id returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        if (179 == variableId) {
            setLegendarySelectFriendsViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel) variable);
        }
        else if (493 == variableId) {
            setLegendaryMyGemViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (175 == variableId) {
            setLegendaryFactoryHomeViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setLegendaryMyGemAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryMyGemAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryMyGemFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegendaryMyGemViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel LegendaryMyGemViewModel) {
        this.mLegendaryMyGemViewModel = LegendaryMyGemViewModel;
        synchronized(this) {
            // Bit 0x40 reruns the button-color block, the list-visibility block and the adapter
            // block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            // Bit 0x80 reruns only the bottom-panel animation block, mask 0x4084.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLegendaryFactoryHomeViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel LegendaryFactoryHomeViewModel) {
        this.mLegendaryFactoryHomeViewModel = LegendaryFactoryHomeViewModel;
        synchronized(this) {
            // Bit 0x100 reruns only the viewG visibility block, mask 0x4101.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setLegendaryMyGemAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryMyGemAdapter LegendaryMyGemAdapter) {
        this.mLegendaryMyGemAdapter = LegendaryMyGemAdapter;
        synchronized(this) {
            // Bit 0x200 reruns the adapter block, mask 0x4250, but not list visibility, since
            // swapping the adapter does not change the list size.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Only stored, as with the two setters below: executeBindings never reads these variables,
        // so they need no dirty bit or rebind.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryMyGemFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The click handlers read mClickProxy directly, so this rebind has no listeners to
            // reattach.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 viewShown
        // flag, 1 selected-gem field, 2 bottom-shown LiveData, 3 the selected Gemstone, 4 the gem
        // list. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGemField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Gemstone>) object, fieldId);
            case 2 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGemstone((com.bridevo.circlef.http.entity.response.Gemstone) object, fieldId);
            case 4 :
                return onChangeGemList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Gemstone>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object change (field id 0) dirties the binding. Changes reported for any
        // other property id return false and cause no rebind; the four handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGemField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Gemstone> GemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGemstone(com.bridevo.circlef.http.entity.response.Gemstone Gemstone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change inside the selected gem recolors the buttons, because the color
                    // mask 0x404a includes 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGemList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Gemstone> GemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the list reruns both the visibility block and the adapter block,
                    // since 0x10 is in 0x4050 and 0x4250.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LegendaryMyGemViewModel legendaryMyGemViewModel = mLegendaryMyGemViewModel;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel = mLegendaryFactoryHomeViewModel;
        LegendaryMyGemAdapter legendaryMyGemAdapter = mLegendaryMyGemAdapter;
        int tvActionTextColor = 0;
        int tvActionStartColor = 0;
        int tvActionEndColor = 0;
        int textViewETextColor = 0;
        int textViewEStartColor = 0;
        int textViewEEndColor = 0;
        ObservableArrayList<Gemstone> legendaryMyGemViewModelGemList = null;
        GemDiffCallback legendaryMyGemViewModelDiffCallback = null;
        int recyclerViewVisibility = 0;
        boolean gemListEmpty = false;
        boolean togetherRoomViewModelBottomShown = false;
        boolean legendaryFactoryHomeViewModelViewShown = false;

        // 0x425a is the union of the color mask 0x404a and the list mask 0x4250, so the view model
        // lookups here are skipped when neither has changed.
        if ((dirtyFlags & 0x425aL) != 0) {
            if ((dirtyFlags & 0x404aL) != 0) {
                ObservableField<Gemstone> legendaryMyGemViewModelSelectedGem = null;
                if (legendaryMyGemViewModel != null) {
                    legendaryMyGemViewModelSelectedGem = legendaryMyGemViewModel.getSelectedGem();
                }
                // Slot 1 now watches this field in place of any earlier one; passing null stops
                // watching once the view model is gone.
                updateRegistration(1, legendaryMyGemViewModelSelectedGem);
                Gemstone selectedGem = null;
                if (legendaryMyGemViewModelSelectedGem != null) {
                    selectedGem = legendaryMyGemViewModelSelectedGem.get();
                }
                // Also watches the gem object itself in slot 3, so a change inside the current gem
                // recolors the buttons even when the field still holds the same gem.
                updateRegistration(3, selectedGem);
                boolean noGemSelected = selectedGem == null;
                if (noGemSelected) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                }
                // without a selected gem both buttons use the dimmed colors
                tvActionTextColor = noGemSelected
                        ? ViewDataBinding.getColorFromResource(this.tvAction, R.color.color_FF_alpha_64)
                        : ViewDataBinding.getColorFromResource(this.tvAction, R.color.color_white);
                // With no gem selected, textViewE gets color_FF_alpha_64 text on a gradient
                // running from color_FF_alpha_08 to color_FF_alpha_08. With a gem selected, it
                // gets white text on a color_F7A90B to color_FFDC33 gradient.
                textViewEStartColor = noGemSelected
                        ? ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_FF_alpha_08)
                        : ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_F7A90B);
                tvActionStartColor = noGemSelected
                        ? ViewDataBinding.getColorFromResource(this.tvAction, R.color.color_FF_alpha_08)
                        : ViewDataBinding.getColorFromResource(this.tvAction, R.color.color_4CF9FF);
                textViewEEndColor = noGemSelected
                        ? ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_FF_alpha_08)
                        : ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_FFDC33);
                textViewETextColor = noGemSelected
                        ? ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_FF_alpha_64)
                        : ViewDataBinding.getColorFromResource(this.textViewE, R.color.color_white);
                // tvAction's gradient ends at color_2A97FF when a gem is selected. Its start
                // becomes color_4CF9FF in the same case, and both ends are color_FF_alpha_08
                // otherwise.
                tvActionEndColor = ViewDataBinding.getColorFromResource(this.tvAction,
                        noGemSelected ? R.color.color_FF_alpha_08 : R.color.color_2A97FF);
            }
            // A null view model leaves both the list and the diff callback null, so slot 4 stops
            // watching any earlier list.
            if ((dirtyFlags & 0x4250L) != 0) {
                if (legendaryMyGemViewModel != null) {
                    legendaryMyGemViewModelDiffCallback = legendaryMyGemViewModel.getDiffCallback();
                    legendaryMyGemViewModelGemList = legendaryMyGemViewModel.gemstones();
                }
                updateRegistration(4, legendaryMyGemViewModelGemList);
                // Visibility leaves out 0x200, because a new adapter alone does not change the
                // list size.
                if ((dirtyFlags & 0x4050L) != 0) {
                    int legendaryMyGemViewModelGemListSize = 0;
                    if (legendaryMyGemViewModelGemList != null) {
                        legendaryMyGemViewModelGemListSize = legendaryMyGemViewModelGemList.size();
                    }
                    // A null list counts as size 0. With 0 gems, gemListEmpty is true and the
                    // RecyclerView is INVISIBLE. With 3 gems, it is VISIBLE and textViewC receives
                    // false.
                    gemListEmpty = legendaryMyGemViewModelGemListSize == 0;
                    boolean hasGems = legendaryMyGemViewModelGemListSize > 0;
                    dirtyFlags |= hasGems ? 0x10000L : 0x8000L;
                    // INVISIBLE rather than GONE keeps the list's layout space while it is empty.
                    recyclerViewVisibility = hasGems ? View.VISIBLE : View.INVISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            LiveData<Boolean> togetherRoomViewModelBottomShownData = null;
            if (togetherRoomViewModel != null) {
                togetherRoomViewModelBottomShownData = togetherRoomViewModel.getBottomShown();
            }
            // The LiveData is watched in slot 2, and safeUnbox turns a null view model or an unset
            // value into false.
            updateLiveDataRegistration(2, togetherRoomViewModelBottomShownData);
            togetherRoomViewModelBottomShown = ViewDataBinding.safeUnbox(
                    togetherRoomViewModelBottomShownData != null ? togetherRoomViewModelBottomShownData.getValue() : null);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            ObservableBoolean legendaryFactoryHomeViewModelViewShownField = null;
            if (legendaryFactoryHomeViewModel != null) {
                legendaryFactoryHomeViewModelViewShownField = legendaryFactoryHomeViewModel.getViewShown();
            }
            updateRegistration(0, legendaryFactoryHomeViewModelViewShownField);
            // A null view model or a null field leaves the flag false, so viewG receives false.
            if (legendaryFactoryHomeViewModelViewShownField != null) {
                legendaryFactoryHomeViewModelViewShown = legendaryFactoryHomeViewModelViewShownField.get();
            }
        }

        // Runs only on a full refresh. The listeners and the bottom container's fixed background
        // (color_151729, with space_18 passed in two slots) depend on no data, so they are set
        // once.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.topContainer.setOnClickListener(clickListener1);
            this.bottomContainer.setOnClickListener(clickListener2);
            ViewBindingAdapter2.setShapeBackground(this.bottomContainer,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomContainer, R.color.color_151729)),
                    null, null, null, null, null,
                    Float.valueOf(this.bottomContainer.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.bottomContainer.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
            this.tvAction.setOnClickListener(clickListener4);
            this.textViewB.setOnClickListener(clickListener3);
            this.textViewE.setOnClickListener(clickListener5);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            // Reapplies the current bottom-shown flag after a view model change, a LiveData update
            // or a full refresh.
            AnimateBindingAdapter.setShowTransitionYAnim(this.bottomContainer, togetherRoomViewModelBottomShown, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x404aL) != 0) {
            this.tvAction.setTextColor(tvActionTextColor);
            // The button backgrounds are rebuilt on each color change because their gradient ends
            // depend on whether a gem is selected; the space_26 dimension and the LEFT_RIGHT
            // orientation stay fixed.
            ViewBindingAdapter2.setShapeBackground(this.tvAction, null, Integer.valueOf(tvActionStartColor), null, Integer.valueOf(tvActionEndColor),
                    Float.valueOf(this.tvAction.getResources().getDimension(R.dimen.space_26)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.textViewE.setTextColor(textViewETextColor);
            ViewBindingAdapter2.setShapeBackground(this.textViewE, null, Integer.valueOf(textViewEStartColor), null, Integer.valueOf(textViewEEndColor),
                    Float.valueOf(this.textViewE.getResources().getDimension(R.dimen.space_26)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            CommonBindingAdapter.setVisible((View) this.textViewC, Boolean.valueOf(gemListEmpty), null);
        }
        if ((dirtyFlags & 0x4250L) != 0) {
            // Passes the adapter, the list and the view model's diff callback together, so a
            // change to any of the three rebinds the RecyclerView. Any of them may be null when no
            // view model or adapter is set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, legendaryMyGemAdapter, legendaryMyGemViewModelGemList, legendaryMyGemViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            CommonBindingAdapter.setVisible(this.viewG, Boolean.valueOf(legendaryFactoryHomeViewModelViewShown), null);
        }
    }
}
