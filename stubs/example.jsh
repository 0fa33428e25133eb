// Example: the loader's part, then one chunk map packet.
var bus = net.neoforged.bus.api.BusBuilder.builder().build();
bus.register(de.drametra.client.ChunkloaderClientPayloadHandlers.class);
var event = bus.post(new net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent());
var client = net.minecraft.client.Minecraft.getInstance();
client.player = "";
event.receive(new de.drametra.network.payload.OpenChunkMapPayload(new de.drametra.network.ChunkMapData(List.of(0L, 1L))));
System.out.println(((de.drametra.client.screen.ChunkMapScreen) client.screen).data);
/exit
