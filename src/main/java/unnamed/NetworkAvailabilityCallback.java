/*
 * Connectivity callback that stores AVAILABLE or UNAVAILABLE into the shared state of its
 * StateFlowOwner as the platform reports a network gained or lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
   final StateFlowOwner stateFlow;

   public NetworkAvailabilityCallback(StateFlowOwner stateFlow) {
      super();
      this.stateFlow = stateFlow;
   }

   @Override
   public final void onAvailable(Network network) {
      nqf state;
      Object current;
      // The state and its current value are read again on every pass, and the loop repeats until
      // e, called with that value and AVAILABLE, returns true.
      do {
         state = (nqf)this.stateFlow.state;
         current = state.c();
      } while(!state.e(current, NetworkState.AVAILABLE));

   }

   @Override
   public final void onLost(Network network) {
      nqf state;
      Object current;
      do {
         state = (nqf)this.stateFlow.state;
         current = state.c();
      } while(!state.e(current, NetworkState.UNAVAILABLE));

   }
}
