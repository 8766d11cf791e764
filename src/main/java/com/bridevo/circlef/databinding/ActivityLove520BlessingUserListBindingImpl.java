/*
 * Concrete binding for the blessing user list screen: it sets the title text and the back-button
 * click listener once, and forwards back clicks to the ClickProxy. It watches no observables, so
 * executeBindings is triggered only by the full invalidation from the constructor or
 * invalidateAll, or by the rebind request from setClickProxy. clickProxy is read only when a click
 * arrives, not while binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityLove520BlessingUserListBindingImpl extends ActivityLove520BlessingUserListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views located by id take slots 3 to 5 of the six-entry array that mapBindings fills; slots 0
    // to 2 hold the root, ivBack and tvTitle.
    sViewsWithIds.put(R.id.view_divider, 3);
    sViewsWithIds.put(R.id.ctl_title, 4);
    sViewsWithIds.put(R.id.fragment_user_list, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvTitle;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener backClickListener;

    public ActivityLove520BlessingUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLove520BlessingUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable fields nothing is ever registered, so onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this is what makes the first
                // bind install the listener and the title.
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
        // Ids 493 and 41 select the view model and click proxy setters; any other id returns false
        // and stores nothing.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel ViewModel) {
        // Only stores the value: no dirty bit is raised, and nothing in executeBindings reads the
        // view model.
        this.viewModel = ViewModel;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        // executeBindings does not test 0x2, so the rebind this requests changes no view; the new
        // proxy takes effect on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setClickProxy from having its
            // bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and title are applied only on a full invalidation, not when clickProxy
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) this.tvTitle.getResources().getString(R.string.love_520_blessing_users), null, null);
}
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity.ClickProxy handler = clickProxy;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A click before setClickProxy, or after it is set to null, is ignored.
        if (handlerJavaLangObjectNull) {


            // handler.close()
            handler.close();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
