/*
 * Drives a loading cover from an integer status: it shows a spinning loading icon, shows a group
 * of failure views, or hides the whole cover, and it makes the failure icon dismiss the cover
 * through a presenter. setStatus observes the ObservableInt, so both a new status object and a
 * value change on the current one set dirty bit 0x1. executeBindings turns the status into
 * visibility values and the spin state. The presenter is only read when the failure icon is
 * clicked.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.gift.callback.Dismissible;

public class ViewLoadingCoverBindingImpl extends ViewLoadingCoverBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_load_fail_hint gets binding index 4 here so mapBindings can hand it
        // to the base class even though no expression binds it.
        sViewsWithIds.put(R.id.iv_load_fail_hint, 4);
    }
    // views
    @NonNull
    private final Group mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ViewLoadingCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the loading icon, 2 the Group, 3
        // the failure icon and 4 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLoadingCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setStatus uses for the status
        // ObservableInt.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.loadingIcon.setTag(null);
        this.loadingFailIcon.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The click listener is built once and kept; executeBindings attaches it to the failure
        // icon on full refreshes.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x4 alone; the 0x5 status mask includes it, so a full
                // refresh also recomputes every visibility.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setStatus((ObservableInt) variable);
        }
        else if (41 == variableId) {
            setPresenter((Dismissible) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable ObservableInt Status) {
        // Observing the ObservableInt means a later value change on it reaches onChangeStatus and
        // triggers a rebind without another setStatus call.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Dismissible Presenter) {
        // Bit 0x2 matches no mask in executeBindings; the click callback reads presenter when the
        // click happens, so a new presenter takes effect without a rebind.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt status = this.status;
        int rootVisibility = View.VISIBLE;
        int loadingIconVisibility;
        int loadingGroupVisibility;
        boolean loading;

        // Mask 0x5 covers a status change or a full refresh. Example: status 19 gives loading
        // false, failed true and shown true, so the icon is hidden, the Group is shown and the
        // root stays visible; status 18 hides the root, the icon and the Group.
        if ((dirtyFlags & 0x5L) != 0) {
            int statusValue = 0;
            // A null status reads as 0, which matches none of the three values: the icon and Group
            // are hidden and the cover stays visible.
            if (status != null) {
                statusValue = status.get();
            }
            // 17 shows the spinning icon, 19 the failure views, 18 hides the whole cover
            loading = statusValue == 17;
            boolean failed = statusValue == 19;
            boolean shown = statusValue != 18;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= failed ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= shown ? 0x100L : 0x80L;
            }
            loadingIconVisibility = loading ? View.VISIBLE : View.GONE;
            loadingGroupVisibility = failed ? View.VISIBLE : View.GONE;
            if (!shown) {
                rootVisibility = View.GONE;
            }
        }
        else {
            loadingGroupVisibility = View.VISIBLE;
            loadingIconVisibility = View.VISIBLE;
            loading = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
            this.loadingIcon.setVisibility(loadingIconVisibility);
            // The rotation animation follows the same loading flag as the icon's visibility, so
            // the icon spins only while it is shown.
            AnimateBindingAdapter.setPlayingRotateAnim((View) this.loadingIcon, loading, (Long) null, (Boolean) null, (Boolean) null, (Boolean) null);
            this.mboundView2.setVisibility(loadingGroupVisibility);
        }
        // The listener never changes after construction, so only a full refresh attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadingFailIcon.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The presenter is read when the click happens, and the source id and view are ignored;
        // with no presenter set, a click does nothing.
        Dismissible presenter = this.presenter;
        if (presenter != null) {
            presenter.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): status != 17
        flag 4 (0x10L): status == 17
        flag 5 (0x20L): status != 19
        flag 6 (0x40L): status == 19
        flag 7 (0x80L): status == 18
        flag 8 (0x100L): status != 18
    flag mapping end*/
}
