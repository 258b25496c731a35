// Stand-in for Minecraft's IAttributeInstance (1.15 names): a base value plus additive modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds all modifier amounts regardless of operation and never clamps; Minecraft applies the
 * multiply operations and clamps.
 */
public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111121_a(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers)
			value += m.func_111164_d();
		return value;
	}
}
