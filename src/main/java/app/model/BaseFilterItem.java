/*
 * Abstract FilterItem typed on itself, with only a Compose stability marker.
 */
package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 2)
public abstract class BaseFilterItem<T> implements FilterItem<BaseFilterItem<T>, T> {
    public static final int $stable = 0;
}
