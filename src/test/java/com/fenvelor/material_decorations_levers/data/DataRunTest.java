/*
 * Runs the data generator once with --all into a temporary folder, then reads the written JSON
 * back to check counts and samples of block states, block and item models, block tags, recipes and
 * the English language file. Separate --client and --server runs check which roots each side
 * writes. The get helper reads a file from the --all output and walks nested object keys. The text
 * helper turns its result into a short string for direct comparison.
 */
package com.fenvelor.material_decorations_levers.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.data.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    static final String ASSETS = "assets/material_decorations_levers/";
    static final String MODELS = ASSETS + "models/block/";
    static final String RECIPES = "data/material_decorations_levers/recipes/";
    static final String TAGS = "data/minecraft/tags/blocks/";

    /**
     * The field is static, so JUnit makes one folder for the whole class, and every run shares it.
     */
    @TempDir
    static Path temp;

    static Path all;

    @BeforeAll
    static void runAll() throws Exception {
        // Runs once before any test, and the tests only read the resulting folder.
        all = run("--all");
    }

    static Path run(String mode) throws Exception {
        // The mode without its dashes names the subfolder, for example --client gives client, so
        // separate runs do not overwrite each other.
        Path output = temp.resolve(mode.substring(2));
        // The existing resources path is relative, so it resolves against the working directory,
        // which must be the project root.
        Main.main(new String[] {mode, "--output", output.toString(), "--existing", "src/main/resources"});
        return output;
    }

    /** The JSON at the given keys of a file that the --all run wrote. */
    static JsonElement get(String file, String... keys) throws IOException {
        JsonElement json = JsonParser.parseString(Files.readString(all.resolve(file + ".json")));
        for (String key : keys) {
            // A missing key gives null, and the next key then throws NullPointerException instead
            // of failing an assertion.
            json = json.getAsJsonObject().get(key);
        }
        return json;
    }

    static String text(String file, String... keys) throws IOException {
        // Double quotes become single quotes and the mod's namespace prefix is dropped, while
        // minecraft: prefixes stay, so {"parent":"material_decorations_levers:lever_on"} reads
        // {'parent':'lever_on'}.
        return get(file, keys).toString().replace("\"", "'").replace("material_decorations_levers:", "");
    }

    static long count(Path folder) throws IOException {
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void blockStatesAndModels() throws IOException {
        // 68 is 17 materials times 4 kinds; each lever has an off and an on model, giving 136.
        assertEquals(68, count(all.resolve(ASSETS + "blockstates")));
        assertEquals(136, count(all.resolve(MODELS)));
        String states = ASSETS + "blockstates/iron_lever";
        // 24 is 3 faces times 4 facings times 2 powered values.
        assertEquals(24, get(states, "variants").getAsJsonObject().size());
        // ceiling turns to the facing, floor and wall to its opposite; powered takes the "lever" model
        assertEquals("{'model':'block/iron_lever_on','x':0,'y':90}", text(states, "variants", "face=floor,facing=east,powered=false"));
        assertEquals("{'model':'block/iron_lever','x':90,'y':0}", text(states, "variants", "face=wall,facing=north,powered=true"));
        assertEquals("{'model':'block/iron_lever_on','x':180,'y':270}", text(states, "variants", "face=ceiling,facing=east,powered=false"));

        assertEquals("{'parent':'lever','textures':{'texture':'minecraft:block/iron_block','lever':'minecraft:block/lever'}}", text(MODELS + "iron_lever"));
        assertEquals("'lever_on'", text(MODELS + "iron_lever_on", "parent"));
        assertEquals("'minecraft:block/redstone_block'", text(MODELS + "redstone_redstone_torch_lever", "textures", "texture"));
        assertEquals("'minecraft:block/quartz_block_top'", text(MODELS + "quartz_soul_torch_lever", "textures", "texture"));
        assertEquals("{'texture':'minecraft:block/obsidian','lever':'minecraft:block/torch'}", text(MODELS + "obsidian_torch_lever_on", "textures"));
        assertEquals("'minecraft:translucent'", text(MODELS + "glass_lever_on", "render_type"));
    }

    @Test
    void itemModelsUseTheBlockModel() throws IOException {
        assertEquals(68, count(all.resolve(ASSETS + "models/item")));
        assertEquals("{'parent':'block/copper_torch_lever'}", text(ASSETS + "models/item/copper_torch_lever"));
    }

    /** The materials of the levers in a block tag, each once. */
    static List<String> tagged(String tag) throws IOException {
        // The regex removes the namespace and everything from the first underscore, so
        // iron_torch_lever gives iron; distinct then leaves each material once, in the tag's
        // order.
        return get(TAGS + tag, "values").getAsJsonArray().asList().stream().map(id -> id.getAsString().replaceAll(".*:|_.*", "")).distinct().toList();
    }

    @Test
    void blockTagsFollowTheHarvestLevel() throws IOException {
        // These lists match the harvest levels in RegistrationTest: level 1 gives
        // needs_stone_tool, level 2 needs_iron_tool and level 3 needs_diamond_tool, while level-0
        // materials appear in none.
        assertEquals(List.of("copper", "iron", "lapis"), tagged("needs_stone_tool"));
        assertEquals(List.of("diamond", "emerald", "gold"), tagged("needs_iron_tool"));
        assertEquals(List.of("netherite", "obsidian"), tagged("needs_diamond_tool"));
        // Whole files are compared, so the immunity tags must list exactly the diamond-tool levers
        // in the same order.
        assertEquals(get(TAGS + "needs_diamond_tool"), get(TAGS + "wither_immune"));
        assertEquals(get(TAGS + "needs_diamond_tool"), get(TAGS + "dragon_immune"));
        assertEquals(68, get(TAGS + "mineable/pickaxe", "values").getAsJsonArray().size());
    }

    @Test
    void eachLeverHasAShapedAndAnUncraftingRecipe() throws IOException {
        assertEquals(68, count(all.resolve(RECIPES + "shaped")));
        assertEquals(68, count(all.resolve(RECIPES + "shapeless")));
        // The pattern puts E above C. Plain levers take the forge:rods/wooden tag for E, and the
        // torch kinds take the matching torch item, as the following keys show.
        assertEquals("{'type':'minecraft:crafting_shaped','pattern':['E','C'],'key':{'C':{'item':'minecraft:iron_ingot'},'E':{'tag':'forge:rods/wooden'}},"
                + "'result':{'item':'iron_lever','count':1}}", text(RECIPES + "shaped/iron_lever"));
        assertEquals("{'C':{'item':'minecraft:purpur_block'},'E':{'item':'minecraft:torch'}}", text(RECIPES + "shaped/purpur_torch_lever", "key"));
        assertEquals("{'C':{'item':'minecraft:dark_prismarine'},'E':{'item':'minecraft:soul_torch'}}", text(RECIPES + "shaped/dark_prismarine_soul_torch_lever", "key"));
        assertEquals("{'C':{'item':'minecraft:lapis_block'},'E':{'item':'minecraft:redstone_torch'}}", text(RECIPES + "shaped/lapis_redstone_torch_lever", "key"));
        // Uncrafting turns one lever back into a single item of its material.
        assertEquals("{'type':'minecraft:crafting_shapeless','ingredients':[{'item':'glowstone_lever'}],'result':{'item':'minecraft:glowstone','count':1}}",
                text(RECIPES + "shapeless/glowstone_lever_uncrafting"));
    }

    @Test
    void englishNamesEachLeverAndTheTab() throws IOException {
        String lang = ASSETS + "lang/en_us";
        // 69 is one name for each of the 68 levers plus the tab title.
        assertEquals(69, get(lang).getAsJsonObject().size());
        assertEquals("'Iron Soul Torch Lever'", text(lang, "block.material_decorations_levers.iron_soul_torch_lever"));
        assertEquals("'Material Decorations Levers'", text(lang, "itemGroup.material_decorations_levers"));
    }

    @Test
    void aClientRunWritesNoDataAndAServerRunOnlyTheLanguageAsAssets() throws Exception {
        Path client = run("--client");
        assertFalse(Files.exists(client.resolve("data")));
        // The client side writes the block states, block models, item models and the language
        // file.
        assertEquals(68 + 136 + 68 + 1, count(client.resolve("assets")));
        Path server = run("--server");
        // Six block tag files plus 136 recipes, which are the shaped and uncrafting recipe of each
        // lever.
        assertEquals(6 + 136, count(server.resolve("data")));
        assertEquals(1, count(server.resolve("assets")));
    }
}
