/*
 * Binds the user info card. It reads the view model's card info and user info observables to fill
 * three texts, two label lists and the head image, paints two gradient views once, and sends
 * head-image clicks to the click proxy. Every setter and every observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * views whose masks they hit. Registration slots 0 to 3 follow the show-label list, the UserInfo
 * object, the user info field and the card info field, and are moved to the current objects on
 * each pass that reads them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Implements ClickListener.ClickCallback so the listener built in the constructor with request
 * code 1 calls back into _internalCallbackOnClick.
 */
public class ItemMsgUserInfoCardBindingImpl extends ItemMsgUserInfoCardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9 to 12 in the bindings
        // array, so mapBindings places them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.view_fake_shadow, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
        sViewsWithIds.put(R.id.view_divider_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMsgUserInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 to 12: the root at 0, the bound views at 1 to 8
        // and the id-mapped views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMsgUserInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange. The slots are handed over in the order the base constructor lists its
        // views; for example, slot 5 is viewGradientTop and slot 7 is viewGradientBottom.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // mapBindings found these views by their binding tags, and each tag is cleared once its
        // view is captured. tvName and tvSubtitle, at slots 6 and 8, stay private here because the
        // base class does not expose them.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.rvLabels.setTag(null);
        this.rvSecondLabels.setTag(null);
        this.tvSign.setTag(null);
        this.viewGradientTop.setTag(null);
        this.viewGradientBottom.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings sets up every view, including
        // the one-time listener and gradients.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, which drops any pending bits. Nothing is lost, because
     * every mask tested in executeBindings contains 0x400, so this bit alone rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. Reading under the same
     * lock as the writers makes their updates visible here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false, with no state change, for ids this
     * layout does not declare. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager) variable);
        }
        else if (718 == variableId) {
            setLabelAdapter((com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter) variable);
        }
        else if (202 == variableId) {
            setSecondLabelAdapter((com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies in every data mask (every mask except 0x420 and 0x400). A new view
     * model therefore re-reads both card info and user info and rebinds the texts, both lists and
     * the head image. The same id also goes to notifyPropertyChanged for observers of this
     * binding.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in 0x4d9 and 0x458 but not in 0x499 or 0x418, so only rvLabels rebinds: the
     * card info is re-read and its labels are handed to the new adapter.
     */
    @Override
    public void setLabelAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter LabelAdapter) {
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in 0x4d9 and 0x499, so only rvSecondLabels rebinds, with the show-label list
     * and the new adapter.
     */
    @Override
    public void setSecondLabelAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter SecondLabelAdapter) {
        this.mSecondLabelAdapter = SecondLabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask tested by executeBindings, so the rebind it asks for touches no
     * view. The click handler reads mClickProxy when a click happens instead.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only in 0x420, so a new manager is set on rvLabels without re-reading any view
     * model data.
     */
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; the slot numbers match
     * those given to updateRegistration in executeBindings. A true result makes the base class
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.cp.home.CardLabelData>) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onUserFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 3 :
                return onCardChanged((androidx.databinding.ObservableField<com.bridevo.circlef.cp.home.WeekCpHomeInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the list-change report. Bit 0x1 lies in 0x4d9 and 0x499 but not in 0x458 or
     * 0x418, so only rvSecondLabels is refreshed.
     */
    private boolean onLabelsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.cp.home.CardLabelData> LabelsObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, and a change reported with field id 476 sets 0x200. Both lie
     * in 0x616 but not in 0x4d9, so only the head image reloads. Any other field id is ignored.
     */
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field now holds another UserInfo. Bit 0x4 makes the user info branch read it, move slot
     * 1 onto it and reload the head image.
     */
    private boolean onUserFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> UserFieldobj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new card info object sets 0x8, which is present in 0x458, 0x499 and 0x418. Both label
     * lists and all three texts rebind, while the head image is left alone.
     */
    private boolean onCardChanged(androidx.databinding.ObservableField<com.bridevo.circlef.cp.home.WeekCpHomeInfo> CardobjfromViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are copied into locals once, so the whole pass works from one consistent
        // set.
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel viewModel = mViewModel;
        java.lang.String cpHomeInfoLabel0 = null;
        java.lang.String cpHomeInfoLabel1 = null;
        java.lang.String signText = null;
        boolean baseUtilStringUtilsIsEmptySignText = false;
        java.util.List labels = null;
        java.lang.String cpHomeInfoDescription = null;
        com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager layoutManager = mLayoutManager;
        java.lang.String axImageviewViewmodelUserInfoFieldHeadImg = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.cp.home.CardLabelData> cpHomeInfoShowLabelList = null;
        com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter labelAdapter = mLabelAdapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.feed.adapter.FeedUserInfoCardLabelAdapter secondLabelAdapter = mSecondLabelAdapter;

        // Data is read only when some bit other than layoutManager (0x20) or clickProxy (0x100) is
        // set.
        if ((dirtyFlags & 0x6dfL) != 0) {
                // Card info branch. Example: setLabelAdapter alone gives 0x40, which enters here
                // and the 0x458 block but skips 0x499 and 0x418, so only the labels list is read.
                if ((dirtyFlags & 0x4d9L) != 0) {
                        androidx.databinding.ObservableField<com.bridevo.circlef.cp.home.WeekCpHomeInfo> viewModelCpHomeInfoField = null;
                        com.bridevo.circlef.cp.home.WeekCpHomeInfo cpHomeInfo = null;

                        if (viewModel != null) {
                                // read viewModel.diffCallback
                                viewModelDiffCallback = viewModel.getDiffCallback();

                                // read viewModel.cpHomeInfoField
                                viewModelCpHomeInfoField = viewModel.getCpHomeInfo();
                        }
                        // Re-registered on every pass so slot 3 follows the current view model's
                        // field. With a null view model a null is registered, and the old field
                        // stops reporting.
                        updateRegistration(3, viewModelCpHomeInfoField);

                        // read viewModel.cpHomeInfoField.get()
                        if (viewModelCpHomeInfoField != null) {
                                cpHomeInfo = viewModelCpHomeInfoField.get();
                        }
                        // The labels list itself is not registered, so rvLabels refreshes when a
                        // bit in 0x458 is set, not on changes inside that list alone.
                        if ((dirtyFlags & 0x458L) != 0) {
                                if (cpHomeInfo != null) {
                                        // read viewModel.cpHomeInfoField.get().labelList
                                        labels = cpHomeInfo.getLabels();
                                }
                        }
                        if ((dirtyFlags & 0x499L) != 0) {
                                if (cpHomeInfo != null) {
                                        // read viewModel.cpHomeInfoField.get().showLabelList
                                        cpHomeInfoShowLabelList = cpHomeInfo.getShowLabelList();
                                }
                                // Slot 0 follows the current show-label list, so changes inside it
                                // arrive at onLabelsChanged and set bit 0x1.
                                updateRegistration(0, cpHomeInfoShowLabelList);
                        }
                        // Entries 0 and 1 of the tags go to tvName and tvSubtitle, and the
                        // description goes to tvSign. The helpers still run, with a null tags list
                        // and description, when cpHomeInfo is null. When StringUtils.isEmpty
                        // reports the description empty, tvSign shows R.string.default_sign_other;
                        // otherwise it shows the description itself.
                        if ((dirtyFlags & 0x418L) != 0) {
                                java.util.List<java.lang.String> cpHomeInfoTags = null;

                                if (cpHomeInfo != null) {
                                        // read viewModel.cpHomeInfoField.get().tags
                                        cpHomeInfoTags = cpHomeInfo.getTags();

                                        // read viewModel.cpHomeInfoField.get().description
                                        cpHomeInfoDescription = cpHomeInfo.getDescription();
                                }


                                // read FeedHelper.safeGetLabelByIndex(viewModel.cpHomeInfoField.get().tags, 1)
                                cpHomeInfoLabel1 = com.bridevo.circlef.feed.helper.FeedHelper.safeGetLabelByIndex(cpHomeInfoTags, 1);
                                // read FeedHelper.safeGetLabelByIndex(viewModel.cpHomeInfoField.get().tags, 0)
                                cpHomeInfoLabel0 = com.bridevo.circlef.feed.helper.FeedHelper.safeGetLabelByIndex(cpHomeInfoTags, 0);
                                // read StringUtils.isEmpty(viewModel.cpHomeInfoField.get().description)
                                baseUtilStringUtilsIsEmptySignText = com.bridevo.circlef.util.StringUtils.isEmpty(cpHomeInfoDescription);
                                if((dirtyFlags & 0x418L) != 0) {
                                        if(baseUtilStringUtilsIsEmptySignText) {
                                                dirtyFlags |= 0x1000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x800L;
                                        }
                                }


                                // read StringUtils.isEmpty(viewModel.cpHomeInfoField.get().description) ? @string/default_sign_other : viewModel.cpHomeInfoField.get().description
                                signText = ((baseUtilStringUtilsIsEmptySignText) ? (tvSign.getResources().getString(R.string.default_sign_other)) : (cpHomeInfoDescription));
                        }
                }

                // User info branch, entered on the initial bind, a new view model, a replaced
                // field value, a whole-object UserInfo change or a head-image change.
                if ((dirtyFlags & 0x616L) != 0) {
                        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> viewModelUserInfoField = null;
                        com.bridevo.circlef.http.entity.response.UserInfo userInfoFieldget = null;

                        if (viewModel != null) {
                                // read viewModel.userInfoField
                                viewModelUserInfoField = viewModel.getUserInfo();
                        }
                        // Two slots are needed here. Slot 2 reports when the field holds a
                        // different UserInfo, and slot 1 reports when the held UserInfo itself
                        // changes.
                        updateRegistration(2, viewModelUserInfoField);

                        // read viewModel.userInfoField.get()
                        if (viewModelUserInfoField != null) {
                                userInfoFieldget = viewModelUserInfoField.get();
                        }
                        // Moving slot 1 to the current object stops updates from a UserInfo the
                        // field no longer holds.
                        updateRegistration(1, userInfoFieldget);

                        // read viewModel.userInfoField.get().headImg
                        axImageviewViewmodelUserInfoFieldHeadImg = userInfoFieldget != null ? userInfoFieldget.getHeadImg() : null;
                }
        }

        // The head image goes through CommonBindingAdapter.loadImage. A missing view model, field
        // value or UserInfo passes null as the image.
        if ((dirtyFlags & 0x616L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivHead, axImageviewViewmodelUserInfoFieldHeadImg);
        }
        // One-time setup tied to the initial bit alone: the click listener and both gradient
        // backgrounds. The two backgrounds share the same two colour resources, the
        // R.dimen.space_3 dimension and a top-to-bottom orientation.
        if ((dirtyFlags & 0x400L) != 0) {
                this.ivHead.setOnClickListener(mCallback1);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewGradientTop
                    , null
                    , getColorFromResource(this.viewGradientTop, R.color.color_85B8FF_alpha_48)
                    , null
                    , getColorFromResource(this.viewGradientTop, R.color.color_C95CFF_alpha_trans)
                    , this.viewGradientTop.getResources().getDimension(R.dimen.space_3)
                    , android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewGradientBottom
                    , null
                    , getColorFromResource(this.viewGradientBottom, R.color.color_85B8FF_alpha_48)
                    , null
                    , getColorFromResource(this.viewGradientBottom, R.color.color_C95CFF_alpha_trans)
                    , this.viewGradientBottom.getResources().getDimension(R.dimen.space_3)
                    , android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null);
        }
        // Every bit in 0x418 is also inside 0x4d9 and 0x6df, so the three texts were computed
        // above before they are set here.
        if ((dirtyFlags & 0x418L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cpHomeInfoLabel0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, cpHomeInfoLabel1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, signText);
        }
        // Only rvLabels receives the layout manager; rvSecondLabels gets none from this binding.
        if ((dirtyFlags & 0x420L) != 0) {
                this.rvLabels.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x458L) != 0) {
                // The adapter, the labels and the view model's diff callback are passed together.
                // With a null view model or card info, the list and the callback are null.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvLabels, labelAdapter, labels, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x499L) != 0) {
                // Same call for rvSecondLabels with the observed show-label list. The 0x499 mask
                // also covers in-place list changes through bit 0x1.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvSecondLabels, secondLabelAdapter, cpHomeInfoShowLabelList, viewModelDiffCallback);
        }
    }

    /**
     * Runs when ivHead is clicked. It reads mClickProxy and mViewModel at that moment and passes
     * the current user's name to onQuoteClick. A null proxy, view model, field or UserInfo makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int userBehavior, android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        // viewModel
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel viewModel = mViewModel;

        if (clickProxy != null) {
            if (viewModel != null) {

                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> viewModelGetUserInfoField = viewModel.getUserInfo();
                if (viewModelGetUserInfoField != null) {

                    com.bridevo.circlef.http.entity.response.UserInfo viewModelUserInfoFieldGet = viewModelGetUserInfoField.get();
                    if (viewModelUserInfoFieldGet != null) {
                        clickProxy.onQuoteClick(viewModelUserInfoFieldGet.getUserName());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpHomeInfo.showLabelList
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): viewModel.userInfoField
        flag 3 (0x8L): viewModel.cpHomeInfoField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): labelAdapter
        flag 7 (0x80L): secondLabelAdapter
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): userInfo.headImg
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): sign text falls back to the default string
        flag 12 (0x1000L): sign text taken from the description
    flag mapping end*/
}
