// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): common setup; work queued here runs after the event is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> { runnable.run(); done.complete(null); });
		return done;
	}

	public void runQueuedWork() {
		List<Runnable> queued = new ArrayList<>(work);
		work.clear();
		queued.forEach(Runnable::run);
	}
}
