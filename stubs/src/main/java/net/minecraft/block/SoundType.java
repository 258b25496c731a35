// Stand-in for Minecraft's SoundType (1.15 names): the sound set of a block, compared by identity.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222470_q = new SoundType();
}
