// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class Vector {
    final double x, y, z;
}
