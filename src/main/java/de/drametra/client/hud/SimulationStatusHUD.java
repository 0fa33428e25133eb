package de.drametra.client.hud;

import de.drametra.network.payload.SimulationStatusResponsePayload;

public class SimulationStatusHUD {
  public static SimulationStatusResponsePayload status;

  public static void updateStatus(SimulationStatusResponsePayload payload) {
    status = payload;
  }

  public static void forceUpdate() {
    status = null;
  }
}
