/*
 * Drives a recording packet through both ILazrPacket.handle overloads and checks what the wrapped
 * IPacketContext reports. The Forge test covers a server context with a sender, a server context
 * with a null sender, and a client context that reads the local player from Minecraft. The
 * NeoForge test maps each PacketFlow to a Side and checks that LazrPayloadWrapper keeps its type
 * and packet.
 */
package com.calbebex.lazrslib.common.network.handling;

import static org.junit.Assert.*;

import com.calbebex.lazrslib.common.network.Side;
import com.calbebex.lazrslib.common.network.base.ILazrPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.junit.Test;

public class PacketContextTest {
    /**
     * Keeps the last context it was handed, so the assertions can inspect it after handle returns.
     */
    static class TestPacket implements ILazrPacket {
        IPacketContext context;

        @Override
        public void encode(FriendlyByteBuf buf) {
        }

        @Override
        public void handle(IPacketContext context) {
            this.context = context;
            context.setHandled(true);
        }
    }

    /**
     * Gets player() and flow() from the record components; enqueueWork runs inline.
     */
    record PayloadContext(Player player, PacketFlow flow) implements IPayloadContext {
        @Override
        public void enqueueWork(Runnable runnable) {
            runnable.run();
        }
    }

    @Test
    public void forgeContext() {
        TestPacket packet = new TestPacket();
        ServerPlayer sender = new ServerPlayer();
        CustomPayloadEvent.Context server = new CustomPayloadEvent.Context(true, sender);
        packet.handle(server);
        // On the server side the player is the very sender object, not a copy.
        assertSame(sender, packet.context.player());
        assertEquals(Side.SERVER, packet.context.side());
        // setHandled on the wrapped context must reach the Forge context's own flag.
        assertTrue(server.getPacketHandled());

        // A server context without a sender is expected to throw NullPointerException, not to
        // yield a null player.
        assertThrows(NullPointerException.class, () -> packet.handle(new CustomPayloadEvent.Context(true, null)));

        Player local = new Player();
        // Must precede the client-side call, whose player is read from here.
        Minecraft.getInstance().player = local;
        packet.handle(new CustomPayloadEvent.Context(false, null));
        assertSame(local, packet.context.player());
        assertEquals(Side.CLIENT, packet.context.side());
    }

    @Test
    public void neoForgeContext() {
        CustomPacketPayload.Type<LazrPayloadWrapper<TestPacket>> type = new CustomPacketPayload.Type<>("test:packet");
        TestPacket packet = new TestPacket();
        LazrPayloadWrapper<TestPacket> wrapper = new LazrPayloadWrapper<>(type, packet);
        assertSame(type, wrapper.type());
        assertSame(packet, wrapper.getPacket());

        // CLIENTBOUND maps to CLIENT, and SERVERBOUND to SERVER.
        packet.handle(new PayloadContext(new Player(), PacketFlow.CLIENTBOUND));
        assertEquals(Side.CLIENT, packet.context.side());
        packet.handle(new PayloadContext(new ServerPlayer(), PacketFlow.SERVERBOUND));
        assertEquals(Side.SERVER, packet.context.side());
        // TestPacket.handle called setHandled(true), yet the NeoForge-backed context is expected
        // to report false.
        assertFalse(packet.context.isHandled());
    }
}
