/*
 * Mod entry point: on initialization it adds the mod's resource pack domain, then registers an
 * EventListen instance on the MITE event bus.
 */
package com.github.alrevan.beaconenhancement;

import net.fabricmc.api.ModInitializer;
import net.xiaoyu233.fml.ModResourceManager;
import net.xiaoyu233.fml.reload.event.MITEEvents;

public class BeaconEnhancement implements ModInitializer {
    public static final String MOD_ID = "beacon_enhancement";

    @Override
    public void onInitialize() {
        ModResourceManager.addResourcePackDomain(MOD_ID);
        MITEEvents.MITE_EVENT_BUS.register(new EventListen());
    }
}
