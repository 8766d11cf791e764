/*
 * Maps the inflated my-together-activity layout into fields, tracks which variables changed as
 * bits in mDirtyFlags, and on each rebind pushes only the changed values onto the views. Each
 * setter stores its value, ORs in its bit, fires a property change and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and applies the matching
 * CommonBindingAdapter calls. The back button's single ClickListener calls back into
 * _internalCallbackOnClick, which ends the screen through the current listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickCallback so each ClickListener can route its clicks back to onClick along with
 * its own source id.
 */
public class ActivityMyTogetherActivityBindingImpl extends ActivityMyTogetherActivityBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5 and 6 of the bindings array, while slots 0 to 4 come from tagged
        // views, which gives the total of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.detail_title_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMyTogetherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 7-slot array indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyTogetherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.tabIndicator.setTag(null);
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. Because masks 0x9 and 0xc both include
        // that bit, the first pass runs every block, handing the adapters over even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are discarded; that costs
                // nothing, because 0x8 alone makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Ids 91, 15 and 20 match those each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (91 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (15 == variableId) {
            setListener((com.bridevo.circlef.ui.home.view.MyTogetherActivityListActivity.ClickProxy) variable);
        }
        else if (20 == variableId) {
            setNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        // The lock guards mDirtyFlags against executeBindings, which reads and resets it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.view.MyTogetherActivityListActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter NavigatorAdapter) {
        this.mNavigatorAdapter = NavigatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing in one locked step means a setter racing this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.PagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter navigatorAdapter = mNavigatorAdapter;
        // Mask 0x9 pairs the pager-adapter bit with the invalidate-all bit, and 0xc pairs the
        // navigator-adapter bit with it. For example, after only setNavigatorAdapter, dirtyFlags
        // is 0x4, so only bindMagicIndicator runs.
        long dirtyFlagsPagerAdapter = 0;
        long dirtyFlagsNavigatorAdapter = 0;

        // read pagerAdapter
        dirtyFlagsPagerAdapter = (dirtyFlags & 0x9L);
        // read navigatorAdapter
        dirtyFlagsNavigatorAdapter = (dirtyFlags & 0xcL);
        // Only bit 0x8 from invalidateAll reaches this block, so the click listener and title
        // string are applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.my_together_activity));
        }
        // Runs after setNavigatorAdapter or invalidateAll; a null adapter is still passed through
        // to the adapter method.
        if (dirtyFlagsNavigatorAdapter != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, navigatorAdapter, null, null);
        }
        if (dirtyFlagsPagerAdapter != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.finishActivity()
        com.bridevo.circlef.ui.home.view.MyTogetherActivityListActivity.ClickProxy listener = mListener;

        // mListener is copied into a local first so a concurrent setListener cannot null it
        // between the check and the call. sourceId is not inspected because 1 is the only callback
        // id.
        if (androidx.databinding.ViewDataBinding.safeUnbox(listener != null)) {




            listener.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerAdapter
        flag 1 (0x2L): listener
        flag 2 (0x4L): navigatorAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
