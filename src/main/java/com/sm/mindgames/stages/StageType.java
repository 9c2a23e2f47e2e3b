/*
 * Defines the game's stage kinds, each holding a string name that fromName matches to map text
 * back to a constant.
 */
package com.sm.mindgames.stages;

import android.content.res.Resources;

public enum StageType {
    GREATEST_LOWEST_NUMBER("GREATEST_LOWEST_NUMBER"),
    ODD_EVEN("ODD_EVEN"),
    EQUATION("EQUATION"),
    BONUS("BONUS"),
    COLOR("COLOR");

    /**
     * Each name equals its constant's identifier, so fromName("odd_even") returns ODD_EVEN.
     */
    private final String name;

    StageType(String name) {
        this.name = name;
    }

    // Case-insensitive lookup; throws when no stage matches (including null).
    public static StageType fromName(String name) {
        if (name != null) {
            for (StageType type : values()) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        // Android's Resources.NotFoundException is unchecked, so callers need not declare it.
        throw new Resources.NotFoundException("Stage enum not found for name: " + name);
    }

    public String getName() {
        return name;
    }
}
