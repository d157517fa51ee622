package com.calbebex.lazrslib.common.network.base;

import net.minecraft.network.FriendlyByteBuf;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * encode writes the packet's data; handle acts on it once received.
 */
public interface ILazrPacket {
    void encode(FriendlyByteBuf buffer);
    void handle(IPayloadContext context);
}
