/*
 * Simulation status text that SimulationStatusHUD stores, and TYPE is the record's class.
 */
package de.drametra.network.payload;

public record SimulationStatusResponsePayload(String status) {
  public static final Class<SimulationStatusResponsePayload> TYPE = SimulationStatusResponsePayload.class;
}
