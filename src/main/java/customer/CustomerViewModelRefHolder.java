/*
 * Pairs the CustomerViewModel class-name string with a field of that type, annotated to support
 * the lazy class key used by CustomerViewModelModule.
 */
package customer;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class CustomerViewModelRefHolder {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel";

    @dagger.internal.KeepFieldType
    public static CustomerViewModel viewModel;
}
