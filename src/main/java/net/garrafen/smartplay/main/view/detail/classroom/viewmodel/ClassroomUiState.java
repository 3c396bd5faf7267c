/*
 * Represents the classroom screen's UI state with two field-less singleton variants, Loading and
 * Success. Each variant has its equality, hash and text defined by its type alone.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassroomUiState {

    @StabilityInferred(parameters = 1)
    final class Loading implements ClassroomUiState {

        // Compose stability flags
        public static final int STABILITY = 0;

        @NotNull
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(@Nullable Object o) {
            // Equality depends only on type, so even a second Loading instance would equal
            // INSTANCE.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so all Loading values hash alike, which matches the type-only
            // equals.
            return -1193276363;
        }

        @NotNull
        @Override
        public String toString() {
            return "Loading";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Success implements ClassroomUiState {

        // Compose stability flags
        public static final int STABILITY = 0;

        @NotNull
        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Any Success object is equal to any other, since the variant has no fields to
            // compare.
            if (!(o instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash that stays consistent with the type-only equals above.
            return 897870588;
        }

        @NotNull
        @Override
        public String toString() {
            return "Success";
        }
    }
}
