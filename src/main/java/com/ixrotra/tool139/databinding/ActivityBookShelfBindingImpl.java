/*
 * Concrete binding for activity_book_shelf. The public constructor maps the layout's views into a
 * nine-slot array, the private constructor casts them into the base fields, and invalidateAll
 * schedules the first pass. State lives in mDirtyFlags: setOnClickListener sets 0x2, a toolbar
 * change sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * the lock, puts the listener on tvCancle and tvDelete when 0x2 or 0x4 is set, and then runs the
 * toolbar's own bindings.
 */
package com.ixrotra.tool139.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lmtshu.vvc.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityBookShelfBindingImpl extends ActivityBookShelfBinding  {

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
        // Maps each id to its slot in the bindings array, so that mapBindings can store the views
        // that carry no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablum_rec, 4);
        sViewsWithIds.put(R.id.box1, 5);
        sViewsWithIds.put(R.id.zwtxt, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.cl_edit, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, two tagged text views, the toolbar and five views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included toolbar, which onFieldChange watches as field 0. Slot order
        // differs from parameter order, so each cast must match the slot assigned in the static
        // table.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (ViewToolbarBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Registers the toolbar as a child binding of this one, so its field changes arrive in
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view, where bind and getBinding look it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. Since 0x4 & 0x6 = 0x4, which is
                // nonzero, the next pass applies the listener even if it was never set.
                mDirtyFlags = 0x4L;
        }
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
        // A pending toolbar pass also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false, so the caller can tell the
        // value was not applied.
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
            // Bit 0x2 marks a new listener for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar binding observes the same lifecycle.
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
        // Only field 0 on the toolbar sets bit 0x1 and reports a change. That bit lies outside the
        // 0x6 mask, so a toolbar change does not reapply the listener.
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and triggers a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers a new listener (0x2) and a full invalidate (0x4). A null listener removes any
        // earlier one from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancle.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        // Runs after this binding's own work, so the toolbar's pending bindings are applied in the
        // same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
