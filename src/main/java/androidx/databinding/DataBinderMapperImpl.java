package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name. It hands every lookup on to the app's mapper,
 * which in turn collects the mapper of the data-binding adapters library. The app's mapper is
 * named by its package (the runtime appends ".DataBinderMapperImpl") rather than constructed, so
 * the runtime loads it when a lookup first needs it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("net.garrafen.smartplay.main");
    }
}
