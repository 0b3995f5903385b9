/*
 * Metric event made of a name and its list of parameters, handed with a state to
 * MetricListener.logEvent. Equality, hash and text form cover both fields.
 */
package jallerix;

import java.util.List;
import java.util.Objects;

/**
 * Analog kotlin data class WelritecMetric.
 */
public final class WelritecMetric {

    public final String name;
    public final List params;

    /**
     * Takes the parameters first and the name second, the reverse of the field and toString order.
     */
    public WelritecMetric(List params, String name) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelritecMetric)) return false;
        WelritecMetric obj = (WelritecMetric) other;
        if (!Objects.equals(this.name, obj.name)) return false;
        if (!Objects.equals(this.params, obj.params)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same scheme as the params: 31 * name hash + list hash.
        return this.params.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "WelritecMetric(name=" + this.name + ", params=" + this.params + ')';
    }
}
