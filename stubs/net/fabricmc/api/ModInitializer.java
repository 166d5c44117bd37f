// Stand-in for Fabric: the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
