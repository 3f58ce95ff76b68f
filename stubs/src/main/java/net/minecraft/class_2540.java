// Stand-in for Minecraft's PacketByteBuf over a netty ByteBuf, with VarInt and UUID coding.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0, shift = 0;
        byte b;
        // No length limit here; Minecraft's throws once a VarInt runs past five bytes.
        do {
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public class_2540 method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
    public ByteBuf writeDouble(double value) { return buf.writeDouble(value); }
    public ByteBuf writeByte(int value) { return buf.writeByte(value); }
    public ByteBuf writeShort(int value) { return buf.writeShort(value); }
    public double readDouble() { return buf.readDouble(); }
    public byte readByte() { return buf.readByte(); }
    public short readShort() { return buf.readShort(); }
}
