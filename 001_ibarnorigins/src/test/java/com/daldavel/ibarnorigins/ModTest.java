/*
 * Gives every test a single loader boot and helpers to build, place and add entities. The boot
 * runs before any test in a class. Each test instance gets a new server world, and spawn and mob
 * add their entities to it.
 */
package com.daldavel.ibarnorigins;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/**
 * Boots the mods through the loader's start and gives each test a server world.
 */
public abstract class ModTest {
    protected static final class_1299<class_1308> MOB = type(class_1308::new);
    protected final class_3218 world = new class_3218();

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    /**
     * Every type made by this helper carries the name test.
     */
    protected static <T extends class_1297> class_1299<T> type(class_1299.class_4049<T> factory) {
        return class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_5905("test");
    }

    protected <T extends class_1297> T spawn(T entity, double x) {
        entity.method_23327(x, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    protected class_1308 mob(double x) {
        return spawn(new class_1308(MOB, world), x);
    }
}
