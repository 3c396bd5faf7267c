/*
 * Immutable value holding seven on/off flags for quick menu entries, compared by value. Instances
 * never change after construction, and every variation goes through copy or copy$default, which
 * build a new object. equals, hashCode and toString read the seven fields in declaration order,
 * and componentN returns them in that same order, so adding or reordering a flag means updating
 * all of them together.
 */
package app.category;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuickMenuOption {
    /**
     * The fields are public and final, so callers may read them directly or through the matching
     * getters; both return the same stored value.
     */
    public final boolean isShowBookPurchase;
    public final boolean isShowCleanReview;
    public final boolean isShowQna;
    public final boolean isShowQnaBoard;
    public final boolean isShowQube;
    public final boolean isShowTeacherHome;
    public final boolean isShowMegaAta;

    /**
     * Stores the arguments unchanged with no validation, because every combination of the seven
     * booleans is allowed.
     */
    public QuickMenuOption(boolean isShowBookPurchase,
                           boolean isShowCleanReview,
                           boolean isShowQna,
                           boolean isShowQnaBoard,
                           boolean isShowQube,
                           boolean isShowTeacherHome,
                           boolean isShowMegaAta) {
        this.isShowBookPurchase = isShowBookPurchase;
        this.isShowCleanReview = isShowCleanReview;
        this.isShowQna = isShowQna;
        this.isShowQnaBoard = isShowQnaBoard;
        this.isShowQube = isShowQube;
        this.isShowTeacherHome = isShowTeacherHome;
        this.isShowMegaAta = isShowMegaAta;
    }

    public final boolean isShowBookPurchase() {
        return this.isShowBookPurchase;
    }

    public final boolean isShowCleanReview() {
        return this.isShowCleanReview;
    }

    public final boolean isShowQna() {
        return this.isShowQna;
    }

    public final boolean isShowQnaBoard() {
        return this.isShowQnaBoard;
    }

    public final boolean isShowQube() {
        return this.isShowQube;
    }

    public final boolean isShowTeacherHome() {
        return this.isShowTeacherHome;
    }

    public final boolean isShowMegaAta() {
        return this.isShowMegaAta;
    }

    /**
     * Positional accessors: component1 through component7 return the flags in constructor order,
     * from isShowBookPurchase to isShowMegaAta.
     */
    public final boolean component1() {
        return this.isShowBookPurchase;
    }

    public final boolean component2() {
        return this.isShowCleanReview;
    }

    public final boolean component3() {
        return this.isShowQna;
    }

    public final boolean component4() {
        return this.isShowQnaBoard;
    }

    public final boolean component5() {
        return this.isShowQube;
    }

    public final boolean component6() {
        return this.isShowTeacherHome;
    }

    public final boolean component7() {
        return this.isShowMegaAta;
    }

    /**
     * Always returns a new instance, even when every argument matches the current values, so the
     * original and the copy are equal by equals but not identical.
     */
    @NotNull
    public final QuickMenuOption copy(boolean isShowBookPurchase,
                                      boolean isShowCleanReview,
                                      boolean isShowQna,
                                      boolean isShowQnaBoard,
                                      boolean isShowQube,
                                      boolean isShowTeacherHome,
                                      boolean isShowMegaAta) {
        return new QuickMenuOption(isShowBookPurchase, isShowCleanReview, isShowQna, isShowQnaBoard, isShowQube, isShowTeacherHome, isShowMegaAta);
    }

    // Each set bit in mask keeps the current value of the matching property
    public static QuickMenuOption copy$default(QuickMenuOption option,
                                               boolean isShowBookPurchase,
                                               boolean isShowCleanReview,
                                               boolean isShowQna,
                                               boolean isShowQnaBoard,
                                               boolean isShowQube,
                                               boolean isShowTeacherHome,
                                               boolean isShowMegaAta,
                                               int mask,
                                               Object unused) {
        // Example: mask 0x7E (bits 2 through 0x40 set) keeps six current flags and takes only
        // isShowBookPurchase from the argument; mask 0 ignores the receiver's values and behaves
        // like calling copy directly.
        return option.copy((mask & 1) != 0 ? option.isShowBookPurchase : isShowBookPurchase,
                (mask & 2) != 0 ? option.isShowCleanReview : isShowCleanReview,
                (mask & 4) != 0 ? option.isShowQna : isShowQna,
                (mask & 8) != 0 ? option.isShowQnaBoard : isShowQnaBoard,
                (mask & 0x10) != 0 ? option.isShowQube : isShowQube,
                (mask & 0x20) != 0 ? option.isShowTeacherHome : isShowTeacherHome,
                (mask & 0x40) != 0 ? option.isShowMegaAta : isShowMegaAta);
    }

    /**
     * Produces text like QuickMenuOption(isShowBookPurchase=true, isShowCleanReview=false, ...),
     * listing all seven flags in declaration order.
     */
    @NotNull
    public String toString() {
        return "QuickMenuOption(isShowBookPurchase=" + this.isShowBookPurchase + ", isShowCleanReview=" + this.isShowCleanReview + ", isShowQna=" + this.isShowQna + ", isShowQnaBoard=" + this.isShowQnaBoard + ", isShowQube=" + this.isShowQube + ", isShowTeacherHome=" + this.isShowTeacherHome + ", isShowMegaAta=" + this.isShowMegaAta + ")";
    }

    /**
     * Folds the flags left to right with multiplier 31, wrapping on int overflow; Boolean.hashCode
     * gives 1231 for true and 1237 for false, so flag position matters and swapping two differing
     * flags usually changes the result.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isShowBookPurchase);
        result = result * 31 + Boolean.hashCode(this.isShowCleanReview);
        result = result * 31 + Boolean.hashCode(this.isShowQna);
        result = result * 31 + Boolean.hashCode(this.isShowQnaBoard);
        result = result * 31 + Boolean.hashCode(this.isShowQube);
        result = result * 31 + Boolean.hashCode(this.isShowTeacherHome);
        result = result * 31 + Boolean.hashCode(this.isShowMegaAta);

        return result;
    }

    /**
     * Returns true at once on identity, then rejects null and other types through instanceof;
     * otherwise it compares the flags in order and returns false at the first mismatch, which
     * keeps it consistent with hashCode.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickMenuOption)) {
            return false;
        } else {
            QuickMenuOption option = (QuickMenuOption)other;
            if (this.isShowBookPurchase != option.isShowBookPurchase) {
                return false;
            } else if (this.isShowCleanReview != option.isShowCleanReview) {
                return false;
            } else if (this.isShowQna != option.isShowQna) {
                return false;
            } else if (this.isShowQnaBoard != option.isShowQnaBoard) {
                return false;
            } else if (this.isShowQube != option.isShowQube) {
                return false;
            } else if (this.isShowTeacherHome != option.isShowTeacherHome) {
                return false;
            } else {
                return this.isShowMegaAta == option.isShowMegaAta;
            }
        }
    }
}
