/*
 * Builds the two projectile entity types when the class loads. They enter the entity type registry
 * under the ibarnorigins namespace only when init runs, and LoadTest expects their ids in this
 * order.
 */
package com.daldavel.ibarnorigins.registry;

import com.daldavel.ibarnorigins.entity.FixedWitherSkullEntity;
import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEntities
{
    /**
     * The hitbox is 0.325 by 0.325. The call method_27299(64) appears on the ball's builder only,
     * not on the skull's.
     */
    public static final class_1299<SoulFireBallEntity> SOUL_FIRE_BALL_ENTITY = class_1299.class_1300.<SoulFireBallEntity>method_5903(SoulFireBallEntity::new, class_1311.field_17715)
            .method_17687(0.325F, 0.325F).method_27299(64).method_5905("soul_fire_ball");
    public static final class_1299<FixedWitherSkullEntity> FIXED_WITHER_SKULL_ENTITY = class_1299.class_1300.<FixedWitherSkullEntity>method_5903(FixedWitherSkullEntity::new, class_1311.field_17715)
            .method_17687(0.3125F, 0.3125F).method_5905("fixed_wither_skull");

    public static void init()
    {
        class_2378.method_10230(class_2378.field_11145, new class_2960("ibarnorigins", "soul_fire_ball"), SOUL_FIRE_BALL_ENTITY);
        class_2378.method_10230(class_2378.field_11145, new class_2960("ibarnorigins", "fixed_wither_skull"), FIXED_WITHER_SKULL_ENTITY);
    }
}
