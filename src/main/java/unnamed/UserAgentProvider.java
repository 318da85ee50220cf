/*
 * Builds an identifier string from a set of key/value entries. The set is formatted once at
 * construction, and entries from an extra-info source are appended each time the value is read. It
 * is registered as a component that depends on a set of ValueKey entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class UserAgentProvider implements Identifiable2 {
    public final String baseAgent;
    public final ExtraInfoSource extraInfoSource;

    public UserAgentProvider(Set<ValueKey> set, ExtraInfoSource extraInfoSource) {
        this.baseAgent = formatIdentifiers(set);
        this.extraInfoSource = extraInfoSource;
    }

    public static ComponentDefinition<Identifiable2> getComponent() {
        return ComponentDefinition.builder(Identifiable2.class).add(Dependency.setOf(ValueKey.class)).factory(UserAgentProviderFactory.getInstance()).build();
    }

    public static Identifiable2 create(ServiceLocator serviceLocator) {
        return new UserAgentProvider(serviceLocator.getSet(ValueKey.class), ExtraInfoSource.getInstance());
    }

    // Joins the entries as "key/value" pairs separated by spaces
    public static String formatIdentifiers(Set<ValueKey> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<ValueKey> iterator = set.iterator();
        while (iterator.hasNext()) {
            ValueKey valueKey = iterator.next();
            builder.append(valueKey.getKey());
            builder.append('/');
            builder.append(valueKey.getValue());
            // There is no separator after the last entry; an empty set gives an empty string, and
            // order follows the set's iterator.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override // unnamed.Identifiable2
    public String getValue() {
        // Extra info is fetched on each call, not cached; with base "x/2" and one extra entry with
        // key a and value 1, the result is "x/2 a/1".
        if (this.extraInfoSource.getExtraInfo().isEmpty()) {
            return this.baseAgent;
        }
        return this.baseAgent + " " + formatIdentifiers(this.extraInfoSource.getExtraInfo());
    }
}
