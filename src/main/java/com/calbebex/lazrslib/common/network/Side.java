package com.calbebex.lazrslib.common.network;

/**
 * The side a packet is handled on.
 */
public enum Side {
    CLIENT,
    SERVER
}
