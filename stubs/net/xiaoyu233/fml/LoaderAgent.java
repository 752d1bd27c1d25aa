// Stand-in for the loader: a Java agent that applies the mixins and starts the mod.
package net.xiaoyu233.fml;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.xiaoyu233.fml.reload.event.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class LoaderAgent extends MixinServiceAbstract implements ClassFileTransformer, IClassBytecodeProvider, IGlobalPropertyService {
    public static final ItemRegistryEvent ITEMS = new ItemRegistryEvent();
    public static final RecipeRegistryEvent RECIPES = new RecipeRegistryEvent();
    private static IConsumer<Phase> phaseConsumer;
    private static IMixinTransformer transformer;
    private final Map<String, Object> properties = new HashMap<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        LoaderAgent service = (LoaderAgent) MixinService.getService();
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        phaseConsumer.accept(Phase.DEFAULT);
        inst.addTransformer(service);
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
        MITEEvents.MITE_EVENT_BUS.post(ITEMS);
        MITEEvents.MITE_EVENT_BUS.post(RECIPES);
    }

    public static void main(String[] args) {
        ITEMS.itemBlocks.forEach((name, block) -> System.out.println(name + ", block ID " + block.blockID));
        RECIPES.shapelessRecipes.forEach((result, ingredients) -> System.out.println("recipe: block ID " + result.block().blockID + ", " + ingredients.length + " ingredients"));
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
    }

    public void wire(Phase phase, IConsumer<Phase> consumer) { phaseConsumer = consumer; }
    public String getName() { return "LoaderAgent"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("mod"); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * The runTransformers argument is ignored, so the class bytes are read untransformed. A Mixin
     * service that honours the flag returns transformed bytes.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key.toString()); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
