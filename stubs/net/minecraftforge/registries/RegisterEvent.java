// Stand-in for Forge's RegisterEvent: the host posts one for each registry on each mod bus.
package net.minecraftforge.registries;

public record RegisterEvent(IForgeRegistry<?> getRegistry) {
}
