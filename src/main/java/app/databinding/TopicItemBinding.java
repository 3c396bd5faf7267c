/*
 * Shows one topic row: the description and title text come from the Topic's display getters, and a
 * click listener is set on the whole row. Setting either variable sets its dirty bit, notifies its
 * property id and requests a rebind. executeBindings clears the flags under the lock and updates
 * only the texts, the listener, or both. The bits are 0x1 for the topic, 0x2 for the listener and
 * 0x4 for everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Topic;

public class TopicItemBinding extends HomeTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // Both maps are null, so mapBindings fills the three slots the constructor reads without
        // any id lookup.
        viewIdMap = null;
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public TopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.descText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both masks in executeBindings (0x5 and 0x6), so the texts and
            // the listener are both reapplied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 142 select the two setters. Any other id returns false, and a value of the
        // wrong type fails in the cast.
        if (45 == variableId) {
            setTopic((Topic) variable);
        }
        else if (142 == variableId) {
            setOnTopicClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnTopicClick(@Nullable View.OnClickListener OnTopicClick) {
        this.mOnTopicClick = OnTopicClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Topic topic = this.mTopic;
        android.view.View.OnClickListener onTopicClick = this.mOnTopicClick;
        java.lang.String topicTopicDisplayDesc = null;
        java.lang.String topicTopicDisplayTitle = null;

        // Both strings stay null when no topic is set, so both text views then receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (topic != null) {
                topicTopicDisplayDesc = topic.getDisplayDesc();
                topicTopicDisplayTitle = topic.getDisplayTopic();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descText, topicTopicDisplayDesc);
            TextViewBindingAdapter.setText(this.topicText, topicTopicDisplayTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root layout, so the whole row responds to clicks. Passing
            // null removes the earlier listener.
            this.rootLayout.setOnClickListener(onTopicClick);
        }
    }
}
