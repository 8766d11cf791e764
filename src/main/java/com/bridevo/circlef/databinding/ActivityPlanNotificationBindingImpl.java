package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.Tools;

/**
 * Binds the plan notification screen. It shows the title and an unread count badge that reads 99
 * plus above 99 and is hidden at 0 or below.
 */
public class ActivityPlanNotificationBindingImpl extends ActivityPlanNotificationBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, with their bindings slots. Slots 5, 6 and 4 feed
        // rootLayout, lineTop and lineBottom.
        sViewsWithIds.put(2131367259, 4);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ctl_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityPlanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, and every slot 0 to 6 is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: local field 0 is sharedData.unReadNum and 1 is
        // viewModel.title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below, so it reruns all bindings.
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
        // Ids must match notifyPropertyChanged in each setter. Unknown ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanNotificationActivityViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.PlanNotificationActivity.ClickProxy) variable);
        }
        else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanNotificationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedData) {
        this.mSharedData = SharedData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.PlanNotificationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match updateRegistration: 0 is unReadNum and 1 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedDataUnReadNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedDataUnReadNum(ObservableInt SharedDataUnReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.view.PlanNotificationActivity.ClickProxy clickProxy = mClickProxy;
        // With no click proxy set, the back icon click does nothing.
        if (clickProxy != null) {
            clickProxy.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. Updates during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sharedData.unReadNum.get() > 0
        boolean brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String sharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringNumSharedDataUnReadNum = null;
        com.bridevo.circlef.ui.home.viewmodel.PlanNotificationActivityViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelTitle = null;
        // sharedData.unReadNum.get() > 99
        boolean brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum99 = false;
        java.lang.String sharedDataUnReadNumUnReadNumResourcesGetStringRStringOverNumInt99JavaLangObject1TointegerSharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringOverNumInt99JavaLangObject02TointegerSharedDataUnReadNum = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedData = mSharedData;
        ObservableInt sharedDataUnReadNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum = 0;

        // 0x26 covers title, viewModel and invalidateAll.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // Registering null drops the listener on a previously watched title.
            updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x29 covers unReadNum, sharedData and invalidateAll.
        if ((dirtyFlags & 0x29L) != 0) {

                if (sharedData != null) {
                    // read sharedData.unReadNum
                    sharedDataUnReadNum = sharedData.getCount();
                }
            updateRegistration(0, sharedDataUnReadNum);

            // A missing sharedData or unReadNum counts as 0, which hides the badge.
            if (sharedDataUnReadNum != null) {
                // read sharedData.unReadNum.get()
                androidxDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum = sharedDataUnReadNum.get();
            }
            // read sharedData.unReadNum.get() > 99
            brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum99 = (androidxDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum) > (99);
            // read sharedData.unReadNum.get() > 0
            brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum = (androidxDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum) > (0);
            // Local-only bits choose which string to build, so only the branch that is shown gets
            // formatted. For example, 150 sets 0x80 and gives over_num(99), while 5 sets 0x40 and
            // gives num(5).
            if((dirtyFlags & 0x29L) != 0) {
                if(brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Formatted only for counts of 99 or less. A count of 0 is still formatted but then
        // hidden.
        if ((dirtyFlags & 0x40L) != 0) {
            sharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringNumSharedDataUnReadNum = ((countText.getResources()).getString(R.string.num, androidxDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read sharedData.unReadNum.get() > 99 ? @string/over_num(99) : @string/num(sharedData.unReadNum.get())
            sharedDataUnReadNumUnReadNumResourcesGetStringRStringOverNumInt99JavaLangObject1TointegerSharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringOverNumInt99JavaLangObject02TointegerSharedDataUnReadNum = ((brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum99) ? (countText.getResources().getString(R.string.over_num, 99)) : (sharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringNumSharedDataUnReadNum));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.iconView.setOnClickListener(mCallback);
            // One-time badge styling after invalidateAll, using colors, a dimension and a 0.5dp
            // stroke converted to pixels.
            ViewBindingAdapter2.setShapeBackground(this.countText, ViewDataBinding.getColorFromResource(this.countText, R.color.color_E9EAEB), null, null, null, this.countText.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, ViewDataBinding.getColorFromResource(this.countText, R.color.color_E1E2E3), Tools.dpToPxDefault(0.5f), null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.countText, sharedDataUnReadNumUnReadNumResourcesGetStringRStringOverNumInt99JavaLangObject1TointegerSharedDataUnReadNumJavaLangObjectNullResourcesGetStringRStringOverNumInt99JavaLangObject02TointegerSharedDataUnReadNum);
            // The badge is visible only when the count is above 0.
            CommonBindingAdapter.setVisible(this.countText, brokerSharedDataUnReadNumUnReadNumAndroidDatabindingViewDataBindingSafeUnboxSharedDataUnReadNum, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The title refreshes when the title or the view model changes. A missing view model
            // passes null.
            CommonBindingAdapter.setText(this.titleText, viewModelTitleGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedData.unReadNum
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): sharedData
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
        flag 6 (0x40L): sharedData.unReadNum.get() > 99 is false
        flag 7 (0x80L): sharedData.unReadNum.get() > 99 is true
    flag mapping end*/
}
