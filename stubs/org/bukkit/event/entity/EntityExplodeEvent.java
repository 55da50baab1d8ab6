// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

public class EntityExplodeEvent {
    private final EntityType entityType;
    private final List<Block> blocks;
    private boolean cancelled;

    /**
     * Bukkit's constructor also takes the entity, location and yield.
     */
    public EntityExplodeEvent(EntityType entityType, List<Block> blocks) {
        this.entityType = entityType;
        this.blocks = blocks;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public List<Block> blockList() {
        return blocks;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
