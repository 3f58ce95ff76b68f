// Stand-in for Minecraft's EntityRendererFactory and its context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /**
     * Carries only the dispatcher, unlike Minecraft's fuller context.
     */
    class class_5618 {
        private final class_898 dispatcher;

        public class_5618(class_898 dispatcher) { this.dispatcher = dispatcher; }

        public class_898 method_32166() { return dispatcher; }
    }
}
