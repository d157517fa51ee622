package com.calbebex.lazrslib.common.network.base;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * Packets write their own fields in encode, then act in handle.
 */
public interface ILazrPacket
{

	public void encode(FriendlyByteBuf buf);
	public void handle(CustomPayloadEvent.Context context);
}
