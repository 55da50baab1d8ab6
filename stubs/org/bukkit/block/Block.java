// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
    /**
     * One shared Location; Bukkit returns new ones.
     */
    private final Location location = new Location(this);
    private Material type;

    public Block(Material type) {
        this.type = type;
    }

    public Location getLocation() {
        return location;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }
}
