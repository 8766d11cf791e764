/*
 * Concrete binding for fragment_together_open_room_no_vip that keeps its views in step with two
 * view models and routes clicks to a click proxy. Each setter records a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under a lock and repaints
 * only the groups that changed. Dark-mode colours and shaped backgrounds come from the screen view
 * model, and rootLayout's visibility comes from the ObservableInt returned by the shared view
 * model's getVipStatus(). That ObservableInt is registered as local field 0, so a change to its
 * value sets a dirty bit through onFieldChange without any setter being called.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel;

public class FragmentTogetherOpenRoomNoVipBindingImpl extends FragmentTogetherOpenRoomNoVipBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 of the bindings array carry no binding tag and are found by these view ids
        // instead; no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_break, 8);
        sViewsWithIds.put(R.id.iv_open_vip_arrow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor; the number given to each ClickListener is the sourceId
     * later passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentTogetherOpenRoomNoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views 0 to 7 plus the two id-mapped views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherOpenRoomNoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single ObservableInt tracked as field 0. The slots do not
        // follow field order: for example, slot 4 becomes rootLayout and slot 8, an id-mapped
        // view, becomes tvDesc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view; setRootTag then records
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVipTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x10 alone is
                // enough, because every group test in executeBindings (0x12, 0x15 and 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one the observable sets, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. An unknown id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel ViewModel) {
        // Bit 0x2 falls only in mask 0x12, so a new view model repaints colours and backgrounds
        // but not visibility.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        // Bit 0x4 falls in mask 0x15, so a new shared model makes the next pass re-read
        // getVipStatus() and re-register field 0.
        this.sharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment.ClickProxy ClickHandler) {
        // Bit 0x8 is in none of the masks executeBindings tests. The click dispatch reads
        // this.clickHandler on every click, so a new proxy takes effect at once.
        this.clickHandler = ClickHandler;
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
                // Local field 0 is the ObservableInt from getVipStatus(); returning true tells the
                // base class a rebind is needed.
                return onChangeSharedViewModelSharedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelSharedCount(androidx.databinding.ObservableInt SharedViewModelSharedCount, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x15, so a new status value reaches the visibility
                    // group alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sharedViewModelSharedCountGETVALUE = 0;
        boolean sharedViewModelSharedCounttwo = false;
        boolean sharedViewModelSharedCountthree = false;
        boolean rootLayoutGone = false;
        int rootLayoutVisibility = View.VISIBLE;
        int tvSubtitleTextColor = 0;
        int mboundView1BackgroundColor = 0;
        int tvTitleTextColor = 0;
        int tvVipTitleTextColor = 0;
        int tvVipTitleBackgroundColor = 0;
        int tvButtonTextColor = 0;
        TogetherOpenRoomNoVIPViewModel viewModel = this.viewModel;
        boolean darkMode = false;
        boolean vipTitleDarkMode = false;
        SharedDataViewModel sharedViewModel = this.sharedViewModel;
        ObservableInt sharedViewModelSharedCount = null;

        // Runs on invalidateAll or a new view model. With a null view model, both dark-mode flags
        // stay false and the light colours are used.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewModel != null) {
                darkMode = viewModel.isDarkMode();
                vipTitleDarkMode = viewModel.isDarkMode();
            }

            if((dirtyFlags & 0x12L) != 0) {
                if(darkMode) {
                        // These extra bits live only in the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(vipTitleDarkMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Example: with isDarkMode() true, tvTitle and tvSubtitle get color_E1E1E6 and the
            // container gets color_232329; with it false, they get color_26 and color_white.
            tvSubtitleTextColor = ((darkMode) ? (getColorFromResource(tvSubtitle, R.color.color_E1E1E6)) : (getColorFromResource(tvSubtitle, R.color.color_26)));
            mboundView1BackgroundColor = ((darkMode) ? (getColorFromResource(mboundView1, R.color.color_232329)) : (getColorFromResource(mboundView1, R.color.color_white)));
            tvTitleTextColor = ((darkMode) ? (getColorFromResource(tvTitle, R.color.color_E1E1E6)) : (getColorFromResource(tvTitle, R.color.color_26)));
            // The VIP title inverts the scheme: in dark mode its text is color_26 on color_E1E1E6,
            // otherwise color_white on color_33. The button colour on the next line is the same in
            // both modes.
            tvVipTitleTextColor = ((vipTitleDarkMode) ? (getColorFromResource(tvVipTitle, R.color.color_26)) : (getColorFromResource(tvVipTitle, R.color.color_white)));
            tvVipTitleBackgroundColor = getColorFromResource(this.tvVipTitle, !vipTitleDarkMode ? R.color.color_33 : R.color.color_E1E1E6);
            tvButtonTextColor = getColorFromResource(tvButton, R.color.color_515157);
        }
        // Runs on invalidateAll, a new shared view model, or a change to the observed value.
        if ((dirtyFlags & 0x15L) != 0) {
                if (sharedViewModel != null) {
                    sharedViewModelSharedCount = sharedViewModel.getVipStatus();
                }
                // Replaces any earlier registration for field 0. When the shared model or its
                // status is null, null is passed, which drops the registration, and the value read
                // stays 0.
                updateRegistration(0, sharedViewModelSharedCount);

                if (sharedViewModelSharedCount != null) {
                    sharedViewModelSharedCountGETVALUE = sharedViewModelSharedCount.get();
                }

                sharedViewModelSharedCounttwo = (sharedViewModelSharedCountGETVALUE) == (2);
            if((dirtyFlags & 0x15L) != 0) {
                if(sharedViewModelSharedCounttwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only reached when the value is not 2. Value 3 sets the three flag, value 2 relies on the
        // two flag instead, and values such as 0 or 1 leave both false.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (sharedViewModelSharedCountGETVALUE == 3) {
                    sharedViewModelSharedCountthree = true;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // the layout is hidden while the shared count is 2 or 3
                rootLayoutGone = (sharedViewModelSharedCountthree) ? sharedViewModelSharedCountthree : sharedViewModelSharedCounttwo;
            if((dirtyFlags & 0x15L) != 0) {
                if(rootLayoutGone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // So the default 0, used when no status is available, gives View.VISIBLE.
            rootLayoutVisibility = ((rootLayoutGone) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x15L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The container gets a shape in its colour built with two space_18 dimensions, and
            // tvVipTitle gets one with a space_24 dimension; what each argument position means is
            // decided by setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, mboundView1BackgroundColor, null, null, null, null, null, mboundView1.getResources().getDimension(R.dimen.space_18)
                , mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.tvVipTitle.setTextColor(tvVipTitleTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvVipTitle, tvVipTitleBackgroundColor, null, null, null, tvVipTitle.getResources().getDimension(R.dimen.space_24)
                , null, null, null, null, null, null, null, null, null, null);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvSubtitle.setTextColor(tvSubtitleTextColor);
            this.tvButton.setTextColor(tvButtonTextColor);
        }
        // Attached only on a full invalidation, since the callbacks never change. Source id 3 goes
        // to divider and id 4 to tvVipTitle.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView0.setOnClickListener(mCallback5);
                this.mboundView1.setOnClickListener(mCallback6);
                this.tvVipTitle.setOnClickListener(mCallback8);
                this.divider.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads clickHandler at click time and does nothing while it is null. Ids 1
        // and 2 (mboundView0 and mboundView1) both end in onClick().
        if (sourceId == 4) {
            TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.confirmNoVip();
            }
        }
        else if (sourceId == 2) {
            TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onClick();
            }
        }
        else if (sourceId == 3) {
            TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.openVip(124);
            }
        }
        else if (sourceId == 1) {
            TogetherOpenRoomNoVIPFragment.ClickProxy clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onClick();
            }
        }
    }
    /**
     * Bits: 0x1 observed status changed, 0x2 view model, 0x4 shared view model, 0x8 click handler,
     * 0x10 full invalidation. The all-ones start is replaced with 0x10 by the constructor's
     * invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
