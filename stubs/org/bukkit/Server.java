// Stand-in for Bukkit's Server and the Minecraft server.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public Server() throws Exception {
        Properties pluginYml = new Properties();
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            // This is read as Java properties, so only flat "key: value" lines work, unlike
            // Bukkit's YAML loader.
            pluginYml.load(in);
        }
        ((JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance()).enable(this);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        List<Block> blocks = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            blocks.add(new Block(Material.valueOf(args[i])));
        }
        EntityExplodeEvent event = new EntityExplodeEvent(EntityType.valueOf(args[0]), blocks);
        new Server().getPluginManager().callEvent(event);
        for (Block block : blocks) {
            if (!event.isCancelled()) {
                block.setType(Material.AIR);
            }
            System.out.println(block.getType());
        }
    }
}
