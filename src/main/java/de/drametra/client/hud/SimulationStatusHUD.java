/*
 * Holds the last simulation status reply, and forceUpdate resets it to null until another reply is
 * stored.
 */
package de.drametra.client.hud;

public class SimulationStatusHUD {
  public static de.drametra.network.payload.SimulationStatusResponsePayload status;

  public static void updateStatus(de.drametra.network.payload.SimulationStatusResponsePayload payload) {
    status = payload;
  }

  public static void forceUpdate() {
    status = null;
  }
}
