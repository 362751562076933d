// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): marks an event listener method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
