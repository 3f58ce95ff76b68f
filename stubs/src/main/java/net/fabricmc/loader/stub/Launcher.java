// Stand-in for Fabric Loader's start: runs the entry points of every fabric.mod.json on the class path.
package net.fabricmc.loader.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.github.apace100.apoli.registry.ApoliRegistries;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;

public class Launcher {
    private static List<JsonObject> mods;

    public static synchronized List<JsonObject> boot() throws Exception {
        if (mods != null) return mods;
        mods = MixinAgent.mods();
        // This stub runs client entry points on every boot, while Fabric Loader runs them only on
        // the physical client. As in the loader, every main entry point runs before any client
        // one.
        for (String entrypoint : new String[] {"main", "client"}) {
            for (JsonObject mod : mods) {
                JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint);
                if (classes == null) continue;
                for (JsonElement name : classes) {
                    Object initializer = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (initializer instanceof ModInitializer common) common.onInitialize();
                    else ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
        return mods;
    }

    public static void main(String[] args) throws Exception {
        for (JsonObject mod : boot()) System.out.println("Loaded mod " + mod.get("id").getAsString() + " with mixins " + mod.get("mixins"));
        System.out.println("Status effects: " + class_2378.field_11159.entries.keySet() + "\nSound events: " + class_2378.field_11156.entries.keySet()
                + "\nEntity types: " + class_2378.field_11145.entries.keySet() + "\nPower factories: " + ApoliRegistries.POWER_FACTORY.entries.keySet()
                + "\nEntity renderers: " + EntityRendererRegistry.RENDERERS.size() + "\nPacket receivers: " + ClientPlayNetworking.RECEIVERS.keySet());
    }
}
