// Stand-in for the host's Font (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.gui;

/** The default font, plainly: every glyph advances 6 pixels, the common width of its glyphs. */
public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
