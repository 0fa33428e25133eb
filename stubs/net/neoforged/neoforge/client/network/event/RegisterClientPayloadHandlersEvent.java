// Loader stand-in.
package net.neoforged.neoforge.client.network.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterClientPayloadHandlersEvent extends Event {
  private final Map<Class<?>, BiConsumer<Object, IPayloadContext>> handlers = new HashMap<>();

  public <T> void register(Class<T> type, BiConsumer<T, IPayloadContext> handler) {
    handlers.put(type, (payload, context) -> handler.accept(type.cast(payload), context));
  }

  public void receive(Object payload) {
    // Runs enqueued work inline, while NeoForge defers it to the main thread.
    handlers.get(payload.getClass()).accept(payload, Runnable::run);
  }
}
