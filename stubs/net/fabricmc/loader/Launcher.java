// Stand-in for Fabric Loader: runs the main, then the client entrypoints that fabric.mod.json names, once.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    private static boolean started;

    public static void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Runs the client entrypoints unconditionally, whereas Fabric Loader runs them only in a
        // client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
