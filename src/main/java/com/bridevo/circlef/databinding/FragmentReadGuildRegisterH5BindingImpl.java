/*
 * Binds a dialog layout that shows a web view and a submit text whose label and colours depend on
 * a count held by a ReadH5ViewModel, and forwards clicks on four views to a
 * ReadH5DialogFragment.ClickProxy. The setters and the listener on the count's ObservableLong
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect. The click listeners are created once
 * in the constructor, each tagged with a source id. All of them route back through
 * _internalCallbackOnClick, which reads the current callbacks object at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class FragmentReadGuildRegisterH5BindingImpl extends FragmentReadGuildRegisterH5Binding implements ClickListener.ClickCallback {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds maps four view ids
     * to slots 6 to 9 of the array that mapBindings fills, so the constructor can hand those views
     * to the superclass by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.wb_content, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The four listeners are kept as fields so that each full rebind attaches the same instances
     * instead of allocating new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReadGuildRegisterH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 hold the views the layout marks for
        // binding, and slots 6 to 9 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReadGuildRegisterH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may listen to; only the view
        // model's count is registered, as local field 0. The views in slots 3, 8, 9, 6 and 7
        // become the superclass's public fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Clearing each bound view's tag removes the lookup marker once the view has been found.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding so that later lookups on the same
        // root find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Schedules the first pass with only the full-rebind bit set, so that pass applies the
        // static backgrounds and listeners as well as the count-dependent text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x10 alone is enough because every
                // count-dependent check in executeBindings also tests 0x10 through the 0x15 mask.
                mDirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setGuildRegisterViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel) variable);
        }
        else if (493 == variableId) {
            setReadH5ViewModel((com.bridevo.circlef.ui.guild.viewmodel.ReadH5ViewModel) variable);
        }
        else if (41 == variableId) {
            setReadH5Callbacks((com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuildRegisterViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel GuildRegisterViewModel) {
        this.mGuildRegisterViewModel = GuildRegisterViewModel;
    }
    @Override
    public void setReadH5ViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.ReadH5ViewModel ReadH5ViewModel) {
        // Bit 0x4 makes the next pass re-read count from the new model and move the listener to
        // that model's ObservableLong; notifyPropertyChanged(493) tells observers of this binding
        // that the variable changed.
        this.mReadH5ViewModel = ReadH5ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setReadH5Callbacks(@Nullable com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment.ClickProxy ReadH5Callbacks) {
        // Bit 0x8 lies outside every mask that executeBindings tests, because the callbacks object
        // is read only when a click arrives.
        this.mReadH5Callbacks = ReadH5Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadH5ViewModelCountObservableLong((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadH5ViewModelCountObservableLong(androidx.databinding.ObservableLong ReadH5ViewModelCountObservableLong, int fieldId) {
        // Returning true after setting 0x1 tells the base binding that a rebind is needed.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringGuildAgreeAndSubmitForTimeMboundView5AndroidStringGuildAgreeAndSubmit = null;
        java.lang.String androidStringGuildAgreeAndSubmit = null;
        int androidxDatabindingViewDataBindingSafeUnboxReadH5ViewModelCountColorCACC = 0;
        long readH5ViewModelCount = 0;
        boolean readH5ViewModelCountInt0Long1 = false;
        int readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorC95cff = 0;
        androidx.databinding.ObservableLong readH5ViewModelCount1 = null;
        com.bridevo.circlef.ui.guild.viewmodel.ReadH5ViewModel readH5ViewModel = null;
        int readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5Color85b8ff = 0;

        readH5ViewModel = this.mReadH5ViewModel;
        // 0x15 combines count changed (0x1), new view model (0x4) and full rebind (0x10), and any
        // of them recomputes count. With a null view model or a null ObservableLong, count stays 0
        // and the not-positive branch is taken.
        if ((dirtyFlags & 0x15L) != 0) {



                if (readH5ViewModel != null) {
                    // read readH5ViewModel.count
                    readH5ViewModelCount1 = readH5ViewModel.getCount();
                }
                // Re-registers local field 0 on the current ObservableLong, which replaces the
                // listener on a previous model's field.
                updateRegistration(0, readH5ViewModelCount1);


                if (readH5ViewModelCount1 != null) {
                    // read ViewModel.count.get()
                    readH5ViewModelCount = readH5ViewModelCount1.get();
                }


                // read ViewModel.count.get() > 0
                readH5ViewModelCountInt0Long1 = (readH5ViewModelCount) > (0L);
            // These bits only steer the rest of this pass: count > 0 sets 0x100 to load the
            // formatted string, and otherwise 0x200 loads the plain one.
            if((dirtyFlags & 0x15L) != 0) {
                if(readH5ViewModelCountInt0Long1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read color_cc : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_cc)
                androidxDatabindingViewDataBindingSafeUnboxReadH5ViewModelCountColorCACC = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_cc);


                // read (ViewModel.count > 0) ? (color_cc) : (color_C95CFF)
                readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorC95cff = ((readH5ViewModelCountInt0Long1) ? (androidxDatabindingViewDataBindingSafeUnboxReadH5ViewModelCountColorCACC) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_C95CFF)));
                // read (ViewModel.count > 0) ? (color_cc) : (color_85B8FF)
                readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5Color85b8ff = ((readH5ViewModelCountInt0Long1) ? (androidxDatabindingViewDataBindingSafeUnboxReadH5ViewModelCountColorCACC) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_85B8FF)));
        }
        // Example: with count 5, bit 0x100 is set and guild_agree_and_submit_for_time is formatted
        // with the long 5 as its argument.
        if ((dirtyFlags & 0x100L) != 0) {
                // read string/guild_agree_and_submit_for_time : context.getString(R.string.guild_agree_and_submit_for_time, ViewModel.count.get())
                androidStringGuildAgreeAndSubmitForTimeMboundView5AndroidStringGuildAgreeAndSubmit = mboundView5.getResources().getString(R.string.guild_agree_and_submit_for_time, readH5ViewModelCount);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read string/guild_agree_and_submit : context.getString(R.string.guild_agree_and_submit)
                androidStringGuildAgreeAndSubmit = mboundView5.getResources().getString(R.string.guild_agree_and_submit);
        }

            if ((dirtyFlags & 0x15L) != 0) {

                // The text choice repeats the count > 0 test, so only the string loaded for this
                // pass is used; the other one stays null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (readH5ViewModelCountInt0Long1) ? (androidStringGuildAgreeAndSubmitForTimeMboundView5AndroidStringGuildAgreeAndSubmit) : (androidStringGuildAgreeAndSubmit));
                    // Passes the two chosen colours as the third and fifth arguments, together
                    // with the space_22 dimension and the LEFT_RIGHT orientation; every other slot
                    // is null.
                    com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView5, null, (java.lang.Integer) readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5Color85b8ff, null, (java.lang.Integer) readH5ViewModelCountInt0ViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorCCViewAndroidXDatabindingViewDataBindingGetColorFromResourceMboundView5ColorC95cff, (java.lang.Float) mboundView5.getResources().getDimension(R.dimen.space_22), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            }
        // Reached only after invalidateAll: the backgrounds and listeners here depend on no
        // variable, so they are applied once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.constraintLayout, (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(constraintLayout, R.color.color_F2), null, null, null, (java.lang.Float) constraintLayout.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback1);

                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, (java.lang.Integer) androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_white), null, null, null, null, null, (java.lang.Float) mboundView1.getResources().getDimension(R.dimen.space_18), (java.lang.Float) mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);

                this.mboundView3.setCardBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_F2));
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // readH5Callbacks != null
        boolean readH5CallbacksJavaLangObjectNull = false;
        // readH5Callbacks
        com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment.ClickProxy readH5Callbacks = null;

        switch(sourceId) {
            case 3: {
                // readH5Callbacks
                readH5Callbacks = mReadH5Callbacks;
                // readH5Callbacks != null
                readH5CallbacksJavaLangObjectNull = (readH5Callbacks) != (null);
                if (readH5CallbacksJavaLangObjectNull) {
                            readH5Callbacks.close();
                }
                break;
            }
            case 1: {
                // readH5Callbacks
                readH5Callbacks = mReadH5Callbacks;
                // readH5Callbacks != null
                readH5CallbacksJavaLangObjectNull = (readH5Callbacks) != (null);
                if (readH5CallbacksJavaLangObjectNull) {
                            readH5Callbacks.close();
                }
                break;
            }
            case 4: {
                // readH5Callbacks
                readH5Callbacks = mReadH5Callbacks;
                // readH5Callbacks != null
                readH5CallbacksJavaLangObjectNull = (readH5Callbacks) != (null);
                if (readH5CallbacksJavaLangObjectNull) {
                            readH5Callbacks.submit();
                }
                break;
            }
            case 2: {
                // readH5Callbacks
                readH5Callbacks = mReadH5Callbacks;
                // readH5Callbacks != null
                readH5CallbacksJavaLangObjectNull = (readH5Callbacks) != (null);
                if (readH5CallbacksJavaLangObjectNull) {
                            readH5Callbacks.clickNothing();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 count changed, 0x4 readH5ViewModel, 0x8 readH5Callbacks, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
