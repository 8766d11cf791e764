/*
 * Keeps the error-report screen in sync with four bindable variables through a dirty-bit scheme.
 * Each setter and each observable change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Three observables are watched by local slot: adapter.selectedPos (slot 0), the view
 * model's error report list (slot 1) and commonViewModel.enabledState (slot 2); onFieldChange maps
 * each slot back to its bit. Clicks on the root, layoutBottom and layoutGame arrive as source ids
 * 1 to 3 in _internalCallbackOnClick, which forwards them to a click proxy read at that moment.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomReportEventType;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoErrorReportFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoErrorReportViewModel;
import com.bridevo.circlef.util.diffutil.together.TogetherVideoErrorReportDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentTogetherVideoErrorReportBindingImpl extends FragmentTogetherVideoErrorReportBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-mapped views, so every bound view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ConstraintLayout layoutBottom;
    /**
     * mCallback1 to mCallback3 are built once in the constructor and attached in executeBindings;
     * their ids 1, 2 and 3 are the sourceId cases handled in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentTogetherVideoErrorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 6 tagged views into an array by index: 0 root, 1
        // layoutBottom, 2 textTitle, 3 layoutTopBar, 4 layoutContent, 5 layoutGame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherVideoErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, 0 to 2, that the updateRegistration calls use.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (CustomSmartRefreshLayout) bindings[3]
            , (PressAlphaChangeTextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the lookup markers mapBindings relied on so they do not stay
        // on the views.
        this.layoutRoot.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter or observable change that
        // arrives during the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherVideoErrorReportViewModel viewModel = this.viewModel;
        TogetherVideoErrorReportAdapter adapter = this.adapter;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        TogetherVideoErrorReportDiffCallback viewModelErrorReportDiffCallback = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe = false;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPos = 0;
        ObservableArrayList<RoomReportEventType> viewModelReportEventList = null;
        ObservableInt adapterSelectedPos = null;
        int layoutGameTextColor = 0;
        int layoutGameBackgroundColor = 0;
        ObservableBoolean commonViewModelEnabledState = null;
        boolean commonViewModelEnabledStateGet = false;
        int layoutBottomSize = 0;
        float textTitleMargin = 0.0F;
        float layoutBottomCornerRadius = 0.0F;
        float layoutTopBarMargin = 0.0F;
        int layoutBottomBackgroundColor = 0;
        int layoutTopBarSize = 0;

        // 0x9a combines 0x80 full refresh, 0x10 adapter replaced, 0x8 viewModel replaced and 0x2
        // list content changed; any one of them reloads the list into layoutContent.
        if ((dirtyFlags & 0x9aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorReportList()
                    viewModelReportEventList = viewModel.getErrorReportList();
                    // read viewModel.getErrorReportDiffCallback()
                    viewModelErrorReportDiffCallback = viewModel.getErrorReportDiffCallback();
                }
                // Re-registering slot 1 stops listening to any previous list and listens to the
                // new one; a null list only unregisters.
                updateRegistration(1, viewModelReportEventList);
        }
        // 0x91 combines 0x80 full refresh, 0x10 adapter replaced and 0x1 selectedPos changed.
        if ((dirtyFlags & 0x91L) != 0) {

                if (adapter != null) {
                    // read adapter.selectedPos
                    adapterSelectedPos = adapter.getSelectedPos();
                }
                updateRegistration(0, adapterSelectedPos);

                // If the adapter or its selectedPos is null, the position stays 0, and 0 >= 0 is
                // true, so layoutGame gets its selected colors and stays clickable.
                if (adapterSelectedPos != null) {
                    // read adapter.selectedPos.get()
                    androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPos = adapterSelectedPos.get();
                }
                // read adapter.selectedPos.get() >= 0
                androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe = (androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPos) >= (0);
            // These extra bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0x91L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // Example: selectedPos -1 gives a color_35343D background with color_696870 text,
                // while selectedPos 2 gives color_white with color_26 text.
                layoutGameBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe) ? (getColorFromResource(layoutGame, R.color.color_white)) : (getColorFromResource(layoutGame, R.color.color_35343D)));
                layoutGameTextColor = ((androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe) ? (getColorFromResource(layoutGame, R.color.color_26)) : (getColorFromResource(layoutGame, R.color.color_696870)));
        }
        // 0xa4 combines 0x80 full refresh, 0x20 commonViewModel replaced and 0x4 enabledState
        // toggled.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.enabledState
                    commonViewModelEnabledState = commonViewModel.getEnabledState();
                }
                updateRegistration(2, commonViewModelEnabledState);

                if (commonViewModelEnabledState != null) {
                    // read commonViewModel.enabledState.get()
                    commonViewModelEnabledStateGet = commonViewModelEnabledState.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(commonViewModelEnabledStateGet) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
            }

                // When enabled, the bottom fills and the top bar size becomes 0.
                // When disabled, both wrap.
                layoutBottomSize = ((commonViewModelEnabledStateGet) ? (ViewGroup.LayoutParams.MATCH_PARENT) : (ViewGroup.LayoutParams.WRAP_CONTENT));
                Resources textTitleResources = textTitle.getResources();
                // Example: with enabledState true, textTitle gets space_24, layoutTopBar space_13,
                // and layoutBottom radius 0 on color_1f1f24_alpha_88; with it false they get
                // space_30, space_16, and a space_18 radius on color_1f1f24.
                textTitleMargin = ((commonViewModelEnabledStateGet) ? (textTitleResources.getDimension(R.dimen.space_24)) : (textTitleResources.getDimension(R.dimen.space_30)));
                layoutBottomCornerRadius = ((commonViewModelEnabledStateGet) ? (0.0F) : (layoutBottom.getResources().getDimension(R.dimen.space_18)));
                layoutTopBarMargin = ((commonViewModelEnabledStateGet) ? (layoutTopBar.getResources().getDimension(R.dimen.space_13)) : (layoutTopBar.getResources().getDimension(R.dimen.space_16)));
                layoutTopBarSize = ((commonViewModelEnabledStateGet) ? (0) : (ViewGroup.LayoutParams.WRAP_CONTENT));
                layoutBottomBackgroundColor = getColorFromResource(layoutBottom, (commonViewModelEnabledStateGet) ? (R.color.color_1f1f24_alpha_88) : (R.color.color_1f1f24));
        }
        // Only invalidateAll sets 0x80, so the root and bottom listeners, the fixed-size flag and
        // the layoutGame text are applied once per full refresh, not on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback1);
            this.layoutBottom.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setHasFixedSize(this.layoutContent, true);
            CommonBindingAdapter.setText(this.layoutGame, this.layoutGame.getResources().getString(R.string.commit),null,null);
        }
        // Uses the locals computed in the 0xa4 block above; both blocks test the same mask, so
        // those values are always computed before they are read.
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.layoutBottom, Integer.valueOf(layoutBottomBackgroundColor), null, null, null, null, null, Float.valueOf(layoutBottomCornerRadius), Float.valueOf(layoutBottomCornerRadius), Float.valueOf(0.0F), Float.valueOf(0.0F), null, null, null, null, null);
            CommonBindingAdapter.setViewSize(this.layoutBottom, Integer.valueOf(layoutBottomSize), null);
            CommonBindingAdapter.setMargins(this.layoutTopBar, null, Float.valueOf(layoutTopBarMargin), null, null, null);
            CommonBindingAdapter.setViewSize(this.layoutTopBar, Integer.valueOf(layoutTopBarSize), null);
            CommonBindingAdapter.setMargins(this.textTitle, null, Float.valueOf(textTitleMargin), null, null, null);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // The adapter, list and diff callback are passed together; a null view model passes a
            // null list and a null callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.layoutContent, adapter, viewModelReportEventList, viewModelErrorReportDiffCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutGame.setTextColor(layoutGameTextColor);
            ViewBindingAdapter2.setShapeBackground(this.layoutGame, Integer.valueOf(layoutGameBackgroundColor), null, null, null, Float.valueOf(this.layoutGame.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            // Besides installing mCallback3, the library adapter sets clickable from the flag, so
            // with selectedPos below 0 layoutGame does not respond to taps.
            ViewBindingAdapter.setOnClick(this.layoutGame, this.mCallback3, androidxDatabindingViewDataBindingSafeUnboxAdapterSelectedPosGe);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        TogetherVideoErrorReportFragment.ClickProxy clickProxy = this.clickProxy;
        // commonViewModel
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // commonViewModel != null
        boolean commonViewModelJavaLangObjectNull = false;
        // commonViewModel.clickProxy
        TogetherRoomActivity.ClickProxy clickProxy2 = null;
        // commonViewModel.clickProxy != null
        boolean clickProxy2JavaLangObjectNull = false;

        // sourceId is the id given to ClickListener in the constructor: 1 is layoutRoot, 2 is
        // layoutBottom and 3 is layoutGame.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = this.clickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // The tap does nothing while no click proxy has been set.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.cancel();
                }
                break;
            }
            case 2: {
                // commonViewModel
                commonViewModel = this.commonViewModel;
                // commonViewModel != null
                commonViewModelJavaLangObjectNull = (commonViewModel) != (null);
                // Both commonViewModel and its TogetherRoomActivity.ClickProxy must be non-null;
                // if either is null, the tap does nothing.
                if (commonViewModelJavaLangObjectNull) {

                    // commonViewModel.clickProxy
                    clickProxy2 = commonViewModel.getClickProxy();

                    // commonViewModel.clickProxy != null
                    clickProxy2JavaLangObjectNull = (clickProxy2) != (null);
                    if (clickProxy2JavaLangObjectNull) {

                        clickProxy2.onClickCommit();
                    }
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxy = this.clickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.submitReport();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable TogetherVideoErrorReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears only in the 0x9a mask, so a new view model reloads the list but leaves
            // colors, sizes and margins as they are.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TogetherVideoErrorReportAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherVideoErrorReportFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x40; the proxy takes effect because clicks read
            // it when they happen, though hasPendingBindings reports true until the next pass
            // clears the bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable was not applied; a value of
        // the wrong type under a known id throws ClassCastException in the cast.
        if (493 == variableId) {
            setViewModel((TogetherVideoErrorReportViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((TogetherVideoErrorReportAdapter) variable);
        }
        else if (54 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherVideoErrorReportFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x80, whose full
                // refresh covers every view anyway.
                mDirtyFlags = 0x80L;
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

    private boolean onChangeAdapterSelectedPos(ObservableInt AdapterSelectedPos, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportEventList(ObservableArrayList<RoomReportEventType> ViewModelReportEventList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelEnabledState(ObservableBoolean CommonViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is selectedPos, 1 the report list and 2
        // enabledState; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterSelectedPos((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReportEventList((ObservableArrayList<RoomReportEventType>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
