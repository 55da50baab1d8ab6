/*
 * Fires one explosion per test through the stub server, then checks whether the event ends up
 * cancelled and what material each block holds afterwards. A creeper blast over blocks is expected
 * to be cancelled, with grass becoming dirt, a door becoming air, a log becoming a stripped log
 * and cobblestone left as it was; a TNT blast, or a creeper blast with no blocks, goes ahead
 * untouched.
 */
package me.zentalin.nocreeperhole;

import static org.bukkit.Material.*;
import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.Test;

public class NoCreeperHoleTest {

    private List<Material> explode(EntityType entityType, boolean cancelled, Material... materials) throws Exception {
        List<Block> blocks = new ArrayList<>();
        for (Material material : materials) {
            blocks.add(new Block(material));
        }
        EntityExplodeEvent event = new EntityExplodeEvent(entityType, blocks);
        // Each call builds a fresh Server, which loads and enables the class named in plugin.yml
        // again, so no listener carries over between tests.
        new Server().getPluginManager().callEvent(event);
        assertEquals(cancelled, event.isCancelled());
        List<Material> types = new ArrayList<>();
        for (Block block : blocks) {
            types.add(block.getType());
        }
        return types;
    }

    @Test
    public void creeperBlastSwapsBlocksAndIsCancelled() throws Exception {
        assertEquals(Arrays.asList(DIRT, AIR, STRIPPED_OAK_LOG, COBBLESTONE),
                explode(CREEPER, true, GRASS_BLOCK, OAK_DOOR, OAK_LOG, COBBLESTONE));
    }

    @Test
    public void otherBlastGoesAheadUntouched() throws Exception {
        assertEquals(Arrays.asList(STONE, OAK_LOG), explode(PRIMED_TNT, false, STONE, OAK_LOG));
    }

    @Test
    public void emptyCreeperBlastGoesAhead() throws Exception {
        // The helper's assertion is the whole check: a creeper blast with an empty block list must
        // not be cancelled.
        explode(CREEPER, false);
    }
}
