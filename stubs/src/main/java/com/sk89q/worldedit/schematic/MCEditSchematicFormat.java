// Stand-in for WorldEdit 6.
package com.sk89q.worldedit.schematic;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.data.DataException;
import java.io.*;
import net.kyori.adventure.nbt.*;

public class MCEditSchematicFormat extends SchematicFormat {
    @Override
    public CuboidClipboard load(File file) throws IOException, DataException {
        CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP);
        // Reads only sizes, Blocks and Data; WorldEdit also reads offsets, AddBlocks and tile
        // entities.
        int width = root.getShort("Width"), length = root.getShort("Length");
        byte[] blocks = root.getByteArray("Blocks"), data = root.getByteArray("Data");
        if (blocks.length != width * root.getShort("Height") * length || data.length != blocks.length || blocks.length == 0) {
            throw new DataException("Width, Height, Length, Blocks and Data do not make a schematic");
        }
        return new CuboidClipboard(width, length, blocks, data);
    }
}
