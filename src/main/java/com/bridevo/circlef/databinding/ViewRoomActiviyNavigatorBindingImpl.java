/*
 * Drives a navigator tab view: its count text and that text's visibility follow an observable
 * badge flag and count, and its title text follows a plain string. Each of the ten setters stores
 * its value, sets its own dirty bit, announces the variable id and requests a rebind. The two
 * observables also report their own value changes through onFieldChange. executeBindings reads and
 * clears the bits and re-registers both observables. It writes the count text and visibility when
 * either observable or a full rebind is flagged, and the title when it or a full rebind is.
 */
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
 * Binding of view_room_activiy_navigator: the views are found by their ids, the variables are kept and announced
 * (ids 535 showBadge, 467 badgeCount, 173 checked, 39 alpha, 646 tabSelected, 418 enabled, 532 textSize, 1 iconRes, 486 loading, 139 title), and included layouts are brought up to date with this one.
 */
public class ViewRoomActiviyNavigatorBindingImpl extends ViewRoomActiviyNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    @NonNull
    private final View mboundView0;

    /**
     * One bit per variable in setter order: 0x1 showBadge, 0x2 badgeCount, 0x4 checked, 0x8 alpha,
     * 0x10 tabSelected, 0x20 enabled, 0x40 textSize, 0x80 iconRes, 0x100 loading, 0x200 title,
     * with 0x400 for a full rebind. Every bit is set until the constructor's invalidateAll leaves
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public ViewRoomActiviyNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four children plus the root in slot 0 make 5 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewRoomActiviyNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for showBadge and slot 1 for badgeCount.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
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
        // Any id outside the ten listed returns false, and nothing is stored.
        boolean variableSet = true;
        if (535 == variableId) {
            setShowBadge((ObservableBoolean) variable);
        } else if (467 == variableId) {
            setBadgeCount((ObservableInt) variable);
        } else if (173 == variableId) {
            setChecked((Boolean) variable);
        } else if (39 == variableId) {
            setAlpha((Float) variable);
        } else if (646 == variableId) {
            setTabSelected((Boolean) variable);
        } else if (418 == variableId) {
            setEnabled((Boolean) variable);
        } else if (532 == variableId) {
            setTextSize((Integer) variable);
        } else if (1 == variableId) {
            setIconRes((Integer) variable);
        } else if (486 == variableId) {
            setLoading((Boolean) variable);
        } else if (139 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBadge(@Nullable ObservableBoolean ShowBadge) {
        // The observable itself is stored. Its later value changes reach onChangeShowBadge only
        // after executeBindings registers it in slot 0.
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable ObservableInt BadgeCount) {
        // As with showBadge, value changes arrive only after registration in slot 1 during a pass.
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTabSelected(@Nullable Boolean TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setTextSize(@Nullable Integer TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowBadge((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBadgeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowBadge(ObservableBoolean ShowBadge, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableBoolean sends when set. It
        // re-marks 0x1 so the count's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeCount(ObservableInt BadgeCount, int fieldId) {
        // The same rule holds for the ObservableInt: a set sends id 0, which re-marks 0x2 and
        // rewrites both the count text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a set that happens during this pass is
        // flagged again for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showBadge = mShowBadge;
        ObservableInt badgeCount = mBadgeCount;
        String title = mTitle;
        boolean showBadgeGet = false;
        int badgeCountGet = 0;
        int countVisibility = 0;

        // 0x403 is showBadge, badgeCount or a full rebind. Both values are reread together because
        // the visibility needs both.
        if ((dirtyFlags & 0x403L) != 0) {
            // Registered before reading, so a later set on this ObservableBoolean comes back
            // through slot 0. A null leaves the slot empty and the flag false.
            updateRegistration(0, showBadge);
            if (showBadge != null) {
                // showBadge.get()
                showBadgeGet = showBadge.get();
            }
            // With no badgeCount the slot is emptied and the count is read as 0.
            updateRegistration(1, badgeCount);
            if (badgeCount != null) {
                // badgeCount.get()
                badgeCountGet = badgeCount.get();
            }
            // showBadge.get() && badgeCount.get() > 0 ? View.VISIBLE : View.GONE
            countVisibility = showBadgeGet && badgeCountGet > 0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // The text is written even when hidden. For example, showBadge true with count 3 gives
            // "3" and VISIBLE. Count 0 gives "0" and GONE, count -2 gives "-2" and GONE, and
            // showBadge false gives GONE whatever the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, String.valueOf(badgeCountGet));
            this.countView.setVisibility(countVisibility);
        }
        // 0x600 is title or full rebind; a null title is handed to the text adapter as it is.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
