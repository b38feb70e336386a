// Stand-in for Forge 40: a lifecycle event whose enqueued work the loader runs after dispatch. Not the real code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final CompletableFuture<Void> done = new CompletableFuture<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return done;
	}

	/** Runs the enqueued work on the main thread, as Forge does after the event's dispatch. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
		done.complete(null);
	}
}
