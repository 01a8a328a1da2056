// Stand-in for FML's FMLConstructModEvent (a mod-bus lifecycle event).
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLConstructModEvent extends Event implements IModBusEvent {
	public void enqueueWork(Runnable work) {
		// Runs the work at once, unlike FML, which queues it to run later on the main thread and
		// returns a future.
		work.run();
	}
}
