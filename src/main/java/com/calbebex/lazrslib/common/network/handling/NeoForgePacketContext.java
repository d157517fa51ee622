/*
 * Adapts a NeoForge payload context to the library's packet context, reading the player and the
 * receiving side once at construction and passing queued work on to NeoForge.
 */
package com.calbebex.lazrslib.common.network.handling;

import com.calbebex.lazrslib.common.network.Side;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

public class NeoForgePacketContext implements IPacketContext {

    final IPayloadContext neoforgeContext;

    final Player player;
    final Side side;

    public NeoForgePacketContext(IPayloadContext neoforgeContext) {
        this.neoforgeContext = neoforgeContext;

        this.player = neoforgeContext.player();
        // Clientbound packets are handled on the client; any other flow maps to SERVER.
        if (neoforgeContext.flow() == PacketFlow.CLIENTBOUND)
            this.side = Side.CLIENT;
        else
            this.side = Side.SERVER;
    }

    @NotNull
    @Override
    public Player player() {
        return this.player;
    }

    @Override
    public @NotNull Side side() {
        return this.side;
    }

    @Override
    public void setHandled(boolean value) {
    }

    @Override
    public boolean isHandled() {
        // Handled state is not kept: setHandled ignores its argument and this always reports
        // false.
        return false;
    }

    @Override
    public void enqueueWork(Runnable runnable) {
        this.neoforgeContext.enqueueWork(runnable);
    }

}
