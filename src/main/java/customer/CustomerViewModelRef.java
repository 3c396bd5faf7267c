/*
 * Keeps CustomerViewModel's fully qualified name as a string beside a field of that type, both
 * marked for the lazy class key in CustomerViewModelModule.
 */
package customer;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class CustomerViewModelRef {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel";

    @dagger.internal.KeepFieldType
    public static CustomerViewModel viewModel;
}
