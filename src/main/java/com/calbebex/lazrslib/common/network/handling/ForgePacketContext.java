/*
 * Adapts a Forge custom payload context to the library's packet context interface, working out
 * once at construction which side received the packet and which player it concerns. The handled
 * flag and the work queue pass straight through to the wrapped Forge context.
 */
package com.calbebex.lazrslib.common.network.handling;

import com.calbebex.lazrslib.LazrsLibClientMod;
import com.calbebex.lazrslib.common.network.Side;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.NotNull;

public class ForgePacketContext implements IPacketContext {

    final CustomPayloadEvent.Context forgeContext;

    @NotNull Player player;

    @NotNull
    final Side side;

    public ForgePacketContext(CustomPayloadEvent.Context ctx) {
        this.forgeContext = ctx;

        // On the server the sender must exist; a missing sender throws NullPointerException, so
        // construction fails instead of storing null in the non-null field.
        if(ctx.isServerSide()) {
            ServerPlayer p = ctx.getSender();
            if(p == null) throw new NullPointerException();
            this.player = p;
        } else {
            // On the client the player comes from the client mod's local player, requested through
            // DistExecutor so that the client-only call runs only on the client dist.
            this.player = DistExecutor.safeCallWhenOn(Dist.CLIENT, () -> LazrsLibClientMod::getLocalPlayer);
        }

        // Uses the same isServerSide test as the player lookup above, so side and player always
        // agree.
        if (ctx.isServerSide()) {
            side = Side.SERVER;
        } else {
            side = Side.CLIENT;
        }
    }

    @Override
    @NotNull
    public Player player() {
        return this.player;
    }

    @Override
    @NotNull
    public Side side() {
        return this.side;
    }

    @Override
    public void setHandled(boolean value) {
        this.forgeContext.setPacketHandled(value);
    }

    @Override
    public boolean isHandled() {
        return this.forgeContext.getPacketHandled();
    }

    @Override
    public void enqueueWork(Runnable runnable) {
        this.forgeContext.enqueueWork(runnable);
    }
}
