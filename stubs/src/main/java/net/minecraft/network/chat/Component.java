// Stand-in for Minecraft's Component (1.20.1 and later names): a text, here a translation key.
package net.minecraft.network.chat;

public class Component {
	private final String key;

	protected Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public static Component translatable(String key) {
		return m_237115_(key);
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
