/*
 * Gives the client's local player from the Minecraft singleton, which is null until one is
 * assigned.
 */
package com.calbebex.lazrslib;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class LazrsLibClientMod {
    public static Player getLocalPlayer() {
        return Minecraft.getInstance().player;
    }
}
