/*
 * Implements the share content binding. It resolves the layout's views and watches the view
 * model's room vod list. On each rebind it sets the title, subtitle, title visibility and a margin
 * that depends on the list size, then passes the view model to any inflated cover stubs. Changes
 * arrive as dirty bits: setViewModel, invalidateAll and list callbacks through onFieldChange each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose mask was hit. The flags are touched under the instance
 * lock, so a change that arrives during a rebind is kept for the next pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;

import kotlin.jvm.functions.Function1;

public class ViewRoomCompleteSharePrivateOrOpenUserContentBindingImpl extends ViewRoomCompleteSharePrivateOrOpenUserContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slots in the bindings array; the other slots, 0, 4, 5
        // and 6, are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_stub_room_complete_share_vod_cover_1, 1);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_vod_cover_2, 2);
        sViewsWithIds.put(R.id.v_stub_room_complete_share_vod_cover_3, 3);
        sViewsWithIds.put(R.id.v_video_covers, 7);
    }

    public ViewRoomCompleteSharePrivateOrOpenUserContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteSharePrivateOrOpenUserContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the vod list is observed, at registration id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.vodCoverStub1.setContainingBinding(this);
        this.vodCoverStub2.setContainingBinding(this);
        this.vodCoverStub3.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 493 is accepted and routed to setViewModel; any other id changes nothing and
        // returns false, so a caller can tell the variable was not taken.
        if (493 == variableId) {
            setViewModel((TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's view model property; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vod list registered in executeBindings; returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onVodsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole list changed. 0x1 only hits mask 0x7, so the title, spacing and
     * subtitle are re-read but the stubs get no new view model.
     */
    private boolean onVodsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod> Vods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while the views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomVod> vods = null;
        float vodCountDimen = 0f;
        boolean viewModelShowVodDesc = false;
        java.lang.String vodTitle = null;
        int vodCount = 0;
        boolean vodCountGt1 = false;
        java.lang.String viewModelVodDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showRoomVodList
                    vods = viewModel.getShowRoomVodList();
                }
            // Registered again on every pass that reads the list, so if the view model returns a
            // different list instance, changes to that instance reach onVodsChanged.
            updateRegistration(0, vods);


                // A null list or a null view model leaves vodCount at 0.
                if (vods != null) {
                    // read vods.size()
                    vodCount = vods.size();
                }

                // isShowVodDesc, getVodTitle and getVodDesc are called even when vods is null.
                if (viewModel != null) {
                    // read viewModel.isShowVodDesc(vods)
                    viewModelShowVodDesc = viewModel.isShowVodDesc(vods);
                }
                if (viewModel != null) {
                    // read viewModel.getVodTitle(vods)
                    vodTitle = viewModel.getVodTitle();
                }
                if (viewModel != null) {
                    // read viewModel.getVodDesc(vods)
                    viewModelVodDesc = viewModel.getVodDesc(vods);
                }


                // read vodCount > 1
                vodCountGt1 = (vodCount) > (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(vodCountGt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vodCount > 1 ? @dimen/space_16 : @dimen/space_20
                vodCountDimen = vodCountGt1 ? contentLayout.getResources().getDimension(R.dimen.space_16) : contentLayout.getResources().getDimension(R.dimen.space_20);
        }
        // The title, spacing and subtitle depend on the list, so they refresh on any of 0x1, 0x2 or
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.contentLayout, null, null, null, vodCountDimen, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vodTitle);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.titleText, viewModelShowVodDesc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelVodDesc);
        }
        // Stubs that are not inflated yet are skipped, so a stub inflated later gets no view model
        // from this block until the next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            if (this.vodCoverStub1.isInflated()) { this.vodCoverStub1.getBinding().setVariable(493, viewModel); }
            if (this.vodCoverStub2.isInflated()) { this.vodCoverStub2.getBinding().setVariable(493, viewModel); }
            if (this.vodCoverStub3.isInflated()) { this.vodCoverStub3.getBinding().setVariable(493, viewModel); }
        }
        // Runs the pending bindings of every stub that has a binding on each pass, whatever the
        // dirty bits, so the cover views update in the same frame as this layout.
        if (vodCoverStub1.getBinding() != null) {
            executeBindingsOn(vodCoverStub1.getBinding());
        }
        if (vodCoverStub2.getBinding() != null) {
            executeBindingsOn(vodCoverStub2.getBinding());
        }
        if (vodCoverStub3.getBinding() != null) {
            executeBindingsOn(vodCoverStub3.getBinding());
        }
    }
    // dirty bits: 0x1 vod list, 0x2 view model, 0x4 invalidate all, 0x8/0x10 vod count branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
