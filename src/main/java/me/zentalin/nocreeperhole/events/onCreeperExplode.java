/*
 * Softens creeper blasts by swapping each block the blast would break for a worn or emptied
 * version, then cancelling the explosion's block damage. The handler filters by entity type, walks
 * the event's block list, asks replaceHoleMaterial for a target material at each block's location,
 * and writes that material only when it differs from the current type. replaceHoleMaterial is a
 * lookup that reads the block's current type and never changes the world itself. Explosions from
 * any other entity type pass through untouched.
 */
package me.zentalin.nocreeperhole.events;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class onCreeperExplode implements Listener {
    @EventHandler
    public void onCreeperDestroyBlock(EntityExplodeEvent e) {

        // Only creepers are handled; explosions from other entities, such as TNT, keep their
        // normal block damage.
        if (e.getEntityType().equals(EntityType.CREEPER)) {
            List<Block> blocks = e.blockList();

            // With an empty block list the event is left uncancelled, so a creeper blast that
            // touches no blocks goes ahead exactly as the server would run it.
            if (!blocks.isEmpty()) {
                for (int i = 0; i <= blocks.size() - 1; i++) {
                    Location l = blocks.get(i).getLocation();
                    // Each block the blast would break is swapped in place for its mapped
                    // material; unmapped blocks are left as they are.
                    Material material = replaceHoleMaterial(l);
                    // Skipping the write when the type already matches avoids a needless block
                    // update for every unmapped block in the blast.
                    if (!material.equals(l.getBlock().getType())) {
                        l.getBlock().setType(material);
                    }
                }
                // Cancelling after the loop keeps the explosion from removing the listed blocks,
                // so only the in-place replacements made above remain.
                e.setCancelled(true);
            }
        }
    }

    /**
     * The checks run top to bottom, and the first one matching the block's type decides the
     * result. For example, a STONE block returns COBBLESTONE, and a GRASS_BLOCK returns DIRT.
     */
    public Material replaceHoleMaterial(Location l) {

        if (l.getBlock().getType().equals(Material.GRASS_BLOCK)) {
            return Material.DIRT;
        }


        if (l.getBlock().getType().equals(Material.TALL_GRASS)) {
            return Material.AIR;
        }


        if (l.getBlock().getType().equals(Material.STONE)) {
            return Material.COBBLESTONE;
        }


        if (l.getBlock().getType().equals(Material.GRASS)) {
            return Material.AIR;
        }


        //**************  Doors  **************

        if (l.getBlock().getType().equals(Material.OAK_DOOR)) {
            return Material.AIR;
        }

        if (l.getBlock().getType().equals(Material.ACACIA_DOOR)) {
            return Material.AIR;
        }
        if (l.getBlock().getType().equals(Material.BIRCH_DOOR)) {
            return Material.AIR;
        }
        if (l.getBlock().getType().equals(Material.SPRUCE_DOOR)) {
            return Material.AIR;
        }
        if (l.getBlock().getType().equals(Material.DARK_OAK_DOOR)) {
            return Material.AIR;
        }

        if (l.getBlock().getType().equals(Material.JUNGLE_DOOR)) {
            return Material.AIR;
        }

        //**************  End Doors  **************


        if (l.getBlock().getType().equals(Material.MYCELIUM)) {
            return Material.DIRT;
        }

        if (l.getBlock().getType().equals(Material.OAK_LOG)){
            return Material.STRIPPED_OAK_LOG;
        }

        if (l.getBlock().getType().equals(Material.BIRCH_LOG)){
            return Material.STRIPPED_BIRCH_LOG;
        }

        if (l.getBlock().getType().equals(Material.SPRUCE_LOG)){
            return Material.STRIPPED_SPRUCE_LOG;
        }

        if (l.getBlock().getType().equals(Material.DARK_OAK_LOG)){
            return Material.STRIPPED_DARK_OAK_LOG;
        }

        if (l.getBlock().getType().equals(Material.JUNGLE_LOG)){
            return Material.STRIPPED_JUNGLE_LOG;
        }

        if (l.getBlock().getType().equals(Material.POPPY)) {
            return Material.AIR;
        }

        if (l.getBlock().getType().equals(Material.POPPY)) {
            return Material.AIR;
        }

        if (l.getBlock().getType().equals(Material.POPPY)) {
            return Material.AIR;
        }

        if (l.getBlock().getType().equals(Material.FARMLAND)) {
            return Material.DIRT;
        }

        //**************  Add more cases here to replace them with something else if you want to   **************


        //**************  if the material isn't covered by a case above, just replace it with itself   **************
        return l.getBlock().getType();
    }
}
