// Stand-in for Minecraft's Button (1.20.1 and later names): a labelled area that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public final int x, y, width, height;
	private final OnPress onPress;

	protected Button(Builder builder) {
		this.message = builder.message;
		this.onPress = builder.onPress;
		this.x = builder.x;
		this.y = builder.y;
		this.width = builder.width;
		this.height = builder.height;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public static Builder builder(Component message, OnPress onPress) {
		return m_253074_(message, onPress);
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	public void onPress() {
		m_5691_();
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder bounds(int x, int y, int width, int height) {
			return m_252987_(x, y, width, height);
		}

		public Button m_253136_() {
			return new Button(this);
		}

		public Button build() {
			return m_253136_();
		}
	}
}
