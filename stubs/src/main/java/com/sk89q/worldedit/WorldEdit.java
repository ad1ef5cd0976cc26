// Stand-in for WorldEdit 6.
package com.sk89q.worldedit;

public class WorldEdit {
    /**
     * Returns a new factory on each call, whereas WorldEdit keeps one shared factory.
     */
    public EditSessionFactory getEditSessionFactory() { return new EditSessionFactory(); }
}
