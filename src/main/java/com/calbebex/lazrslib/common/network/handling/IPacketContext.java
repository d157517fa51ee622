package com.calbebex.lazrslib.common.network.handling;

import com.calbebex.lazrslib.common.network.Side;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

/**
 * What a packet sees of the loader's context, alike on Forge and NeoForge.
 */
public interface IPacketContext {
    @NotNull Player player();

    @NotNull Side side();

    void setHandled(boolean value);

    boolean isHandled();

    void enqueueWork(Runnable runnable);
}
