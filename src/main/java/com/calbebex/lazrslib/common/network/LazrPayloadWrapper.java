/*
 * Wraps an ILazrPacket as a Minecraft custom payload, pairing it with a caller-supplied payload
 * type so networking code can route it and later unwrap the packet through getPacket.
 */
package com.calbebex.lazrslib.common.network;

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
        // Returns the type given at construction, so wrappers of one packet class can report
        // different types.
        return this.type;
    }

    public T getPacket() {
        return packet;
    }
}
