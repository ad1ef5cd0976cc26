// Stand-in for WorldEdit 6.
package com.sk89q.worldedit.schematic;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.data.DataException;
import java.io.*;

public abstract class SchematicFormat {
    public static final SchematicFormat MCEDIT = new MCEditSchematicFormat();

    /**
     * Always MCEDIT here; WorldEdit may return null.
     */
    public static SchematicFormat getFormat(File file) { return MCEDIT; }

    public abstract CuboidClipboard load(File file) throws IOException, DataException;
}
