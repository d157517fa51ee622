// Stand-in for Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
    public static class Context {
        private final boolean serverSide;
        private final ServerPlayer sender;
        private boolean packetHandled;

        /**
         * Forge derives side and sender from the connection the payload arrived on. This stub
         * takes both directly, so a test can pair either side with any sender, null included.
         */
        public Context(boolean serverSide, ServerPlayer sender) {
            this.serverSide = serverSide;
            this.sender = sender;
        }

        public boolean isServerSide() {
            return serverSide;
        }

        public ServerPlayer getSender() {
            return sender;
        }

        public void setPacketHandled(boolean value) {
            packetHandled = value;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }

        /** Runs the work at once, in place of the game's main thread. */
        public void enqueueWork(Runnable runnable) {
            runnable.run();
        }
    }
}
