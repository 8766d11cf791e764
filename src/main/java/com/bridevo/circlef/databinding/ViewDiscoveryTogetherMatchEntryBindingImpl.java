/*
 * Binds a root ConstraintLayout holding four match entries and four included header layouts to a
 * DiscoveryTogetherViewModel and a DiscoveryTogetherFragment.ClickProxy. Changes to the view
 * model's two lists and two text fields, or to either variable, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and clears them. It
 * recomputes tips, labels, image URLs and shadow colors for entries 0 to 3 through
 * DiscoveryCardHelper, and writes only the groups whose bits are set. Clicks on five views arrive
 * through ClickListener ids 1 to 5 and pass the matching QuickMatchObj to the ClickProxy. The
 * included header bindings get the view model, click proxy, position and lifecycle owner from here
 * and run at the end of every pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the ClickCallback for its own ClickListener instances, so every click on a bound view
 * comes back into _internalCallbackOnClick together with the id that listener was built with.
 */
public class ViewDiscoveryTogetherMatchEntryBindingImpl extends ViewDiscoveryTogetherMatchEntryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Describes the four included header layouts inside the root at slot 0, so mapBindings can
     * create their child bindings in slots 13 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to slots 17 and 18, which lets
     * mapBindings find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 19 matches the slot count passed to mapBindings in the public constructor,
        // covering slots 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays line up by index: layout name, target slot and layout resource. Each of
        // the two header layouts is included twice, once at slot 13 or 14 and once at slot 15 or
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"view_discovery_rank_header", "view_discovery_love_wall_header", "view_discovery_rank_header", "view_discovery_love_wall_header"},
            new int[] {13, 14, 15, 16},
            new int[] {com.bridevo.circlef.R.layout.view_discovery_rank_header,
                com.bridevo.circlef.R.layout.view_discovery_love_wall_header,
                com.bridevo.circlef.R.layout.view_discovery_rank_header,
                com.bridevo.circlef.R.layout.view_discovery_love_wall_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_head_fake_size_3, 17);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_head_fake_size_4, 18);
    }
    /**
     * Five click listeners are created once in the constructor and kept for the life of the
     * binding. They are attached only on the first pass, when the 0x400 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Root view kept from slot 0; its tag is cleared like the others once mapping is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root a single time to fill a 19-slot array of views and included
     * bindings, then passes it on to the private constructor.
     */
    public ViewDiscoveryTogetherMatchEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view or binding type the base class expects. The 8 is the
     * number of local observable field ids, which matches cases 0 to 7 in onFieldChange.
     */
    private ViewDiscoveryTogetherMatchEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments has to match the base class constructor's parameter order.
        // The slot numbers come from the mapping done by mapBindings and do not follow source
        // order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding) bindings[14]
            , (com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding) bindings[16]
            , (com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding) bindings[13]
            , (com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view, so they are not matched
        // again.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        // Stores this binding on the root so that the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        // Each id given here comes back as sourceId in _internalCallbackOnClick. Ids 1 to 5 select
        // match entries 0, 1, 1, 2 and 3 respectively.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400. That bit is in every mask
        // executeBindings tests (0x50f, 0x508, 0x500, 0x600), so the first pass computes and
        // writes every group and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks this binding for a full rebind by setting only 0x400, which every mask tests, and then
     * invalidates the four included bindings so that they rebind as well.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock because setters, observable callbacks
        // and executeBindings can each touch it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        rankHeader.invalidateAll();
        loveWallHeader.invalidateAll();
        rankHeaderBottom.invalidateAll();
        loveWallHeaderBottom.invalidateAll();
        // Only schedules the pass; the views are updated later by executeBindings, not in this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when any one of the four included
     * bindings still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankHeader.hasPendingBindings()) {
            return true;
        }
        if (loveWallHeader.hasPendingBindings()) {
            return true;
        }
        if (rankHeaderBottom.hasPendingBindings()) {
            return true;
        }
        if (loveWallHeaderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable chosen by its numeric id and returns false for an id this layout does not
     * declare, so the caller can tell it was ignored. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493: viewModel, 41: clickProxy
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100. Since that bit is in the masks 0x50f, 0x508 and 0x500, a new view model
     * recomputes every derived value and is passed on to all four headers.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 493 changed, then schedules a rebind.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which only the 0x600 mask tests, so changing the click proxy just passes it
     * to the two rank headers and recomputes nothing else.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The included bindings also need the owner so they can observe lifecycle-aware data while it
     * is active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankHeader.setLifecycleOwner(lifecycleOwner);
        loveWallHeader.setLifecycleOwner(lifecycleOwner);
        rankHeaderBottom.setLifecycleOwner(lifecycleOwner);
        loveWallHeaderBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration (0 to 7) and returns true only
     * when a bit was set, which tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNamesChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onCountFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onQuickMatchListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj>) object, fieldId);
            case 4 :
                return onRankHeaderChanged((com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding) object, fieldId);
            case 5 :
                return onLoveWallHeaderBound((com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding) object, fieldId);
            case 6 :
                return onRankHeaderBound((com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding) object, fieldId);
            case 7 :
                return onLoveWallHeaderChanged((com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, and only that case marks the binding
     * dirty. Other property ids are ignored and return false.
     */
    private boolean onNamesChanged(androidx.databinding.ObservableArrayList<java.lang.String> viewModelNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. That bit is in listDirtyFlags only, so a title change recomputes the four tips but
     * leaves images, labels and colors as they are.
     */
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. executeBindings tests none of its masks against bits 0x10 to 0x80, so this bit
     * counts for hasPendingBindings but by itself causes no view update.
     */
    private boolean onRankHeaderChanged(com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding RankHeaderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoveWallHeaderChanged(com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding LoveWallHeaderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which like the title field only affects the four tip texts and their visibility.
     */
    private boolean onCountFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is in both 0x50f and 0x508, so a change to the list recomputes the tips and
     * also every icon, label, badge, overlay and shadow color.
     */
    private boolean onQuickMatchListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj> viewModelQuickMatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. Like the other header bits, no mask in executeBindings covers it.
     */
    private boolean onLoveWallHeaderBound(com.bridevo.circlef.databinding.ViewDiscoveryLoveWallHeaderBinding loveWallHeaderBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankHeaderBound(com.bridevo.circlef.databinding.ViewDiscoveryRankHeaderBinding rankHeaderBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives during the pass
     * sets new bits and is picked up by the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DiscoveryTogetherViewModel viewModel = mViewModel;
        DiscoveryTogetherFragment.ClickProxy clickProxy = mClickProxy;
        // 0x50f combines 0x400, 0x100, 0x8, 0x4, 0x2 and 0x1, so any change to a variable, a full
        // rebind or any one of the four watched observables triggers tip recomputation.
        long listDirtyFlags = dirtyFlags & 0x50fL;

        // The defaults (null text, false visibility, 0 color) are only written to views when their
        // group's mask matches. In that case they come either from a null view model or from the
        // computation.
        String matchTip0 = null;
        String matchTip1 = null;
        String matchTip2 = null;
        String matchTip3 = null;
        boolean matchTip0Visible = false;
        boolean matchTip1Visible = false;
        boolean matchTip2Visible = false;
        boolean matchTip3Visible = false;
        int matchTip0ShadowColor = 0;
        int matchTip1ShadowColor = 0;
        int matchTip2ShadowColor = 0;
        int matchTip3ShadowColor = 0;
        String matchLabel2 = null;
        String matchLabel3 = null;
        boolean matchLabel2Visible = false;
        boolean matchLabel3Visible = false;
        int matchLabel2ShadowColor = 0;
        int matchLabel3ShadowColor = 0;
        String imageUrl0 = null;
        String imageUrl1 = null;
        String imageUrl2 = null;
        String imageUrl3 = null;
        String badgeUrl1 = null;
        boolean badgeUrl1Visible = false;
        String overlayUrl1 = null;

        if (listDirtyFlags != 0) {
            ObservableArrayList<String> viewModelNames = null;
            ObservableField<String> viewModelCountField = null;
            ObservableField<String> viewModelTitleField = null;
            ObservableArrayList<QuickMatchObj> viewModelQuickMatchList = null;
            // If the view model is null, all four observables stay null, so each helper call gets
            // null inputs and the tips show the helper's result for null.
            if (viewModel != null) {
                viewModelNames = viewModel.getRankTopLoveHeadImgList();
                viewModelCountField = viewModel.getMatchTip();
                viewModelTitleField = viewModel.getVoiceTip();
                viewModelQuickMatchList = viewModel.getQmOs();
            }
            // Points local fields 0 to 3 at the current observables, so their later changes go
            // through onFieldChange cases 0 to 3. A new view model swaps the listeners over to its
            // own objects.
            updateRegistration(0, viewModelNames);
            updateRegistration(1, viewModelCountField);
            updateRegistration(2, viewModelTitleField);
            updateRegistration(3, viewModelQuickMatchList);
            String viewModelCountFieldGet = viewModelCountField != null ? viewModelCountField.get() : null;
            String viewModelTitleFieldGet = viewModelTitleField != null ? viewModelTitleField.get() : null;

            // For each index 0 to 3, a tip is built from the match list entry together with the
            // shared title, count and names. Example: when only 0x2 is set (count field),
            // listDirtyFlags is 0x2, so all four tips are recomputed and the 0x508 block below is
            // skipped.
            matchTip2 = DiscoveryCardHelper.INSTANCE.getMatchTip(viewModelQuickMatchList, 2, viewModelTitleFieldGet, viewModelCountFieldGet, viewModelNames);
            matchTip1 = DiscoveryCardHelper.INSTANCE.getMatchTip(viewModelQuickMatchList, 1, viewModelTitleFieldGet, viewModelCountFieldGet, viewModelNames);
            matchTip0 = DiscoveryCardHelper.INSTANCE.getMatchTip(viewModelQuickMatchList, 0, viewModelTitleFieldGet, viewModelCountFieldGet, viewModelNames);
            matchTip3 = DiscoveryCardHelper.INSTANCE.getMatchTip(viewModelQuickMatchList, 3, viewModelTitleFieldGet, viewModelCountFieldGet, viewModelNames);
            // Each tip view is shown only when its computed text is non-empty according to
            // StringUtils.isNotEmpty.
            matchTip2Visible = StringUtils.isNotEmpty((CharSequence) matchTip2);
            matchTip1Visible = StringUtils.isNotEmpty((CharSequence) matchTip1);
            matchTip0Visible = StringUtils.isNotEmpty((CharSequence) matchTip0);
            matchTip3Visible = StringUtils.isNotEmpty((CharSequence) matchTip3);

            // Entry-specific values depend only on the match list, the view model or a full rebind
            // (0x400 | 0x100 | 0x8). Since 0x508 is a subset of 0x50f, this inner test can only
            // succeed when the outer block already ran.
            if ((dirtyFlags & 0x508L) != 0) {
                matchLabel3 = DiscoveryCardHelper.INSTANCE.getMatchTitle(viewModelQuickMatchList, 3);
                // The default color handed to the helper is read from a string resource; the four
                // tips take color_alpha_1 and the two labels take color_alpha_0_8.
                matchTip2ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 2, imageGame.getResources().getString(R.string.color_alpha_1));
                imageUrl3 = DiscoveryCardHelper.INSTANCE.getMatchIconUrl(viewModelQuickMatchList, 3);
                matchLabel2 = DiscoveryCardHelper.INSTANCE.getMatchTitle(viewModelQuickMatchList, 2);
                matchLabel2ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 2, frameMedia.getResources().getString(R.string.color_alpha_0_8));
                imageUrl2 = DiscoveryCardHelper.INSTANCE.getMatchIconUrl(viewModelQuickMatchList, 2);
                matchLabel3ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 3, imageBack.getResources().getString(R.string.color_alpha_0_8));
                matchTip1ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 1, imageVideo.getResources().getString(R.string.color_alpha_1));
                matchTip0ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 0, imageCamera.getResources().getString(R.string.color_alpha_1));
                badgeUrl1 = DiscoveryCardHelper.INSTANCE.getMatchNameUrl(viewModelQuickMatchList, 1);
                overlayUrl1 = DiscoveryCardHelper.INSTANCE.getMatchBgUrl(viewModelQuickMatchList, 1);
                imageUrl1 = DiscoveryCardHelper.INSTANCE.getMatchIconUrl(viewModelQuickMatchList, 1);
                matchTip3ShadowColor = DiscoveryCardHelper.INSTANCE.getMatchTitleColor(viewModelQuickMatchList, 3, imageTag.getResources().getString(R.string.color_alpha_1));
                imageUrl0 = DiscoveryCardHelper.INSTANCE.getMatchIconUrl(viewModelQuickMatchList, 0);
                // Only labels 2 and 3 and the badge of entry 1 get a visibility flag; the icons
                // and the overlay have no visibility flag set here.
                matchLabel3Visible = StringUtils.isNotEmpty((CharSequence) matchLabel3);
                matchLabel2Visible = StringUtils.isNotEmpty((CharSequence) matchLabel2);
                badgeUrl1Visible = StringUtils.isNotEmpty((CharSequence) badgeUrl1);
            }
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on the first pass or after invalidateAll. Listeners and header positions
            // never change after that, so later passes skip this block.
            this.layoutContent.setOnClickListener(mCallback1);
            this.layoutTopBar.setOnClickListener(mCallback2);
            this.layoutGame.setOnClickListener(mCallback4);
            this.RtcItemManager.setOnClickListener(mCallback5);
            this.editTitle.setOnClickListener(mCallback3);
            // Each header type is included twice, with the first copy at position 2 and the second
            // at position 3.
            this.loveWallHeader.setPosition(Integer.valueOf(2));
            this.loveWallHeaderBottom.setPosition(Integer.valueOf(3));
            this.rankHeader.setPosition(Integer.valueOf(2));
            this.rankHeaderBottom.setPosition(Integer.valueOf(3));
        }
        // Applies the entry-specific values. It uses the same 0x508 mask under which they were
        // computed, so null defaults are never written over valid values on a pass that did not
        // compute them.
        if ((dirtyFlags & 0x508L) != 0) {
            CommonBindingAdapter.loadImage(this.layoutContent, imageUrl0, null, null, null, null, null, null, null, null, null, null, null, null, false);
            CommonBindingAdapter.loadImage(this.layoutTopBar, imageUrl1, null, null, null, null, null, null, null, null, null, null, null, null, false);
            CommonBindingAdapter.loadImage(this.layoutGame, imageUrl2, null, null, null, null, null, null, null, null, null, null, null, null, false);
            CommonBindingAdapter.loadImage(this.RtcItemManager, imageUrl3, null, null, null, null, null, null, null, null, null, null, null, null, false);
            CommonBindingAdapter.loadImage(this.editTitle, badgeUrl1, null, null, null, null, null, null, null, null, null, null, null, null, false);
            CommonBindingAdapter.setVisible(this.editTitle, badgeUrl1Visible, null);
            // Loads the overlay of entry 1 with a different pair of flags from the other image
            // loads; the rest of its arguments stay null.
            CommonBindingAdapter.loadImage(this.editContent, overlayUrl1, null, null, null, null, null, null, null, null, false, true, null, null, false);
            TextViewBindingAdapter.setText(this.frameMedia, matchLabel2);
            TextViewBindingAdapter.setShadowColor(this.frameMedia, matchLabel2ShadowColor);
            CommonBindingAdapter.setVisible((View) this.frameMedia, matchLabel2Visible, null);
            TextViewBindingAdapter.setText(this.imageBack, matchLabel3);
            TextViewBindingAdapter.setShadowColor(this.imageBack, matchLabel3ShadowColor);
            CommonBindingAdapter.setVisible((View) this.imageBack, matchLabel3Visible, null);
            TextViewBindingAdapter.setShadowColor(this.imageCamera, matchTip0ShadowColor);
            TextViewBindingAdapter.setShadowColor(this.imageVideo, matchTip1ShadowColor);
            TextViewBindingAdapter.setShadowColor(this.imageGame, matchTip2ShadowColor);
            TextViewBindingAdapter.setShadowColor(this.imageTag, matchTip3ShadowColor);
        }
        // Tip text and visibility are written on every pass where listDirtyFlags is non-zero, so
        // title or count changes reach the views without touching the images.
        if (listDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.imageCamera, matchTip0);
            CommonBindingAdapter.setVisible((View) this.imageCamera, matchTip0Visible, null);
            TextViewBindingAdapter.setText(this.imageVideo, matchTip1);
            CommonBindingAdapter.setVisible((View) this.imageVideo, matchTip1Visible, null);
            TextViewBindingAdapter.setText(this.imageGame, matchTip2);
            CommonBindingAdapter.setVisible((View) this.imageGame, matchTip2Visible, null);
            TextViewBindingAdapter.setText(this.imageTag, matchTip3);
            CommonBindingAdapter.setVisible((View) this.imageTag, matchTip3Visible, null);
        }
        // Bits 0x400 and 0x100: on a full rebind or a new view model, that view model is passed on
        // to all four headers.
        if ((dirtyFlags & 0x500L) != 0) {
            this.loveWallHeader.setViewModel(viewModel);
            this.loveWallHeaderBottom.setViewModel(viewModel);
            this.rankHeader.setViewModel(viewModel);
            this.rankHeaderBottom.setViewModel(viewModel);
        }
        // Bits 0x400 and 0x200: only the two rank headers get the click proxy, and the love wall
        // headers get none.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rankHeader.setClickProxy(clickProxy);
            this.rankHeaderBottom.setClickProxy(clickProxy);
        }
        // Runs the included bindings after they have received their variables in this pass, so
        // their views reflect the values just set.
        executeBindingsOn(rankHeader);
        executeBindingsOn(loveWallHeader);
        executeBindingsOn(rankHeaderBottom);
        executeBindingsOn(loveWallHeaderBottom);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler Function : clickProxy
        switch(sourceId) {
            // Reads the current fields at click time instead of values captured during binding. If
            // the proxy or the view model is null, the click is dropped.
            case 1: {
                com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel viewModel1 = mViewModel;
                com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy clickProxy1 = mClickProxy;

                // getMatchObj gets the list, which may be empty or shorter than the index; what it
                // returns in that case is decided by the helper.
                if (clickProxy1 != null && DiscoveryCardHelper.INSTANCE != null && viewModel1 != null) {
                    ObservableArrayList<QuickMatchObj> quickMatchList1 = viewModel1.getQmOs();
                    clickProxy1.onMatchClick(DiscoveryCardHelper.INSTANCE.getMatchObj(quickMatchList1, 0));
                }
                break;
            }
            // The id 2 listener is on layoutTopBar and selects entry 1.
            case 2: {
                com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel viewModel2 = mViewModel;
                com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy clickProxy2 = mClickProxy;

                if (clickProxy2 != null && DiscoveryCardHelper.INSTANCE != null && viewModel2 != null) {
                    ObservableArrayList<QuickMatchObj> quickMatchList2 = viewModel2.getQmOs();
                    clickProxy2.onMatchClick(DiscoveryCardHelper.INSTANCE.getMatchObj(quickMatchList2, 1));
                }
                break;
            }
            // The id 3 listener is on editTitle (the badge view) and also selects entry 1, so the
            // badge and the top bar report the same match.
            case 3: {
                com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel viewModel3 = mViewModel;
                com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy clickProxy3 = mClickProxy;

                if (clickProxy3 != null && DiscoveryCardHelper.INSTANCE != null && viewModel3 != null) {
                    ObservableArrayList<QuickMatchObj> quickMatchList3 = viewModel3.getQmOs();
                    clickProxy3.onMatchClick(DiscoveryCardHelper.INSTANCE.getMatchObj(quickMatchList3, 1));
                }
                break;
            }
            // The id 4 listener is on layoutGame and selects entry 2.
            case 4: {
                com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel viewModel4 = mViewModel;
                com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy clickProxy4 = mClickProxy;

                if (clickProxy4 != null && DiscoveryCardHelper.INSTANCE != null && viewModel4 != null) {
                    ObservableArrayList<QuickMatchObj> quickMatchList4 = viewModel4.getQmOs();
                    clickProxy4.onMatchClick(DiscoveryCardHelper.INSTANCE.getMatchObj(quickMatchList4, 2));
                }
                break;
            }
            // The id 5 listener is on RtcItemManager and selects entry 3, the last one.
            case 5: {
                com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel viewModel5 = mViewModel;
                com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment.ClickProxy clickProxy5 = mClickProxy;

                if (clickProxy5 != null && DiscoveryCardHelper.INSTANCE != null && viewModel5 != null) {
                    ObservableArrayList<QuickMatchObj> quickMatchList5 = viewModel5.getQmOs();
                    clickProxy5.onMatchClick(DiscoveryCardHelper.INSTANCE.getMatchObj(quickMatchList5, 3));
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 names, 0x2 countField, 0x4 titleField, 0x8 quickMatchList, 0x10-0x80 included headers,
    // 0x100 viewModel, 0x200 clickProxy, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
