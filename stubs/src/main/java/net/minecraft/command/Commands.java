// Stand-in for Minecraft's Commands (1.15 names): keeps each command run with its source; it runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Run(CommandSource source, String command) {
	}

	public final List<Run> commandsRun = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commandsRun.add(new Run(source, command));
		// Always 1, unlike Minecraft.
		return 1;
	}
}
