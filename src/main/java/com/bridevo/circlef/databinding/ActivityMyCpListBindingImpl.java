/*
 * Wires the CP list screen. One full pass tints the back icon, colors and fills the invite text,
 * and sets two click listeners. Each click reaches _internalCallbackOnClick with its source id and
 * is forwarded to whichever presenter is stored at that moment. Because the listeners read
 * mPresenter on each click, changing the presenter needs no view update, and nothing in this
 * binding observes the view model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public class ActivityMyCpListBindingImpl extends ActivityMyCpListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views take slots 4 and 5, after the tagged views in slots 0–3.
        sViewsWithIds.put(2131367259, 4);
        sViewsWithIds.put(R.id.ctl_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityMyCpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array: the root, three tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since this binding never registers any.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1], (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[4]
        );
        this.backButton.setTag(null);
        this.inviteButton.setTag(null);
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this forces the one full
                // pass.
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
        // Dispatches a variable id to its setter; an unknown id returns false and leaves the
        // binding unchanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel ViewModel) {
        // Only stores the reference: executeBindings never reads mViewModel, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings acts only on 0x4, so no view changes;
            // the new presenter takes effect on the next click because the listeners read
            // mPresenter then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No observables are registered (field count 0), so no field change can affect the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Everything below depends only on resources, so it runs only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback12);
            PressAlphaChangeImageView backButton = this.backButton;
            // The same color resource tints the back icon and colors the invite text.
            CommonBindingAdapter.setImageTint(backButton, ViewDataBinding.getColorFromResource(backButton, R.color.color_FF), null);
            this.inviteButton.setOnClickListener(mCallback13);
            TextView inviteText = this.inviteText;
            inviteText.setTextColor(ViewDataBinding.getColorFromResource(inviteText, R.color.color_FF));
            CommonBindingAdapter.setText(inviteText, inviteText.getResources().getString(R.string.week_cp_invite_content_2), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id given to each ClickListener in the constructor; a null presenter
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy presenter = mPresenter;
                if (presenter != null) {
                    presenter.openWebPage();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all
    flag mapping end*/
}
