// Stand-in for Forge's ForgeConfigSpec (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.apache.commons.lang3.tuple.Pair;

/**
 * A config's layout: its values (path, default, what is valid, comment), made by a Builder. setConfig binds it to a
 * night-config config: missing or invalid values are set to their defaults, comments are written, and the file is
 * saved. Values read from that config; reading one before a config is bound fails.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
        for (ConfigValue<?> v : values) v.spec = this;
    }

    public void setConfig(CommentedConfig config) {
        this.config = config;
        correct(config);
        // A FileConfig is saved on every bind here; Forge saves only when it had to correct the
        // config.
        if (config instanceof FileConfig file) file.save();
    }

    /** Host: sets every missing or invalid value to its default and (re)writes the comments; answers how many it set. */
    public int correct(CommentedConfig config) {
        int fixed = 0;
        for (ConfigValue<?> v : values) {
            if (!v.isValid(config.get(v.path))) {
                // An out-of-range number is reset to its default here, where Forge clamps it to
                // the nearest bound; keys the spec does not define stay in the config here, where
                // Forge removes them.
                config.set(v.path, v.defaultValue);
                fixed++;
            }
            if (v.comment != null) config.setComment(v.path, v.comment);
        }
        return fixed;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T made = consumer.apply(this);
            return Pair.of(made, build());
        }

        /** Enters a table (dots separate levels). */
        public Builder push(String name) {
            path.addAll(split(name));
            return this;
        }

        /** The comment of the next value. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(fullPath(name), defaultValue));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(name), defaultValue, min, max));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(fullPath(name), defaultValue, min, max));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            Predicate<Object> valid = o -> o instanceof List<?> l && l.stream().allMatch(elementValidator);
            return add(new ConfigValue<>(fullPath(name), List.copyOf(defaultValue), valid, null));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        private <V extends ConfigValue<?>> V add(V value) {
            String text = comment;
            // The range note always reads "min ~ max"; Forge writes "> min" for an int range whose
            // max is Integer.MAX_VALUE and "< max" for one whose min is Integer.MIN_VALUE.
            if (value.range != null) text = (text == null ? "" : text + "\n") + "Range: " + value.range;
            value.comment = text;
            comment = null;
            for (ConfigValue<?> v : values)
                if (v.path.equals(value.path)) throw new IllegalArgumentException("Config value defined twice: " + String.join(".", value.path));
            values.add(value);
            return value;
        }

        private List<String> fullPath(String name) {
            List<String> p = new ArrayList<>(path);
            p.addAll(split(name));
            return List.copyOf(p);
        }

        private static List<String> split(String name) { return Arrays.asList(name.split("\\.")); }
    }

    /** One value of the config; get() reads it from the bound config. */
    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        final Predicate<Object> validator;
        final String range;
        String comment;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator, String range) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.range = range;
        }

        boolean isValid(Object o) { return validator.test(o); }

        public T get() {
            if (spec == null || spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            Object raw = spec.config.get(path);
            // Forge returns the stored value without validating it and caches it until the config
            // reloads; this reads and checks it on every call.
            return isValid(raw) ? convert(raw) : defaultValue;
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) { return (T) raw; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue, o -> o instanceof Boolean, null); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, o -> (o instanceof Integer || o instanceof Long) && ((Number) o).longValue() >= min && ((Number) o).longValue() <= max,
                    min + " ~ " + max);
        }
        @Override Integer convert(Object raw) { return ((Number) raw).intValue(); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max, min + " ~ " + max);
        }
        @Override Double convert(Object raw) { return ((Number) raw).doubleValue(); }
    }
}
