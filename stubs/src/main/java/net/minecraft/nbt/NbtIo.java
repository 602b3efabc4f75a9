// Stand-in for Minecraft's NbtIo (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Host: writes a CompoundTag to a file and reads it back. The stand-in's own binary layout: a compound is a sequence
 * of (type id byte, UTF key, value) ended by a 0 byte.
 */
public final class NbtIo {
    private NbtIo() { }

    public static void write(CompoundTag tag, Path file) throws IOException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
            write(out, tag);
        }
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING);
    }

    public static CompoundTag read(Path file) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
            return read(in);
        }
    }

    private static void write(DataOutputStream out, CompoundTag tag) throws IOException {
        for (String k : tag.getAllKeys()) {
            Object v = tag.get(k);
            out.writeByte(tag.getTagType(k));
            out.writeUTF(k);
            if (v instanceof Byte b) out.writeByte(b);
            else if (v instanceof Short s) out.writeShort(s);
            else if (v instanceof Integer i) out.writeInt(i);
            else if (v instanceof Long l) out.writeLong(l);
            else if (v instanceof Float f) out.writeFloat(f);
            else if (v instanceof Double d) out.writeDouble(d);
            else if (v instanceof String s) out.writeUTF(s);
            else write(out, (CompoundTag) v);
        }
        out.writeByte(0);
    }

    private static CompoundTag read(DataInputStream in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (byte t = in.readByte(); t != 0; t = in.readByte()) {
            String k = in.readUTF();
            tag.putValue(k, switch (t) {
                case Tag.TAG_BYTE -> in.readByte();
                case Tag.TAG_SHORT -> in.readShort();
                case Tag.TAG_INT -> in.readInt();
                case Tag.TAG_LONG -> in.readLong();
                case Tag.TAG_FLOAT -> in.readFloat();
                case Tag.TAG_DOUBLE -> in.readDouble();
                case Tag.TAG_STRING -> in.readUTF();
                case Tag.TAG_COMPOUND -> read(in);
                // Only numbers, strings and compounds are known here, so the type ids Minecraft
                // uses for lists and arrays end the read with an IOException.
                default -> throw new IOException("Unknown tag type " + t);
            });
        }
        return tag;
    }
}
