/*
 * Client-only initializer that attaches a renderer, built by class_969 from the renderer context,
 * to the summoned entity type and then logs that it has loaded.
 */
package dorritra;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class CanineConjurorSWandClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        
        // Reading the static entity-type field initializes CanineConjurorSWand if it is not loaded
        // yet, which runs its registrations before the renderer is attached.
        EntityRendererRegistry.register(
            CanineConjurorSWand.CanineConjurorSWand_ENTITY_TYPE,
            ctx -> new class_969(ctx)
        );
        
        CanineConjurorSWand.LOGGER.info("Canine Conjuror's Wand Mod Client Initializer loaded.");
    }
}
