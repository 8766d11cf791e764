/*
 * Binds an invite-activity dialog layout to its view model and drives an included invite card.
 * Setters and observable change callbacks only set bits in a dirty mask and request a rebind.
 * executeBindings takes a snapshot of the mask and then reads the view model's two text fields and
 * its current plan item. From the plan item's status it picks one of two sets of strings and
 * updates only the views whose bits are set. Observable values are re-registered in slots 1 to 4
 * on each pass, so later changes to them start the next rebind. Clicks on the title text reach the
 * click proxy's plan-detail action through one shared listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.share.dalog.InviteActivityDialog;
import com.bridevo.circlef.ui.share.viewmodel.InviteActivityDialogViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that the single ClickListener created in the constructor calls back
 * into _internalCallbackOnClick.
 */
public class DialogInviteActivityBindingImpl extends DialogInviteActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 included binding, 0x2 primaryText, 0x4 secondaryText, 0x8 plan item, 0x10
     * plan-item field, 0x20 view model, 0x40 click proxy, 0x80 plan-item property 214, 0x100 full
     * invalidate. The start value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    static {
        // The seven slots are indexes 0 to 6 of the array that mapBindings fills. The view at
        // index 3 hosts the view_invite_activity include, and the include's binding lands at index
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] { "view_invite_activity" },
            new int[] { 5 },
            new int[] { com.bridevo.circlef.R.layout.view_invite_activity });
        sViewsWithIds = new android.util.SparseIntArray();
        // guide_line is located by its id into slot 6 rather than by a binding tag.
        sViewsWithIds.put(com.bridevo.circlef.R.id.guide_line, 6);
    }

    public DialogInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observable slots, and it matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.databinding.ViewInviteActivityBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick, and the same
        // listener instance is attached to the title text.
        clickListener = new ClickListener(this, 1);
        // Forces the first full bind, because 0x100 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included card has its own dirty state, so it must be invalidated separately to
        // refresh its views too.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in the include, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the id this class pairs with the view model and 41 the id for the click proxy,
        // the same ids the setters pass to notifyPropertyChanged. Any other id returns false so
        // the caller knows the variable was not taken.
        if (493 == variableId) {
            setViewModel((InviteActivityDialogViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((InviteActivityDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteActivityDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x122, 0x124, 0x138 and 0x1b8, so a new view model re-reads
            // every value derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable InviteActivityDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // 0x40 is in no mask checked by executeBindings, so a new proxy changes no view; the
            // click handler reads mClickProxy when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the include, 1 primaryText, 2
        // secondaryText, 3 the plan item and 4 the field holding it. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onIncludedBindingChanged((com.bridevo.circlef.databinding.ViewInviteActivityBinding) object, fieldId);
            case 1 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPlanItemChanged((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 4 :
                return onPlanItemFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(com.bridevo.circlef.databinding.ViewInviteActivityBinding includedBinding, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, not of one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> PrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> SecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanItemChanged(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanItemFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanItem> PlanItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPrimaryText = null;
        java.lang.String viewModelPrimaryTextGet = null;
        InviteActivityDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanItemSubject = null;
        ObservableField<String> viewModelSecondaryText = null;
        java.lang.String viewModelSecondaryTextGet = null;
        java.lang.String subtitleTextValue = null;
        java.lang.String confirmTextValue = null;
        java.lang.String titleTextValue = null;
        java.lang.Integer viewModelPlanItemPlayListLen = null;
        java.lang.String viewModelPlanItemVodYear = null;
        VodInfo viewModelPlanItemVod = null;
        int viewModelPlanItemStatus = 0;
        boolean viewModelPlanItemStatusEqualsTheInvitedStatu = false;
        java.lang.Boolean viewModelPlanItemDisplaySeries = null;
        java.lang.String viewModelPlanItemCoverCode = null;
        ObservableField<PlanItem> viewModelPlanItemField = null;
        boolean viewModelIsSeriesVod = false;
        java.lang.String viewModelBuildHintText = null;
        java.lang.String viewModelPlanItemVodArea = null;
        java.lang.String viewModelPlanItemVodType = null;
        PlanItem viewModelPlanItem = null;
        java.lang.String viewModelPlanItemVodName = null;

        // 0x1be joins every bit that feeds a read below; the click-proxy bit 0x40 is left out.
        if ((dirtyFlags & 0x1beL) != 0) {

            // 0x122 covers a full invalidate, a new view model or a primaryText change.
            if ((dirtyFlags & 0x122L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    // Re-points slot 1 to the current field, or to null if there is no view model,
                    // so a later set() on it marks 0x2.
                    updateRegistration(1, viewModelPrimaryText);

                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateRegistration(2, viewModelSecondaryText);

                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            // 0x1b8 covers the plan-item slots, the view model, property 214 and a full
            // invalidate.
            if ((dirtyFlags & 0x1b8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planItemField
                        viewModelPlanItemField = viewModel.getImageAt();
                    }
                    // Registering the field in slot 4 makes swapping in a different plan item
                    // trigger a rebind.
                    updateRegistration(4, viewModelPlanItemField);

                    if (viewModelPlanItemField != null) {
                        // read viewModel.planItemField.get()
                        viewModelPlanItem = viewModelPlanItemField.get();
                    }
                    // Registering the item itself in slot 3 lets its own property changes (0 or
                    // 214) trigger rebinds.
                    updateRegistration(3, viewModelPlanItem);

                // 0x138 leaves out 0x80, so the vod-derived card values are recomputed only on a
                // full, view-model or plan-item change.
                if ((dirtyFlags & 0x138L) != 0) {
                    if (viewModelPlanItem != null) {
                            // read viewModel.planItemField.get().vod
                            viewModelPlanItemVod = viewModelPlanItem.getVod();
                            // read viewModel.planItemField.get().subject
                            viewModelPlanItemSubject = viewModelPlanItem.getSubject();
                    }

                    // With no vod, every vod value stays null, and both StringUtils calls below
                    // still run with those nulls.
                    if (viewModelPlanItemVod != null) {
                            // read viewModel.planItemField.get().vod.vodType
                            viewModelPlanItemVodType = viewModelPlanItemVod.getVodType();
                            // read viewModel.planItemField.get().vod.vodCoverUrl
                            viewModelPlanItemCoverCode = viewModelPlanItemVod.getVodCoverUrl();
                            // read viewModel.planItemField.get().vod.playListLen
                            viewModelPlanItemPlayListLen = viewModelPlanItemVod.getPlayListLen();
                            // read viewModel.planItemField.get().vod.vodYear
                            viewModelPlanItemVodYear = viewModelPlanItemVod.getVodYear();
                            // read viewModel.planItemField.get().vod.displaySeries
                            viewModelPlanItemDisplaySeries = viewModelPlanItemVod.getDisplaySeries();
                            // read viewModel.planItemField.get().vod.vodArea
                            viewModelPlanItemVodArea = viewModelPlanItemVod.getVodArea();
                            // read viewModel.planItemField.get().vod.vodName
                            viewModelPlanItemVodName = viewModelPlanItemVod.getVodName();
                    }

                    // read isSeriesVod(displaySeries, playListLen, vodYear, vodArea, vodType)
                    viewModelIsSeriesVod = StringUtils.isShowVodDesc(viewModelPlanItemDisplaySeries, viewModelPlanItemPlayListLen, viewModelPlanItemVodYear, viewModelPlanItemVodArea, viewModelPlanItemVodType);
                    // read buildHintText(displaySeries, playListLen, vodYear, vodArea, vodType)
                    viewModelBuildHintText = StringUtils.getVodTitle(viewModelPlanItemDisplaySeries, viewModelPlanItemPlayListLen, viewModelPlanItemVodYear, viewModelPlanItemVodArea, viewModelPlanItemVodType);
                }

                    // With no plan item, status stays 0, so the not-invited strings are chosen.
                    if (viewModelPlanItem != null) {
                            // read viewModel.planItemField.get().status
                            viewModelPlanItemStatus = viewModelPlanItem.getStatus();
                    }
                    // status 3: the user has been invited
                    viewModelPlanItemStatusEqualsTheInvitedStatu = viewModelPlanItemStatus == 3;
                if((dirtyFlags & 0x1b8L) != 0) {
                    if(viewModelPlanItemStatusEqualsTheInvitedStatu) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Example: with status 3 the subtitle gets invite_activity_desc, the confirm text
        // being_invited_title and the title invite_activity_join. Any other status, including 0
        // from a missing item, gives invite_activity_apply_desc, invite_activity_title and
        // invite_activity_go.
        if ((dirtyFlags & 0x1b8L) != 0) {
                // read status == 3 ? @string/invite_activity_desc : @string/invite_activity_apply_desc
                subtitleTextValue = subtitleText.getResources().getString(((viewModelPlanItemStatusEqualsTheInvitedStatu) ? (R.string.invite_activity_desc) : (R.string.invite_activity_apply_desc)));
                // read status == 3 ? @string/being_invited_title : @string/invite_activity_title
                confirmTextValue = confirmText.getResources().getString(((viewModelPlanItemStatusEqualsTheInvitedStatu) ? (R.string.being_invited_title) : (R.string.invite_activity_title)));
                // read status == 3 ? @string/invite_activity_join : @string/invite_activity_go
                titleTextValue = titleText.getResources().getString(((viewModelPlanItemStatusEqualsTheInvitedStatu) ? (R.string.invite_activity_join) : (R.string.invite_activity_go)));
        }
        // Runs only on a full invalidate, because the listener and the share hint do not depend on
        // any bound data.
        if ((dirtyFlags & 0x100L) != 0) {
                // read root.resources.getString(@string/invite_activity_share_hint)
                java.lang.String rootResourcesGetStringInviteActivityShareHint = getRoot().getResources().getString(com.bridevo.circlef.R.string.invite_activity_share_hint);

            this.titleText.setOnClickListener(this.clickListener);
            includedBinding.setSubtitle(rootResourcesGetStringInviteActivityShareHint);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.confirmText, confirmTextValue, null, null);
        }
        // The card's selected state takes the isShowVodDesc result, and its hint takes the
        // getVodTitle text built from the same five vod values.
        if ((dirtyFlags & 0x138L) != 0) {
            includedBinding.setSelected(viewModelIsSeriesVod);
            includedBinding.setTitle(viewModelPlanItemSubject);
            includedBinding.setCoverUrl(viewModelPlanItemCoverCode);
            includedBinding.setVodName(viewModelPlanItemVodName);
            includedBinding.setHint(viewModelBuildHintText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            includedBinding.setName(viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            includedBinding.setInviteCode(viewModelPrimaryTextGet);
        }
        // Runs the include's pending bindings right after its setters, so the card updates in the
        // same pass as this layout.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.share.dalog.InviteActivityDialog.ClickProxy clickProxy = mClickProxy;

        boolean clickProxyJavaLangObjectNull = false;

        // With no proxy set, the click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toPlanDetail(view);
        }
    }
}
