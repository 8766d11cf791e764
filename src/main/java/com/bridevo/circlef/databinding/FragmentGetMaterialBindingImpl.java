/*
 * Binds the fragment_get_material layout: the first pass after construction installs three click
 * listeners and a shaped background, and after that each click goes to a method of the current
 * ClickProxy. Pending work is tracked in mDirtyFlags, guarded by this object's monitor; setters
 * and invalidateAll raise bits and request a rebind, and executeBindings takes the bits and clears
 * them. A click passes from a ClickListener carrying an id into _internalCallbackOnClick, which
 * reads the listener field at that moment, so changing the listener needs no view update.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;

public class FragmentGetMaterialBindingImpl extends FragmentGetMaterialBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; these views are only exposed as
        // fields, while slots 0 to 2 hold the views this binding drives itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentGetMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6 as indexed in the private
        // constructor and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGetMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked these views for mapBindings; they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        // Schedules the first bind, which runs the 0x4 branch of executeBindings; that branch runs
        // again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers everything executeBindings
                // does, so other pending bits add nothing.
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
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout; 41 is the same id setListener notifies.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LegendaryFactoryHomeViewModel Viewmodel) {
        this.viewModel = Viewmodel;
    }
    @Override
    public void setListener(@Nullable LegendaryGetMaterialFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; executeBindings has no branch for it, since
            // clicks look the listener up when they happen.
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
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit and gets another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, e.g. right after construction; a later setListener on
        // its own leaves dirtyFlags at 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            // Paints mboundView1 using the color R.color.color_151729 and the dimension
            // R.dimen.space_18 in the argument slots shown, with every other option null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, 
                androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_151729)
, null
, null
, null
, mboundView1.getResources().getDimension(R.dimen.space_18), null
, null
, null
, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment.ClickProxy listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached by a click on the root layout, which carries id 1.
                    listener.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment.ClickProxy listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached by a click on mboundView1, which carries id 2.
                    listener.doNothing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryGetMaterialFragment.ClickProxy listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached by a click on the text view mboundView2, which carries id 3.
                    listener.dismissWithAction();
                }
                break;
            }
        }
    }
}
