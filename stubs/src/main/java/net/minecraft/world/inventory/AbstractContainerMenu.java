// Stand-in for Minecraft's AbstractContainerMenu (1.20.1 names): an open menu, known by its type and window id.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		// A null type gives null here, where Minecraft throws.
		return type;
	}
}
