// Stand-in for the host's IModBusEvent (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
