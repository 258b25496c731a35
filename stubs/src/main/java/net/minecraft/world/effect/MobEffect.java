// Stand-in for Minecraft's MobEffect (1.20.1): an effect, known by its name.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
