/*
 * Declares one query that returns services grouped by Service.State in an ImmutableMultimap, so
 * one state can list several services.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.util.concurrent.Service;

@GwtIncompatible
public interface ServiceStateIndex {

  ImmutableMultimap<Service.State, Service> getServicesByState();
}
