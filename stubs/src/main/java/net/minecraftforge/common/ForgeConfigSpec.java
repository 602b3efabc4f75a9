// Stand-in for Forge's ForgeConfigSpec (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public void setConfig(CommentedConfig config) { }
    public static class Builder {
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return null; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String... comment) { return this; }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return null; }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return null; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return null; }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return null; }
        public ForgeConfigSpec build() { return null; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        public T get() { return null; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        
    }
    public static class IntValue extends ConfigValue<Integer> {
        
    }
    public static class DoubleValue extends ConfigValue<Double> {
        
    }
}
