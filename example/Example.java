import com.calbebex.lazrslib.common.config.ConfigCategory;
import com.calbebex.lazrslib.common.network.base.ILazrPacket;
import com.calbebex.lazrslib.common.network.handling.IPacketContext;
import com.calbebex.lazrslib.common.network.handling.LazrPayloadWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Plays the loaders' part and a mod's: one packet handled as NeoForge and as Forge would, and one
 * config category.
 */
public class Example {
    record HelloPacket(String text) implements ILazrPacket {
        @Override
        public void encode(FriendlyByteBuf buf) {
        }

        @Override
        public void handle(IPacketContext context) {
            // Prints, for example, "hello handled on SERVER for ServerPlayer" on the first call
            // and "hello handled on CLIENT for Player" on the second.
            System.out.println(text + " handled on " + context.side() + " for "
                    + context.player().getClass().getSimpleName());
            context.setHandled(true);
        }
    }

    /**
     * The record components supply player() and flow(), and the flow decides the Side.
     */
    record PayloadContext(Player player, PacketFlow flow) implements IPayloadContext {
        @Override
        public void enqueueWork(Runnable runnable) {
            // Runs the work at once on the caller's thread.
            runnable.run();
        }
    }

    public static void main(String[] args) {
        var type = new CustomPacketPayload.Type<LazrPayloadWrapper<HelloPacket>>("example:hello");
        var payload = new LazrPayloadWrapper<>(type, new HelloPacket("hello"));
        payload.getPacket().handle(new PayloadContext(new ServerPlayer(), PacketFlow.SERVERBOUND));

        Minecraft.getInstance().player = new Player();
        // false marks the context as client side, so the null sender is never read.
        payload.getPacket().handle(new CustomPayloadEvent.Context(false, null));

        // The lambda runs inside the constructor, so greeting is already set when it returns.
        ConfigCategory category = new ConfigCategory("general", c -> c.setProperty("greeting", "hello"));
        // Prints "general: {greeting=hello}", using the Properties map's own toString.
        System.out.println(category.getName() + ": " + category);
    }
}
