/*
 * Binds the dispatch record dialog layout to a common view model, a room view model, a refresh
 * listener, a record adapter and a click proxy. Each setter and each observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose masks they hit. Three observed values are tracked by
 * local field id: the room model's animation LiveData is 0, the common model's order list is 1 and
 * its refreshing flag is 2. Clicks on four views reach _internalCallbackOnClick through
 * ClickListener instances, and that method reads the click proxy at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.DispatchRecordAdapter;
import com.bridevo.circlef.ui.together.dialog.DispatchRecordDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class DialogDispatchRecordBindingImpl extends DialogDispatchRecordBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: mapBindings puts tv_record in slot 8 and cl
     * in slot 9, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.cl, 9);
    }
    /**
     * Bound views the parent class does not expose: slot 0 is the root, slot 1 an inner layout,
     * slot 2 an image and slot 4 the order list.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Each listener is built with this binding as callback and a source id one higher than its
     * name: mCallback0 is id 1, mCallback1 id 2, mCallback2 id 3 and mCallback3 id 4.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;

    /**
     * Scans root for 10 view slots and hands the array to the private constructor, which casts
     * each slot to its view type.
     */
    public DialogDispatchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDispatchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (CustomSmartRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings; the id-only views in slots 8
        // and 9 carry no such tag.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.tvPublish.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass it schedules can
        // attach them.
        mCallback3 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback0 = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass applies every binding,
        // including the listeners and backgrounds that are set only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask in executeBindings includes it, so
                // this one bit refreshes all views. Assigning it replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x200L;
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
        // Matches numeric variable ids to typed setters. An id this layout lacks returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (423 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (32 == variableId) {
            setRecordAdapter((DispatchRecordAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((DispatchRecordDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x8 makes executeBindings read the order list, diff callback and refreshing flag
        // again from the new model and move its registrations to them.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        // Bit 0x10 only attaches the listener to refreshLayout again.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x20 reads the animation LiveData again and registers it under local field 0.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
    }
    @Override
    public void setRecordAdapter(@Nullable DispatchRecordAdapter RecordAdapter) {
        // Bit 0x80 passes the adapter and list to the RecyclerView again without touching
        // visibility or refreshing. For example, 0x80 & 0x28a is nonzero, while 0x80 & 0x20a and
        // 0x80 & 0x20c are both 0.
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable DispatchRecordDialog.ClickProxy ClickProxy) {
        // Bit 0x100 matches no mask in executeBindings; a new proxy still takes effect because the
        // click handler reads mClickProxy on each click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelShowRecordLayoutAnimate((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelDispatchOrderList((ObservableArrayList<SendGodOrder>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelShowRecordLayoutAnimate(MutableLiveData<Boolean> RoomViewModelShowRecordLayoutAnimate, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x2, which drives both the adapter data and the empty-state visibility.
     */
    private boolean onChangeCommonViewModelDispatchOrderList(ObservableArrayList<SendGodOrder> CommonViewModelDispatchOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the refreshing state of refreshLayout.
     */
    private boolean onChangeCommonViewModelIsRefreshing(ObservableBoolean CommonViewModelIsRefreshing, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        ObservableArrayList<SendGodOrder> commonViewModelDispatchOrderList = null;
        ObservableBoolean commonViewModelIsRefreshing = null;
        boolean commonViewModelIsRefreshingGet = false;
        LiveData<Boolean> roomViewModelShowRecordLayoutAnimate = null;
        boolean roomViewModelShowRecordLayoutAnimateGetValue = false;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        int commonViewModelDispatchOrderListVisibility = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback commonViewModelDispatchOrderListAnyHashCodeDiffCallback = null;
        boolean commonViewModelDispatchOrderListNotEmpty = false;
        DispatchRecordAdapter recordAdapter = mRecordAdapter;

        // 0x28e is any bit that touches the common model's values: the list (0x2), the refreshing
        // flag (0x4), the model (0x8), the adapter (0x80) or a full rebind (0x200).
        if ((dirtyFlags & 0x28eL) != 0) {

                if ((dirtyFlags & 0x28aL) != 0) {
                    // Without a common model, the list and diff callback stay null, and
                    // updateRegistration then drops any listener on field 1.
                    if (commonViewModel != null) {
                        commonViewModelDispatchOrderListAnyHashCodeDiffCallback = commonViewModel.getDiffCallback();
                        commonViewModelDispatchOrderList = commonViewModel.getSendGodOrderList();
                    }
                    updateRegistration(1, commonViewModelDispatchOrderList);

                    if ((dirtyFlags & 0x20aL) != 0) {
                        // A null list counts as size 0; for example, 0 orders give VISIBLE and 3
                        // orders give GONE.
                        commonViewModelDispatchOrderListNotEmpty = ((commonViewModelDispatchOrderList != null) ? commonViewModelDispatchOrderList.size() : 0) > 0;
                        if(commonViewModelDispatchOrderListNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // the views are hidden once there are orders in the list
                        commonViewModelDispatchOrderListVisibility = commonViewModelDispatchOrderListNotEmpty ? View.GONE : View.VISIBLE;
                    }
                }

                if ((dirtyFlags & 0x20cL) != 0) {
                    if (commonViewModel != null) {
                        commonViewModelIsRefreshing = commonViewModel.getRefreshing();
                    }
                    updateRegistration(2, commonViewModelIsRefreshing);

                    // A missing model or flag leaves the value false, and false is what reaches
                    // setRefreshing.
                    if (commonViewModelIsRefreshing != null) {
                        commonViewModelIsRefreshingGet = commonViewModelIsRefreshing.get();
                    }
                }
        }

        // 0x221 is the room model (0x20), its animation LiveData (0x1) or a full rebind.
        if ((dirtyFlags & 0x221L) != 0) {


                if (roomViewModel != null) {
                    roomViewModelShowRecordLayoutAnimate = roomViewModel.getShowRecordLayoutAnimate();
                }
                // Registers the LiveData under local field 0; a null LiveData drops the earlier
                // observer.
                updateLiveDataRegistration(0, roomViewModelShowRecordLayoutAnimate);


                // safeUnbox turns a null LiveData or a null value into false.
                roomViewModelShowRecordLayoutAnimateGetValue = ViewDataBinding.safeUnbox(roomViewModelShowRecordLayoutAnimate != null ? roomViewModelShowRecordLayoutAnimate.getValue() : null);
        }

        if ((dirtyFlags & 0x20aL) != 0) {
            this.iconView.setVisibility(commonViewModelDispatchOrderListVisibility);
            this.tvPublish.setVisibility(commonViewModelDispatchOrderListVisibility);
        }
        // Click listeners and shape backgrounds depend on no variable, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
            // Because the inner layout has its own listener, taps on it are consumed there and do
            // not reach the root's listener.
            this.mboundView1.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.color_201C29), null, null, null, null, null, mboundView1.getResources().getDimension(R.dimen.space_18), mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback3);
            // The title background is a left-to-right gradient between two resource colors.
            ViewBindingAdapter2.setShapeBackground(this.titleView, null, ViewDataBinding.getColorFromResource(titleView, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(titleView, R.color.color_C95CFF), titleView.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Passes the unboxed animation flag whenever the room model, its LiveData or a full
            // rebind fires.
            AnimateBindingAdapter.setGiftXAnim(this.mboundView1, roomViewModelShowRecordLayoutAnimateGetValue, true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            // Runs when the list, the model, the adapter or a full rebind changes, so a null
            // adapter or list is passed on until the other value arrives.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, recordAdapter, commonViewModelDispatchOrderList, commonViewModelDispatchOrderListAnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // refreshListener may be null, and it is passed on unchanged.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            CustomBindingAdapter.setRefreshing(this.refreshLayout, commonViewModelIsRefreshingGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        // The proxy is read when the click happens, so a proxy set after binding still applies;
        // with no proxy set, every click does nothing.
        DispatchRecordDialog.ClickProxy clickProxy = mClickProxy;



        // Source ids: 1 is the root, 2 the inner layout, 3 the image and 4 the title.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.hidePanel();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.publishOrder();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.doNoting();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.toRule();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
