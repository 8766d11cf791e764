/*
 * Binds a bank-info edit screen's views to a GuildAccountViewModel and a click proxy. Setting
 * either variable, or a change in the view model's observable bankInfo, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits and copies the bank
 * name, number, branch and tips into the views. Listeners, link handling and fixed styling are
 * applied only on a full pass (flag 0x8). The two ClickListener instances send taps on avatarImage
 * and subtitleText back into _internalCallbackOnClick, which reads the current click proxy at the
 * moment of the tap.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityGuildAccountEditBindingImpl extends ActivityGuildAccountEditBinding
        implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression carry no layout tag, so they are mapped by id to the
        // spare slots 9 to 12 of the 13-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankInfo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_legal, 11);
        sViewsWithIds.put(R.id.tv_business, 12);
    }
    /**
     * Root view taken from bindings slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    /**
     * Listener for subtitleText; its id 2 is the one _internalCallbackOnClick maps to commit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener for avatarImage; its id 1 is the one _internalCallbackOnClick maps to back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityGuildAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 slots: tagged views at their tag
        // index, and the ids listed above at slots 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuildAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only bankInfo, registered
        // as local id 0. The slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // mapBindings found these views through tags written into the layout; setting the tags
        // back to null frees each view's tag for other uses.
        this.accountEditText.setTag(null);
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.divider.setTag(null);
        this.nameEditText.setTag(null);
        this.remarkEditText.setTag(null);
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.saveText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Each listener is created once and reused; its int is the sourceId later passed to
        // _internalCallbackOnClick.
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The field starts as all ones, but invalidateAll replaces it with 0x8. That value falls
        // inside every mask in executeBindings, so the first pass sets the texts, the listeners
        // and the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone triggers both the text block (0xb includes
                // it) and the one-time setup block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildAccountEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model makes the next pass re-read
            // bankInfo and rewrite all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildAccountEditActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so setting the click proxy rebinds
            // nothing; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bankInfo observable registered in executeBindings; no other local
        // id is registered here.
        switch (localFieldId) {
            case 0 :
                return onBankInfoChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onBankInfoChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp> ViewModelBankInfo, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, sets flag 0x1.
        // Returning true tells the base class to schedule a rebind.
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
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessText = null;
        java.lang.String nameText = null;
        java.lang.String accountText = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> ViewModelOnMarkdownClick = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp> ViewModelBankInfo = null;
        java.lang.String remarkText = null;
        android.text.SpannableString SubtitleText = null;
        com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp viewModelBankInfoGet = null;

        // 0xb is bankInfo (0x1) | viewModel (0x2) | full pass (0x8). Example: bankInfo.set(...)
        // leaves 0x1; 0x1 & 0xb = 0x1, so the texts are refreshed, while 0x1 & 0x8 = 0, so the
        // listeners are not attached again.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model every value below stays null, so all four text views are
                // set to null.
                if (viewModel != null) {
                    // read viewModel.bankInfo
                    ViewModelBankInfo = viewModel.getBankInfo();
                    // read viewModel.onMarkdownClick
                    ViewModelOnMarkdownClick = viewModel.getOnMarkdownClick();
                }
                // Moves the change listener onto the current bankInfo object, or removes it when
                // that is null, so a replaced ObservableField no longer triggers rebinds of this
                // screen.
                updateRegistration(0, ViewModelBankInfo);


                if (ViewModelBankInfo != null) {
                    // read viewModel.bankInfo.get()
                    viewModelBankInfoGet = ViewModelBankInfo.get();
                }


                // A bankInfo field holding null leaves all four strings null.
                if (viewModelBankInfoGet != null) {
                    // read viewModel.bankInfo.get().bankBranch
                    businessText = viewModelBankInfoGet.getBankBranch();
                    // read viewModel.bankInfo.get().bankNum
                    accountText = viewModelBankInfoGet.getBankNum();
                    // read viewModel.bankInfo.get().bankName
                    nameText = viewModelBankInfoGet.getBankName();
                    // read viewModel.bankInfo.get().tips
                    remarkText = viewModelBankInfoGet.getTips();
                }


                // tips as link-styled text whose clicks go to viewModel.onMarkdownClick
                SubtitleText = com.bridevo.circlef.util.StringUtils.dealMarkdown(remarkText, androidx.databinding.ViewDataBinding.getColorFromResource(saveText, R.color.color_4BA2FF), ViewModelOnMarkdownClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Each field shows what its watcher in GuildAccountEditActivity writes: bankName in
                // remarkEditText, bankBranch in nameEditText. The tips text appears only in
                // saveText, through the link text built above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, nameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, accountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, businessText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, SubtitleText);
        }
        // Runs only on a full pass, because none of these settings depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

                this.avatarImage.setOnClickListener(mCallback7);

                // LinkMovementMethod makes the clickable spans in saveText's text respond to taps.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.saveText, android.text.method.LinkMovementMethod.getInstance());
                this.subtitleText.setOnClickListener(mCallback8);
                // All style arguments come from resources: two colours, a LEFT_RIGHT gradient
                // orientation and the space_22 dimension. Every other option is passed as null.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.subtitleText, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_85B8FF)
                    , null, androidx.databinding.ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_C95CFF)
                    , this.subtitleText.getResources().getDimension(R.dimen.space_22), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null);

                // The title is a fixed string resource, and both trailing options are null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.contentText, (java.lang.CharSequence) this.contentText.getResources().getString(R.string.guild_edit_account), null, null);

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.fitStatusBar(this.divider, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.guild.activity.GuildAccountEditActivity.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // When no click proxy is set, taps on either view do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // sourceId 2 comes from mCallback8 on subtitleText and 1 from mCallback7 on
            // avatarImage; any other id is ignored.
            switch(sourceId) {
                case 2: {
                    // clickProxy.commit()
                    clickProxy.commit();
                    break;
                }
                case 1: {
                    // clickProxy.back()
                    clickProxy.back();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    */
}
