package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_room_navigator: the views are found by their ids, the variables are kept and announced
 * (ids 353 endColor, 418 enabled, 173 checked, 135 expanded, 678 visible, 281 selected, 245 ratio, 139 title, 98 startColor, 415 tabIndex), and included layouts are brought up to date with this one.
 */
public class ViewRoomNavigatorBindingImpl extends ViewRoomNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ViewRoomNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewRoomNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (353 == variableId) {
            setEndColor((Integer) variable);
        } else if (418 == variableId) {
            setEnabled((Boolean) variable);
        } else if (173 == variableId) {
            setChecked((Boolean) variable);
        } else if (135 == variableId) {
            setExpanded((ObservableBoolean) variable);
        } else if (678 == variableId) {
            setVisible((Boolean) variable);
        } else if (281 == variableId) {
            setSelected((Boolean) variable);
        } else if (245 == variableId) {
            setRatio((Float) variable);
        } else if (139 == variableId || 740 == variableId) {
            // RoomNavigatorAdapter hands the tab's title over as "content"
            setTitle((String) variable);
        } else if (98 == variableId) {
            setStartColor((Integer) variable);
        } else if (415 == variableId) {
            setTabIndex((ObservableInt) variable);
        } else if (741 == variableId) {
            setIsTitleChat((Boolean) variable);
        } else if (100 == variableId) {
            setUnReadNum((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEndColor(@Nullable Integer EndColor) {
        this.endColor = EndColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable ObservableBoolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setRatio(@Nullable Float Ratio) {
        this.ratio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setStartColor(@Nullable Integer StartColor) {
        this.startColor = StartColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable ObservableInt TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public void setIsTitleChat(@Nullable Boolean IsTitleChat) {
        this.isTitleChat = IsTitleChat;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(741);
        super.requestRebind();
    }

    @Override
    public void setUnReadNum(@Nullable ObservableInt UnReadNum) {
        this.unReadNum = UnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnReadNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnReadNum(ObservableInt UnReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            ObservableInt unReadNum = this.unReadNum;
            updateRegistration(0, unReadNum);
            int unReadNumGet = unReadNum != null ? unReadNum.get() : 0;
            // The chat tab shows the unread count beside its title while there is one.
            boolean showUnRead = ViewDataBinding.safeUnbox(isTitleChat) && unReadNumGet > 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, showUnRead ? String.valueOf(unReadNumGet) : null);
            this.subtitleView.setVisibility(showUnRead ? View.VISIBLE : View.GONE);
        }
    }
}
