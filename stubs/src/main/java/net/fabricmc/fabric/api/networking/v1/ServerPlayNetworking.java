// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2960;

public final class ServerPlayNetworking {
    public record CustomPacket(class_2960 channel, class_2540 buf) implements class_2596<class_2602> {}

    /**
     * A plain record, not a custom payload packet.
     */
    public static class_2596<class_2602> createS2CPacket(class_2960 channel, class_2540 buf) { return new CustomPacket(channel, buf); }
}
