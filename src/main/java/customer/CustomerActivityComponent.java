package customer;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.my.customer.CustomerActivity;

/**
 * Injects CustomerActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CustomerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CustomerActivityComponent {
  void injectCustomerActivity(CustomerActivity instance);
}
