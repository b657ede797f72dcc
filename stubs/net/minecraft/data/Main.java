// Stand-in for the game's data Main and Forge's mod loader: the start of this project.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods and prints what they registered; with --client, --server or --all it then runs
 * their data providers into --output (default "generated"), knowing the files under each --existing.
 */
public class Main {
    /** Each loaded mod's id with its mod bus; mods load once a process, as in the game. */
    private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        boolean client = false;
        boolean server = false;
        Path output = Path.of("generated");
        List<Path> existing = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                // In the game, --all also turns on the dev and reports outputs; this stub sets
                // only the client and server flags.
                case "--all" -> client = server = true;
                case "--client" -> client = true;
                case "--server" -> server = true;
                case "--output" -> output = Path.of(args[++i]);
                case "--existing" -> existing.add(Path.of(args[++i]));
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        for (String modId : loadMods().keySet()) {
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
                long count = registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).count();
                System.out.println(modId + ": " + count + " " + registry.getRegistryName().m_135815_());
            }
            for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
                CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
                if (id.namespace().equals(modId)) {
                    System.out.println("creative tab " + id + ": title " + tab.getDisplayName().getString() + ", icon "
                            + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ", " + tab.getDisplayItems().size() + " items");
                }
            }
        }
        if (client || server) {
            DataGenerator generator = new DataGenerator(output);
            GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(existing),
                    CompletableFuture.completedFuture(new HolderLookup.Provider() {}), client, server);
            MODS.values().forEach(bus -> bus.post(event));
            generator.run();
        }
    }

    /**
     * Constructs the @Mod class of each mod that META-INF/mods.toml declares, with its mod bus,
     * registers the mod's @Mod.EventBusSubscriber classes on their bus, then posts the registration
     * of blocks, items and creative mode tabs.
     */
    public static synchronized Map<String, IEventBus> loadMods() throws Exception {
        if (!MODS.isEmpty()) {
            return MODS;
        }
        ClassLoader loader = Main.class.getClassLoader();
        Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        // the modId of each [[mods]] table; the [[dependencies...]] tables name other mods
        List<String> declared = new ArrayList<>();
        Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
        // Forge reads mods.toml with a TOML parser. This stub splits the text on [[ and takes the
        // first modId of each table that starts with mods]].
        for (String table : Files.readString(toml).split("\\[\\[")) {
            Matcher matcher = modId.matcher(table);
            if (table.startsWith("mods]]") && matcher.find()) {
                declared.add(matcher.group(1));
            }
        }
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) {
                continue;
            }
            if (!declared.contains(mod.value())) {
                throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + toml);
            }
            IEventBus modBus = new IEventBus();
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
            modClass.getConstructor().newInstance();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.modid().equals(mod.value())) {
                    (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
            MODS.put(mod.value(), modBus);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            MODS.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
        return MODS;
    }
}
