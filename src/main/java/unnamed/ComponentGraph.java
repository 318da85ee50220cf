/*
 * Detects dependency cycles among components by peeling a graph in the manner of a topological
 * sort. createNodes indexes each component under one ComponentKey per provided interface and
 * rejects duplicate providers where the key's direct flag is false. It also links each
 * direct-injection dependency to its providers in both directions. validate releases nodes whose
 * dependency set is empty and strips each released node from its neighbours' sets, throwing
 * DependencyCycleException if any node is never released.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Checks the component dependency graph for cycles by repeatedly removing nodes
 * that have no remaining dependencies.
 */
public class ComponentGraph {
    /**
     * Each release removes the node from the dependency set of every node in its dependents, which
     * may free those nodes. Example: A and B inject each other and C injects A, so C is the only
     * root. Releasing C leaves A still holding B, so the count stops at 1 of 3 and A and B are
     * reported.
     */
    public static void validate(List<Component<?>> components) {
        Set<GraphNode> nodes = createNodes(components);
        Set<GraphNode> roots = findRoots(nodes);
        int visitedNodes = 0;

        while (!roots.isEmpty()) {
            GraphNode node = roots.iterator().next();
            roots.remove(node);
            ++visitedNodes;

            for (GraphNode childDependent : node.getDependents()) {
                childDependent.removeDependency(node);
                if (childDependent.hasNoDependencies()) {
                    roots.add(childDependent);
                }
            }
        }

        // Nodes still holding a dependency were never released, so the count falls short of the
        // list size.
        if (visitedNodes != components.size()) {
            List<Component<?>> cycleComponents = new ArrayList<>();

            for (GraphNode node : nodes) {
                // Of the unreleased nodes, only those that also have a dependent are reported.
                if (!node.hasNoDependencies() && !node.hasNoDependents()) {
                    cycleComponents.add(node.getComponent());
                }
            }

            throw new DependencyCycleException(cycleComponents);
        }
    }

    public static Set<GraphNode> findRoots(Set<GraphNode> nodes) {
        Set<GraphNode> roots = new HashSet<>();

        for (GraphNode node : nodes) {
            if (node.hasNoDependencies()) {
                roots.add(node);
            }
        }
        return roots;
    }

    /**
     * A component with several interfaces is one GraphNode under several keys, and identity
     * equality keeps it once in allNodes.
     */
    public static Set<GraphNode> createNodes(List<Component<?>> components) {
        Map<ComponentKey, Set<GraphNode>> nodesByProvidedInterface = new HashMap<>(components.size());

        for (Component<?> component : components) {
            GraphNode node = new GraphNode(component);

            for (Class<?> iface : component.getProvidedInterfaces()) {
                // Provider keys use the negation of isValue() as the flag, while lookups below use
                // isSet(), so a set dependency matches providers that are not value components.
                ComponentKey key = new ComponentKey(iface, !component.isValue());
                if (!nodesByProvidedInterface.containsKey(key)) {
                    nodesByProvidedInterface.put(key, new HashSet<>());
                }

                Set<GraphNode> mapNodes = nodesByProvidedInterface.get(key);
                // Several providers may share a key only when its direct flag is true; otherwise
                // the second one throws.
                if (!mapNodes.isEmpty() && !ComponentKey.isDirect(key)) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", iface));
                }

                mapNodes.add(node);
            }
        }

        for (Set<GraphNode> nodes : nodesByProvidedInterface.values()) {
            for (GraphNode node : nodes) {
                for (Dependency dependency : node.getComponent().getDependencies()) {
                    if (!dependency.isDirectInjection()) {
                        continue;
                    }
                    ComponentKey key = new ComponentKey(dependency.getInterface(), dependency.isSet());
                    Set<GraphNode> dependencyNodes = nodesByProvidedInterface.get(key);
                    if (dependencyNodes == null) {
                        continue;
                    }

                    for (GraphNode dependencyNode : dependencyNodes) {
                        // The consumer lists each provider in dependents and each provider lists
                        // the consumer in dependencies, and cycles are found the same way in
                        // either orientation.
                        node.addDependent(dependencyNode);
                        dependencyNode.addDependency(node);
                    }
                }
            }
        }

        Set<GraphNode> allNodes = new HashSet<>();
        for (Set<GraphNode> nodes : nodesByProvidedInterface.values()) {
            allNodes.addAll(nodes);
        }

        return allNodes;
    }

    public static class GraphNode {
        public final Set<GraphNode> dependents = new HashSet<>();
        public final Set<GraphNode> dependencies = new HashSet<>();
        public final Component<?> component;

        public GraphNode(Component<?> component) {
            this.component = component;
        }

        public void addDependent(GraphNode node) {
            this.dependents.add(node);
        }

        public void addDependency(GraphNode node) {
            this.dependencies.add(node);
        }

        public Component<?> getComponent() {
            return this.component;
        }

        public Set<GraphNode> getDependents() {
            return this.dependents;
        }

        public boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        public boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        public void removeDependency(GraphNode node) {
            this.dependencies.remove(node);
        }
    }

    /**
     * Equality and hash both use the type and the flag, so one interface under two flags makes two
     * distinct map entries.
     */
    public static class ComponentKey {
        public final Class<?> type;
        public final boolean direct;

        public static boolean isDirect(ComponentKey key) {
            return key.direct;
        }

        public ComponentKey(Class<?> type, boolean direct) {
            this.type = type;
            this.direct = direct;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ComponentKey && ((ComponentKey) obj).type.equals(this.type) && ((ComponentKey) obj).direct == this.direct;
        }

        @Override
        public int hashCode() {
            return ((this.type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.direct).hashCode());
        }
    }
}
