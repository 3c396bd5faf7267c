/*
 * Holds two booleans: whether a bookmark exists and whether its button is shown, in the shape of a
 * Kotlin data class. copy$default fills in any argument whose mask bit is set from the existing
 * instance, then calls copy. Equality and hashing use both fields.
 */
package classroom;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class BookmarkState {
    public static final int $stable = 0;
    public final boolean hasBookmark;
    public final boolean isVisibleBookmarkBtn;

    public BookmarkState(boolean hasBookmark, boolean isVisibleBookmarkBtn) {
        this.hasBookmark = hasBookmark;
        this.isVisibleBookmarkBtn = isVisibleBookmarkBtn;
    }

    /**
     * Bit 1 keeps hasBookmark and bit 2 keeps isVisibleBookmarkBtn, while obj is ignored. Example:
     * on (false,false), a call with hasBookmark=true and mask 2 yields (true,false).
     */
    public static BookmarkState copy$default(BookmarkState bookmarkState, boolean hasBookmark, boolean isVisibleBookmarkBtn, int mask, Object obj) {
        if ((mask & 1) != 0) {
            hasBookmark = bookmarkState.hasBookmark;
        }
        if ((mask & 2) != 0) {
            isVisibleBookmarkBtn = bookmarkState.isVisibleBookmarkBtn;
        }
        return bookmarkState.copy(hasBookmark, isVisibleBookmarkBtn);
    }

    public final boolean component1() {
        return this.hasBookmark;
    }

    public final boolean component2() {
        return this.isVisibleBookmarkBtn;
    }

    public final boolean getHasBookmark() {
        return this.hasBookmark;
    }

    public final boolean getIsVisibleBookmarkBtn() {
        return this.isVisibleBookmarkBtn;
    }

    @NotNull
    public final BookmarkState copy(boolean hasBookmark, boolean isVisibleBookmarkBtn) {
        return new BookmarkState(hasBookmark, isVisibleBookmarkBtn);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkState)) {
            return false;
        }
        BookmarkState bookmarkState = (BookmarkState) other;
        // Both flags must match; (true,false) and (false,true) are unequal even though each has
        // one true field.
        return this.hasBookmark == bookmarkState.hasBookmark && this.isVisibleBookmarkBtn == bookmarkState.isVisibleBookmarkBtn;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (hasBookmark=true,
        // visible=false) hashes to 1231*31+1237 = 39398.
        return Boolean.hashCode(this.isVisibleBookmarkBtn) + (Boolean.hashCode(this.hasBookmark) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "BookmarkState(hasBookmark=" + this.hasBookmark + ", isVisibleBookmarkBtn=" + this.isVisibleBookmarkBtn + ")";
    }
}
