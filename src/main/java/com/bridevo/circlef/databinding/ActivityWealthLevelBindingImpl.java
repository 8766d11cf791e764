/*
 * Binds the wealth-level screen's views to a WealthLevelViewModel and a click proxy, and tracks
 * what needs redrawing in one bit mask. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask under the
 * lock, recomputes only the values whose bits are set, and writes them to the views. The view
 * model's status-bar height sets the background image's top margin. The background URL of its
 * level info picks the image, the back-button tint and the title color. Clicks on the back and
 * rule buttons go through two ClickListener objects to whatever click proxy is current at click
 * time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserLevelInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.activity.WealthLevelActivity;
import com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public class ActivityWealthLevelBindingImpl extends ActivityWealthLevelBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps cl_root to binding slot 5, which the constructor passes on as the ConstraintLayout.
        sViewsWithIds.put(R.id.cl_root, 5);
    }
    /**
     * Bits: 0x1 the level info object, 0x2 the status-bar height, 0x4 the field holding the info,
     * 0x8 the view model, 0x10 the click proxy, 0x20 a full invalidate. The value -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityWealthLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the views cast in the private constructor, and 5 is cl_root from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWealthLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can listen to, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (PressAlphaChangeImageView) bindings[3]
            , (PressAlphaChangeTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        this.wealthLevelBackButton.setTag(null);
        this.wealthLevelRuleButton.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Source ids 1 and 2 are the cases of _internalCallbackOnClick: 1 for the back button, 2
        // for the rule button.
        mCallback6 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 forces a full refresh because every mask tested in
                // executeBindings contains 0x20. It is also the only bit that attaches the click
                // listeners and sets the title text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setClickProxy, although that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false, so the caller learns the variable
        // was not taken.
        if (493 == variableId) {
            setViewModel((WealthLevelViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((WealthLevelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WealthLevelViewModel ViewModel) {
        // Bit 0x8 makes both the margin branch and the background branch reread from the new view
        // model on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable WealthLevelActivity.ClickProxy ClickProxy) {
        // Storing the field is what matters for clicks, because _internalCallbackOnClick reads
        // mClickProxy when a click arrives. Bit 0x10 is in no mask that executeBindings tests.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // UserLevelInfo, 1 the status-bar height, 2 the ObservableField holding the info.
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((UserLevelInfo) object, fieldId);
            case 1 :
                return onOffsetChanged((ObservableInt) object, fieldId);
            case 2 :
                return onInfoFieldChanged((ObservableField<UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(UserLevelInfo ViewModelInfo, int fieldId) {
        // Only fieldId 0 sets the bit. Any other property id returns false and schedules no
        // rebind; the same holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOffsetChanged(ObservableInt ViewModelOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoFieldChanged(ObservableField<UserLevelInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change reported while the views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WealthLevelViewModel viewModel = mViewModel;
        int backButtonColor = 0;
        int marginTop;
        String viewModelInfoBgUrl;
        int titleTextColor;

        // 0x2f is every bit that feeds a computed value: info, height, info field, view model and
        // full invalidate. If none is set, the defaults below are used and no computed value is
        // written.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                    // Rereading the observable and calling updateRegistration moves slot 1's
                    // listener to the current view model's height, so later height changes set bit
                    // 0x2.
                    ObservableInt viewModelOffset = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateRegistration(1, viewModelOffset);
                    int viewModelOffsetGet = (viewModelOffset != null) ? viewModelOffset.get() : 0;
                    // background top margin: fixed height plus the status bar offset
                    marginTop = (int) (mboundView1.getResources().getDimension(R.dimen.space_324) + viewModelOffsetGet);
            } else {
                    marginTop = 0;
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                    // The field is registered in slot 2 and the info it holds in slot 0. Both
                    // replacing the info and a change inside it therefore mark the background
                    // dirty.
                    ObservableField<UserLevelInfo> viewModelInfoField = (viewModel != null) ? viewModel.getMyWealthLevelInfo() : null;
                    updateRegistration(2, viewModelInfoField);
                    UserLevelInfo viewModelInfo = (viewModelInfoField != null) ? viewModelInfoField.get() : null;
                    updateRegistration(0, viewModelInfo);
                    viewModelInfoBgUrl = (viewModelInfo != null) ? viewModelInfo.getBgUrl() : null;

                    boolean viewModelInfoBgUrlIsEmpty = StringUtils.isEmpty((CharSequence) viewModelInfoBgUrl);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelInfoBgUrlIsEmpty) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                    // dark colors when there is no background image
                    backButtonColor = viewModelInfoBgUrlIsEmpty ? getColorFromResource(wealthLevelBackButton, R.color.color_black) : getColorFromResource(wealthLevelBackButton, R.color.color_white);
                    // The title is color_26 when there is no background image and white when there
                    // is one.
                    titleTextColor = viewModelInfoBgUrlIsEmpty ? getColorFromResource(titleText, R.color.color_26) : getColorFromResource(titleText, R.color.color_white);
            } else {
                    // These defaults never reach a view, because the writes after the 0x2d check
                    // use the same mask as this branch. The same is true of marginTop and the 0x2a
                    // check.
                    viewModelInfoBgUrl = null;
                    titleTextColor = 0;
            }
        } else {
            viewModelInfoBgUrl = null;
            titleTextColor = 0;
            marginTop = 0;
        }
        // The listeners are final fields, so they only need attaching on a full invalidate. A new
        // click proxy is picked up without rebinding them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.wealthLevelBackButton.setOnClickListener(mCallback5);
            // The third argument true sets the listener and keeps the rule button clickable.
            ViewBindingAdapter.setOnClick(this.wealthLevelRuleButton, mCallback6, true);
            CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.wealth_level), null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            CommonBindingAdapter.setImageTint(this.wealthLevelBackButton, Integer.valueOf(backButtonColor), null);
            // A null URL is passed when the view model, its field or the info it holds is null.
            CommonBindingAdapter.loadImage(this.mboundView1, viewModelInfoBgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Example: if space_324 resolves to 324.0 px and the status-bar height is 63, the sum
            // 387.0 is cast to a top margin of 387. A missing view model or height adds 0.
            CommonBindingAdapter.setMarginTop((View) this.mboundView1, Integer.valueOf(marginTop));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                WealthLevelActivity.ClickProxy clickProxy = mClickProxy;
                // When no click proxy is set, the click does nothing; the same holds for the rule
                // button below.
                if (clickProxy != null) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                WealthLevelActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onLevelRecordClick();
                }
                break;
            }
        }
    }
}
