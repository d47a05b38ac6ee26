/*
 * Renderer for SitingEntity with two constant overrides: method_3931 gives null for every entity
 * and method_3933 gives false for every entity, frustum and camera position, so no seat's state
 * changes what either returns.
 */
package ralsarix.smalls.campchair.client.renderers;

import ralsarix.smalls.campchair.core.entities.SitingEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SitingEntityRenderer extends class_897<SitingEntity> {

    public SitingEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(SitingEntity entity) {
        return null;
    }

    @Override
    public boolean method_3933(SitingEntity entity, class_4604 frustum, double camX, double camY, double camZ) {
        return false;
    }
}
