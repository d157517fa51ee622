/*
 * Wraps a library packet as a Minecraft custom payload, pairing it with the payload type given at
 * construction; receivers get the packet back through getPacket.
 */
package com.calbebex.lazrslib.common.network.handling;

import com.calbebex.lazrslib.common.network.base.ILazrPacket;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class LazrPayloadWrapper<T extends ILazrPacket> implements CustomPacketPayload {
    private final CustomPacketPayload.Type<LazrPayloadWrapper<T>> type;
    private final T packet;

    public LazrPayloadWrapper(CustomPacketPayload.Type<LazrPayloadWrapper<T>> type, T packet) {
        this.type = type;
        this.packet = packet;
    }

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        // Returns the type given to the constructor, widened to the wildcard signature the
        // interface requires.
        return this.type;
    }

    public T getPacket() {
        return packet;
    }
}
