/*
 * Fills a card built from three included layouts, a header, an express-word section and a
 * create-time-and-bless section, by passing this binding's four variables down to them. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then forwards to the children only the values whose bits are set, and runs each child's bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three
 * children, so the card and its parts refresh and report pending work as one unit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;

public class ViewLove520CardContentBindingImpl extends ViewLove520CardContentBinding  {

            @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The included-layouts table covers slot 0, the root, which includes three layouts
            // placed at binding indices 1, 2 and 3 in the order listed.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
            sIncludes.setIncludes(0,
                new String[]{"view_love_520_card_headers", "view_deep_love_express_word", "view_love_520_card_create_time_and_bless"},
                new int[]{1, 2, 3},
                new int[]{R.layout.view_love_520_card_headers,
                        R.layout.view_deep_love_express_word,
                        R.layout.view_love_520_card_create_time_and_bless});
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * The express-word child is kept privately rather than exposed, so only this class sets
         * its body and runs its bindings.
         */
        @Nullable
        private final com.bridevo.circlef.databinding.ViewDeepLoveExpressWordBinding mboundView2;

        public ViewLove520CardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills four slots: the root layout at 0 and the header, express-word and
            // create-time children at 1, 2 and 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ViewLove520CardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 3 gives one observed slot to the body and one to each exposed
            // child, matching the three cases in onFieldChange.
            super(bindingComponent, root, 3
                , (com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) bindings[3]
                , (com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (com.bridevo.circlef.databinding.ViewDeepLoveExpressWordBinding) bindings[2];
            setContainedBinding(this.mboundView2);
            setContainedBinding(this.createTimeContainer);
            setContainedBinding(this.includeHeaders);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Resets the pending bits to 0x40 alone; every mask in executeBindings
                    // includes it, so all variables are pushed to the children on the next pass.
                    mDirtyFlags = 0x40L;
            }
            // Invalidating each child here makes it redraw all of its own values too, not only the
            // ones this card forwards.
            includeHeaders.invalidateAll();
            mboundView2.invalidateAll();
            createTimeContainer.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // The card counts as pending while any child still has work, even when this binding's
            // own flags are clear.
            if (includeHeaders.hasPendingBindings()) {
                return true;
            }
            if (mboundView2.hasPendingBindings()) {
                return true;
            }
            if (createTimeContainer.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Each child gets the same lifecycle owner as the card, so the card and all of its
            // parts observe under one lifecycle.
            includeHeaders.setLifecycleOwner(lifecycleOwner);
            mboundView2.setLifecycleOwner(lifecycleOwner);
            createTimeContainer.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Variable ids are checked in turn, and only a known id calls its setter; any other id
            // returns false and changes nothing.
            boolean variableSet = true;
            if (646 == variableId) {
                setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
            }
            else if (41 == variableId) {
                setListHandler((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
            }
            else if (463 == variableId) {
                setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
            // Only the body is registered as an observed field, so its change notifications reach
            // onChangeBody and mark bit 0x1 without another setBody call.
            updateRegistration(0, Body);
            this.body = Body;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(646);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ViewModel) {
            // The view model is stored but not observed; later changes inside it are left to the
            // children that receive it.
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(493);
            super.requestRebind();
        }
        @Override
        public void setListHandler(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler ListHandler) {
            this.listHandler = ListHandler;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        @Override
        public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
            this.remarkViewModel = RemarkViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(463);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
                case 1 :
                    return onChangeCreateTimeContainer((com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) object, fieldId);
                case 2 :
                    return onChangeIncludeHeaders((com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
            // Only fieldId 0 marks the body dirty; any other field id returns false and causes no
            // rebind.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeCreateTimeContainer(com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding CreateTimeContainer, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeIncludeHeaders(com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding IncludeHeaders, int fieldId) {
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
            long dirtyFlags = 0;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.bridevo.circlef.http.entity.response.Love520Body body = this.body;
            com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel viewModel = this.viewModel;
            com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler listHandler = this.listHandler;
            com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
            // The body goes to all three children together, so the header, the express word and
            // the create-time section always show the same body.
            if ((dirtyFlags & 0x41L) != 0) {
                    mboundView2.setBody(body);
                    createTimeContainer.setBody(body);
                    includeHeaders.setBody(body);
            }
            // Of the three children, only the create-time section receives the view model.
            if ((dirtyFlags & 0x48L) != 0) {

                        createTimeContainer.setViewModel(viewModel);
            }
            // Example: a pass after setListHandler alone has dirtyFlags 0x10, so only this block
            // runs and both children get the handler, while the body, view model and remark blocks
            // are skipped.
            if ((dirtyFlags & 0x50L) != 0) {

                this.createTimeContainer.setClickListener(listHandler);
                this.includeHeaders.setListHandler(listHandler);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                this.includeHeaders.setRemarkViewModel(remarkViewModel);
            }
            // Running the children's bindings at the end, after every value has been forwarded,
            // applies the new values in this same pass instead of waiting for each child's own
            // scheduled rebind.
            executeBindingsOn(includeHeaders);
            executeBindingsOn(mboundView2);
            executeBindingsOn(createTimeContainer);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): body
            flag 1 (0x2L): createTimeContainer
            flag 2 (0x4L): includeHeaders
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): listHandler
            flag 5 (0x20L): remarkViewModel
            flag 6 (0x40L): null
        flag mapping end*/
}
