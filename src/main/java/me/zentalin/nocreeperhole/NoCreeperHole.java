/*
 * Plugin entry point: when enabled it registers the creeper explosion listener with the server's
 * plugin manager, and disabling does nothing.
 */
package me.zentalin.nocreeperhole;

import me.zentalin.nocreeperhole.events.onCreeperExplode;

import org.bukkit.plugin.java.JavaPlugin;

public final class NoCreeperHole extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new onCreeperExplode(), this);
    }

    @Override
    public void onDisable() {

    }
}
