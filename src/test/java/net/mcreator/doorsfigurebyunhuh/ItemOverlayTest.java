package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables.PlayerVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLauncher;

/** The item-overlay HUD draws its panel, the recharged item's icon and the bar image of the durability's thirtieth. */
class ItemOverlayTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load(Dist.CLIENT);
	}

	private static List<String> overlayImages(StandInLauncher.World world) {
		world.client.renderGui();
		return world.client.lastGui().drawn().stream().map(GuiGraphics.Drawn::subject).filter(t -> t.startsWith("doors_figure_by_unhuh:textures/screens/itemoverlay"))
				.map(t -> t.substring("doors_figure_by_unhuh:textures/screens/".length())).toList();
	}

	@Test
	void theScannerAtHalfItsBarDrawsBarSixteenAndAFullBarDrawsTheLast() {
		StandInLauncher.World world = StandInLauncher.openWorld();
		PlayerVariables vars = world.client.player.getData(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES);
		assertEquals(List.of(), overlayImages(world));
		vars.ItemOverlay = 1;
		vars.DurabilityBarItem = 2;
		vars.DurabilityBarMax = 300;
		vars.DurabilityBarValue = 150;
		assertEquals(List.of("itemoverlay.png", "itemoverlayscanner.png", "itemoverlaybar16.png"), overlayImages(world));
		vars.DurabilityBarItem = 1;
		vars.DurabilityBarValue = 0;
		assertEquals(List.of("itemoverlay.png", "itemoverlayflashlight.png", "itemoverlaybar1.png"), overlayImages(world));
		vars.DurabilityBarValue = 300;
		assertEquals(List.of("itemoverlay.png", "itemoverlayflashlight.png", "itemoverlaybar31.png"), overlayImages(world));
	}
}
