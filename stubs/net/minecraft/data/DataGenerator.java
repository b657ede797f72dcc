// Stand-in for the game's DataGenerator, as Forge patches it.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /** Runs the providers one after another, in the order they were added. */
    public void run() {
        for (DataProvider provider : providers) {
            int before = packOutput.getWritten();
            provider.run();
            System.out.println(provider.m_6055_() + ": wrote " + (packOutput.getWritten() - before) + " files");
        }
    }
}
