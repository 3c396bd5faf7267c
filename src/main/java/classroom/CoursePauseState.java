/*
 * Pairs a pause-button visibility flag with an integer stopFlag, in the shape of a Kotlin data
 * class. copy$default keeps the current value of each field whose mask bit is set and then
 * delegates to copy. equals and hashCode cover both fields.
 */
package classroom;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CoursePauseState {
    public static final int $stable = 0;
    public final boolean isVisiblePauseBtn;
    public final int stopFlag;

    public CoursePauseState(boolean isVisiblePauseBtn, int stopFlag) {
        this.isVisiblePauseBtn = isVisiblePauseBtn;
        this.stopFlag = stopFlag;
    }

    /**
     * Bit 1 keeps isVisiblePauseBtn and bit 2 keeps stopFlag, while obj is ignored. Example: on
     * (true,5), passing (false,9) with mask 1 gives (true,9).
     */
    public static CoursePauseState copy$default(CoursePauseState coursePauseState, boolean isVisiblePauseBtn, int stopFlag, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isVisiblePauseBtn = coursePauseState.isVisiblePauseBtn;
        }
        if ((mask & 2) != 0) {
            stopFlag = coursePauseState.stopFlag;
        }
        return coursePauseState.copy(isVisiblePauseBtn, stopFlag);
    }

    public final boolean component1() {
        return this.isVisiblePauseBtn;
    }

    public final int component2() {
        return this.stopFlag;
    }

    @NotNull
    public final CoursePauseState copy(boolean isVisiblePauseBtn, int stopFlag) {
        return new CoursePauseState(isVisiblePauseBtn, stopFlag);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursePauseState)) {
            return false;
        }
        CoursePauseState coursePauseState = (CoursePauseState) other;
        return this.isVisiblePauseBtn == coursePauseState.isVisiblePauseBtn && this.stopFlag == coursePauseState.stopFlag;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (true,3) hashes to 1231*31+3 = 38164.
        return Integer.hashCode(this.stopFlag) + (Boolean.hashCode(this.isVisiblePauseBtn) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "CoursePauseState(isVisiblePauseBtn=" + this.isVisiblePauseBtn + ", stopFlag=" + this.stopFlag + ")";
    }

    public final boolean getIsVisiblePauseBtn() {
        return this.isVisiblePauseBtn;
    }

    public final int getStopFlag() {
        return this.stopFlag;
    }
}
