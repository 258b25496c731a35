// Stand-in for Forge's Capability: a key under which an object attaches data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
