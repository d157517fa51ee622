package com.calbebex.lazrslib.common.network.base;

import com.calbebex.lazrslib.common.network.handling.ForgePacketContext;
import com.calbebex.lazrslib.common.network.handling.IPacketContext;
import com.calbebex.lazrslib.common.network.handling.NeoForgePacketContext;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Packets write their own fields in encode, then act in handle.
 * The loader's context is wrapped in an IPacketContext, so one handle serves Forge and NeoForge.
 */
public interface ILazrPacket
{

	public void encode(FriendlyByteBuf buf);
	public void handle(IPacketContext context);

	public default void handle(CustomPayloadEvent.Context context)
	{
		handle(new ForgePacketContext(context));
	}

	public default void handle(IPayloadContext context)
	{
		handle(new NeoForgePacketContext(context));
	}
}
