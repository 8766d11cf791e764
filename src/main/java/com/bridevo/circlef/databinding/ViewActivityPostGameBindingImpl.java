/*
 * Keeps a layout's bonus text and its color, a price-dependent group and a game RecyclerView in
 * step with a post view model, a shared data view model, a game adapter and a click proxy, using
 * the AndroidX Data Binding runtime. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Bits 0x1 to 0x8 are the observed price list, selected price field, game
 * list and selected id. Bits 0x10 to 0x80 follow the order setViewModel, setSelectGameAdapter,
 * setSharedDataViewModel, setClickProxy, and 0x100 is a full refresh. Both clickable views forward
 * to the same proxy method.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewActivityPostGameBindingImpl extends ViewActivityPostGameBinding
        implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id into slots 7 to 10. mapBindings
        // fills slots 0 to 6 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 7);
        sViewsWithIds.put(R.id.iv_bonus_play, 8);
        sViewsWithIds.put(R.id.tv_bonus_play, 9);
        sViewsWithIds.put(R.id.iv_select_bonus, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group visibilityGroup;
    /**
     * Uses source id 1 and is attached to imageFirst. secondClickListener uses id 2 and goes on
     * indicatorView.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ViewActivityPostGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, indexes 0 to 10, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewActivityPostGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (com.bridevo.circlef.widget.CustomVerticalFadingEdgeRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Only views taken from tagged slots 0 to 6 get their tags cleared. The id-mapped views in
        // slots 7 to 10 are left as they are.
        this.imageFirst.setTag(null);
        this.imageFourth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.visibilityGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.textSecond.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        secondClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter reports to notifyPropertyChanged. An
        // unknown id returns false so the caller knows this layout lacks that variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel) variable);
        } else if (269 == variableId) {
            setSelectGameAdapter((com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in the 0x11a, 0x118 and 0x174 masks, so a new view model refreshes the
            // bonus text, its color and the list's diff callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSelectGameAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter SelectGameAdapter) {
        this.selectGameAdapter = SelectGameAdapter;
        synchronized (this) {
            // Bit 0x20 is only in 0x174, so a new adapter re-runs the RecyclerView adapter binding
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized (this) {
            // Bit 0x40 is in 0x141 and 0x174, so a new shared view model recomputes group
            // visibility and re-feeds the list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x80 is in no mask of executeBindings. The proxy is only read when a click
            // arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask executeBindings tests includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 price list, 1
        // selected price field, 2 game list, 3 selected id. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePriceList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo>) object, fieldId);
            case 1:
                return onChangePriceField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GamePriceInfo>) object, fieldId);
            case 2:
                return onChangeGameList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData>) object, fieldId);
            case 3:
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriceList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo> priceList, int fieldId) {
        // As in the three handlers below, only field id 0 marks a bit. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 falls only under 0x141, so a price list change recomputes the group
                // visibility alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GamePriceInfo> priceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in 0x11a but not in 0x118, so a new price info changes the bonus text
                // but not its color.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGameList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> gameList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(androidx.databinding.ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is in both 0x11a and 0x118, so a new selected id updates both the bonus
                // text and its color.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GamePriceInfo> priceField = null;
        com.bridevo.circlef.http.entity.response.GamePriceInfo gamePriceInfo = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GameData> gameList = null;
        androidx.databinding.ObservableInt count = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GamePriceInfo> priceList = null;
        int priceListSize = 0;
        int countGet = 0;
        boolean countGetLess = false;
        java.lang.String bonusLadderDefaultCount = null;
        int countGetIntColorFbffffff = 0;

        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter selectGameAdapter = this.selectGameAdapter;
        boolean priceListSizeJavaLangObservableArrayListSize2Sizeable2 = false;
        com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;

        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x11aL) != 0) {

                    if (viewModel != null) {
                        priceField = viewModel.getSelectedBonusNumData();
                        // Both values are read whenever any 0x11a bit is set. Without a view model
                        // both stay null, and the registrations in slots 1 and 3 are dropped.
                        count = viewModel.getSelectedBonusID();
                    }
                    updateRegistration(1, priceField);
                    updateRegistration(3, count);


                    if (priceField != null) {
                        gamePriceInfo = priceField.get();
                    }


                    if (count != null) {
                        countGet = count.get();
                    }
                // Example: a selected id of -1 picks R.color.color_b3, and 5 picks
                // R.color.color_26. Without a view model, countGet stays 0 and also gives
                // R.color.color_26.
                if((dirtyFlags & 0x118L) != 0) {
                    countGetLess = (countGet) == (-1);
                    if(countGetLess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    countGetIntColorFbffffff = (countGetLess) ? (getColorFromResource(textSecond, R.color.color_b3)) : (getColorFromResource(textSecond, R.color.color_26));
                }


                    // Receives the id and price info as read above, which are 0 and null when
                    // there is no view model or field.
                    bonusLadderDefaultCount = com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper.getBonusText(countGet, gamePriceInfo);
            }

                // The diff callback is fetched under the same 0x174 mask as the list it is paired
                // with, so both are passed together below.
                if ((dirtyFlags & 0x174L) != 0) {


                        if (viewModel != null) {
                            viewModelDiffCallback = viewModel.getGameDataDiffCallback();
                        }
                }
        }

        if ((dirtyFlags & 0x175L) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {

                        if (sharedDataViewModel != null) {
                            priceList = sharedDataViewModel.getGamePriceList();
                        }
                        updateRegistration(0, priceList);


                        // A missing shared view model or price list leaves the size at 0, so the
                        // visibility value is false. One or more entries make it true.
                        if (priceList != null) {
                            priceListSize = priceList.size();
                        }


                        priceListSizeJavaLangObservableArrayListSize2Sizeable2 = (priceListSize) > (0);
                }

                if ((dirtyFlags & 0x174L) != 0) {

                        if (sharedDataViewModel != null) {
                            gameList = sharedDataViewModel.getGameList();
                        }
                        // Registering slot 2 lets later list changes come back through
                        // onFieldChange case 2 and bit 0x4.
                        updateRegistration(2, gameList);
                }
        }
        // These values never change between passes, so the listeners, the tint and the fixed size
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageFirst.setOnClickListener(firstClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.imageFourth, getColorFromResource(imageFourth, R.color.color_4d), null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.indicatorView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.visibilityGroup, priceListSizeJavaLangObservableArrayListSize2Sizeable2, null);
        }
        if ((dirtyFlags & 0x174L) != 0) {

            // The adapter, the list and the diff callback may each be null here. They are always
            // handed over together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, selectGameAdapter, gameList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, bonusLadderDefaultCount);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.textSecond.setTextColor(countGetIntColorFbffffff);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call selectTag, so imageFirst and indicatorView behave the same. The
        // proxy is read at click time, and a null proxy makes the click a no-op.
        switch (sourceId) {
            case 1: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectTag();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectTag();
                }
                break;
            }
        }
    }
}
