/*
 * Packs a projectile's registry id, UUID, integer id, three position doubles, two angle bytes and
 * three scaled acceleration shorts into a buffer sent on one of two channels, and unpacks the same
 * fields on the client to build and add a matching entity. The buffer carries no field tags, so
 * the read order in onPacket must mirror the write order in createSpawnPacket exactly. The entity
 * building is handed to client.execute rather than done in the packet callback.
 */
package com.daldavel.ibarnorigins.network;

import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_634;
import net.minecraft.class_638;

public class ProjectileEntitySpawnPacket
{
    /**
     * The two channel ids: the client side must listen on both for onPacket to receive either
     * kind.
     */
    public static final class_2960 SOUL_FB_ID = new class_2960("ibarnorigins", "soul_fire_ball");
    public static final class_2960 FIXED_WS_ID = new class_2960("ibarnorigins", "fixed_wither_skull");

    public static class_2596<class_2602> createSpawnPacket(class_1668 entityIn)
    {
        class_2540 packet = new class_2540(Unpooled.buffer());
        // The entity type goes out as its raw numeric id in the registry, and the client turns it
        // back into a type with method_10200 on the same registry.
        packet.method_10804(class_2378.field_11145.method_10206(entityIn.method_5864()));
        packet.method_10797(entityIn.method_5667());
        packet.method_10804(entityIn.method_5628());

        packet.writeDouble(entityIn.method_23317());
        packet.writeDouble(entityIn.method_23318());
        packet.writeDouble(entityIn.method_23321());

        // Angles are squeezed into one byte each, with 360 degrees spanning 256 steps, so 90
        // degrees becomes 64.
        packet.writeByte(class_3532.method_15375(entityIn.method_36455() * 256.0F / 360.0F));
        packet.writeByte(class_3532.method_15375(entityIn.method_36454() * 256.0F / 360.0F));

        // Acceleration is sent as shorts scaled by 8000
        int xPow = (int)(entityIn.field_7601 * 8000.0D);
        int yPow = (int)(entityIn.field_7600 * 8000.0D);
        int zPow = (int)(entityIn.field_7599 * 8000.0D);

        // writeShort keeps only the low 16 bits, so a component outside -32768..32767 after
        // scaling (above about 4.096 before scaling) does not arrive intact.
        packet.writeShort(xPow);
        packet.writeShort(yPow);
        packet.writeShort(zPow);

        // SoulFireBallEntity instances go on SOUL_FB_ID; every other entity goes on FIXED_WS_ID.
        if(entityIn instanceof SoulFireBallEntity)
        {
            return ServerPlayNetworking.createS2CPacket(SOUL_FB_ID, packet);
        }

        return ServerPlayNetworking.createS2CPacket(FIXED_WS_ID, packet);
    }


    @Environment(EnvType.CLIENT)
    public static void onPacket(class_310 client, class_634 networkHandler,
                                class_2540 buffer, PacketSender sender)
    {
        class_1299<?> type = class_2378.field_11145.method_10200(buffer.method_10816());
        UUID entityUUID = buffer.method_10790();
        int entityID = buffer.method_10816();

        double x = buffer.readDouble();
        double y = buffer.readDouble();
        double z = buffer.readDouble();

        // readByte is signed, so a byte written as 200 reads back as -56, giving -78.75 degrees,
        // the same direction as 281.25.
        float pitch = (buffer.readByte() * 360) / 256.0f;
        float yaw = (buffer.readByte() * 360) / 256.0f;

        double dirX = buffer.readShort() / 8000.0D;
        double dirY = buffer.readShort() / 8000.0D;
        double dirZ = buffer.readShort() / 8000.0D;

        client.execute(() -> {
            class_1937 world = client.field_1724.method_5770();
            // If the type cannot create an entity here, nothing is added.
            class_1297 entity = type.method_5883(world);
            if(entity != null) {
                // The decoded vector is normalized and scaled to length 0.1, e.g. (0.3, 0, 0.4)
                // has magnitude 0.5 and becomes (0.06, 0, 0.08); a zero vector leaves the fields
                // as the new entity set them.
                double mag = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                if(mag != 0.0D)
                {
                    ((class_1668)entity).field_7601 = (dirX / mag) * 0.1D;
                    ((class_1668)entity).field_7600 = (dirY / mag) * 0.1D;
                    ((class_1668)entity).field_7599 = (dirZ / mag) * 0.1D;
                }

                entity.method_30634(x, y, z);
                entity.method_43391(x, y, z);
                entity.method_36457(pitch);
                entity.method_36456(yaw);

                // The server's id and UUID replace the ones the new entity got locally, so
                // method_2942 adds it under the same id the server wrote.
                entity.method_5838(entityID);
                entity.method_5826(entityUUID);

                class_638 clientWorld = class_310.method_1551().field_1687;
                clientWorld.method_2942(entityID, entity);
            }
        });
    }
}
