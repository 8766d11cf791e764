/*
 * Keeps the republish dialog's views in step with a dialog view model, a shared view model and a
 * click proxy. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * Observables that executeBindings registers report their changes through onFieldChange, which
 * sets their own bits. executeBindings takes all pending bits and redoes only the groups whose
 * mask matches: the order-number text (0x95), the inner container background (0xaa), and the fixed
 * listeners and button shapes (0x80). Clicks come in through three ClickListener instances
 * carrying ids 1–3, and _internalCallbackOnClick routes each one to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class FragmentRepublishDialogBindingImpl extends FragmentRepublishDialogBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_gift_name is found by its id and placed in bindings slot 5. The other views land in
        // slots 0–4 through layout tags, which is why the constructor clears their tags but not
        // giftNameText's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentRepublishDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, going by the casts below: 0 root layout, 1 inner layout, 2 order text, 3
        // negative button, 4 positive button, 5 gift name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRepublishDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, matching updateRegistration slots 0–3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.positiveButton.setTag(null);
        this.orderNumText.setTag(null);
        this.negativeButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones starting value with 0x80. That bit is in both the 0x95 and 0xaa
        // masks as well as the 0x80 test, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone already selects every group, so any older
                // bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.RepublishDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.together.dialog.RepublishDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RepublishDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x95 mask, so a new dialog view model recomputes only the
            // order-number text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x20 lies in the 0xaa mask, so only the inner container background is redone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.together.dialog.RepublishDialogFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x40 is in none of the masks, so this rebind touches no view. The proxy is read
            // again at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 order object, 1 hideCorners, 2
        // data field, 3 theme observable. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOrderFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SendGodOrder>) object, fieldId);
            case 3 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOrderChanged(com.bridevo.circlef.http.entity.response.SendGodOrder Order, int fieldId) {
        // Only a whole-object BR._all notification sets the bit. A notification for a single
        // property id returns false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SendGodOrder> OrderField, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt Int, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Copies and clears the bits under the lock. A change that arrives during binding then
        // sets fresh bits and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOrderNum = null;
        com.bridevo.circlef.ui.together.viewmodel.RepublishDialogViewModel viewModel = this.viewModel;
        java.lang.String orderNumTextResourcesGetStringBossOrderExpiredContentOrderNum = null;
        com.bridevo.circlef.http.entity.response.SendGodOrder viewModelDataGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SendGodOrder> viewModelData = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = this.commonViewModel;
        androidx.databinding.ObservableInt commonViewModelThemeType = null;
        int commonViewModelThemeTypeGet = 0;
        androidx.databinding.ObservableBoolean commonViewModelHideCorners = null;
        boolean commonViewModelHideCornersGet = false;
        float Flag1NestedSpaceSpace18 = 0f;
        java.lang.Integer commonViewModelThemeColor = null;

        // 0x95 = 0x80 | 0x10 | 0x4 | 0x1: full invalidation, a new dialog view model, a new data
        // field, or a change to the order object itself.
        if ((dirtyFlags & 0x95L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registered again on each pass so slot 2 follows the current data field. A null
                // value drops the old listener.
                updateRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Watching the order object in slot 0 means its own notifications set 0x1 and
                // bring this text up to date.
                updateRegistration(0, viewModelDataGet);


                if (viewModelDataGet != null) {
                    // read viewModel.data.get().orderNum
                    viewModelOrderNum = viewModelDataGet.getOrderNum();
                }


                // read @string/boss_order_expired_content
                orderNumTextResourcesGetStringBossOrderExpiredContentOrderNum = orderNumText.getResources().getString(R.string.boss_order_expired_content, viewModelOrderNum);
        }
        // 0xaa = 0x80 | 0x20 | 0x8 | 0x2: full invalidation, a new shared view model, or a change
        // to either of its two observables.
        if ((dirtyFlags & 0xaaL) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.hideCorners
                    commonViewModelHideCorners = commonViewModel.getHideCorners();
                    // read commonViewModel.themeType
                    commonViewModelThemeType = commonViewModel.getBgColor();
                }
                updateRegistration(1, commonViewModelHideCorners);
                updateRegistration(3, commonViewModelThemeType);


                if (commonViewModelHideCorners != null) {
                    // read commonViewModel.hideCorners.get()
                    commonViewModelHideCornersGet = commonViewModelHideCorners.get();
                }
            if((dirtyFlags & 0xaaL) != 0) {
                if(commonViewModelHideCornersGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read commonViewModel.themeType.get()
            commonViewModelThemeTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(commonViewModelThemeType != null ? commonViewModelThemeType.get() : null);


            // Example: hideCorners true gives 0.0f; false gives the space_18 dimension converted
            // to pixels. The value is passed twice to the container background below.
            Flag1NestedSpaceSpace18 = commonViewModelHideCornersGet ? 0.0f : mboundView1.getResources().getDimension(R.dimen.space_18);

            // With no shared view model the colour stays null and is passed to setShapeBackground
            // as null.
            if (commonViewModel != null) {
                // background color for the current theme, with @color/color_1f1f24 as default
                commonViewModelThemeColor = commonViewModel.getColorOrDefault(commonViewModelThemeTypeGet, R.color.color_1f1f24);
            }
        }

        // These views depend on no variable, so they are set up only when everything is
        // invalidated, which is normally once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.positiveButton.setOnClickListener(mCallback9);
            // The positive button gets two colour resources with LEFT_RIGHT orientation and the
            // space_48 dimension. The negative button below gets a transparent colour, a
            // translucent colour and an integer space_1 size instead.
            ViewBindingAdapter2.setShapeBackground(this.positiveButton, null, getColorFromResource(this.positiveButton, R.color.color_85B8FF), null, getColorFromResource(this.positiveButton, R.color.color_C95CFF), this.positiveButton.getResources().getDimension(R.dimen.space_48), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.negativeButton.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.negativeButton, getColorFromResource(this.negativeButton, R.color.color_trans), null, null, null, this.negativeButton.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, getColorFromResource(this.negativeButton, R.color.color_FF_alpha_24), (int) this.negativeButton.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The computed radius appears in two argument positions, and the next two are fixed at
            // 0.0f.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, commonViewModelThemeColor, null, null, null, null, null, Flag1NestedSpaceSpace18, Flag1NestedSpaceSpace18, Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // This runs under the same 0x95 mask that built the string, so the text is never set
            // from a stale value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumText, orderNumTextResourcesGetStringBossOrderExpiredContentOrderNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bridevo.circlef.ui.together.dialog.RepublishDialogFragment.ClickProxy handler = this.handler;



        switch(sourceId) {
            case 1: {
                // A click on the root layout goes to CommonViewHelper.doNothing and never reaches
                // the proxy.
                CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                if (handler != null) {

                    // Only the positive button passes the clicked view on. The negative button's
                    // cancel takes no arguments.
                    handler.republish(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handler != null) {

                    handler.cancel();
                }
                break;
            }
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): commonViewModel.hideCorners
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): commonViewModel.themeType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): commonViewModel
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): commonViewModel.hideCorners.get() ? 0.0f : @dimen/space_18
        flag 9 (0x200L): commonViewModel.hideCorners.get() ? 0.0f : @dimen/space_18
    flag mapping end*/
}
