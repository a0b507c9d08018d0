// Stand-in for the host's GameRenderer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance("position_tex");

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX_SHADER;
	}
}
