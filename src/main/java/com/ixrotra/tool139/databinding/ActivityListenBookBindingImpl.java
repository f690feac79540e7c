/*
 * Concrete binding for activity_listen_book. The public constructor maps nine view slots, the
 * private constructor casts them into the base fields, and invalidateAll queues the first pass.
 * mDirtyFlags records what changed: 0x2 for a new listener, 0x1 for a toolbar field change, and
 * 0x4 for a full invalidate. executeBindings snapshots and clears those bits, sets the listener on
 * ivPlay and tvAddBook when 0x2 or 0x4 is present, and then runs the toolbar binding.
 */
package com.ixrotra.tool139.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lmtshu.vvc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityListenBookBindingImpl extends ActivityListenBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_toolbar into slot 3; slots 1 and 2 are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // Slots 4 to 8 hold views that have ids but no expressions; mapBindings fills them from
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_img, 4);
        sViewsWithIds.put(R.id.tv_book_name, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityListenBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two tagged views ivPlay and tvAddBook, the toolbar, and five
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListenBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, watched as field 0. Slots do not follow parameter order:
        // end comes first but is slot 8, and ivPlay is slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (ViewToolbarBinding) bindings[3]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[1]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Registers the toolbar as a child binding so that its field changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags that marked these views for mapBindings.
        this.ivPlay.setTag(null);
        this.tvAddBook.setTag(null);
        // Lets the root view hand back this binding when it is looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. Since 0x4 & 0x6 is nonzero, the next pass
                // reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because this binding's pass runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setOnClickListener; unknown ids return false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 marks a new listener, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding follows the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only field 0 of the toolbar counts. It sets 0x1, which lies outside the 0x6 mask, so a
        // toolbar change alone does not reapply the listener.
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
            // Taking the flags and zeroing them under the lock means a setter that runs mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // views get the listener. After only a toolbar change the flags are 0x1, and this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
            this.tvAddBook.setOnClickListener(onClickListener);
        }
        // Applies the toolbar's pending bindings within the same pass, after this binding's own
        // work.
        executeBindingsOn(include);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
