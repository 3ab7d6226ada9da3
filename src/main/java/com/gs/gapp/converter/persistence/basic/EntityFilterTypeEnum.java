/*
 * Defines the three entity filter choices, each with a display name, and looks them up by that
 * name ignoring case through a map filled once when the enum class loads.
 */
package com.gs.gapp.converter.persistence.basic;

import java.util.HashMap;

public enum EntityFilterTypeEnum {

    ALL("All"),
    NONE("None"),
    SELECTED("Selected");

    private static HashMap<String, EntityFilterTypeEnum> entryMap = new HashMap<String, EntityFilterTypeEnum>();

    private final String name;

    static {
        for (EntityFilterTypeEnum enumEntry : EntityFilterTypeEnum.values()) {
            // Keys are lowercased so that forName can lowercase its input and match "all", "ALL"
            // or "All" alike.
            entryMap.put(enumEntry.getName().toLowerCase(), enumEntry);
        }
    }

    private EntityFilterTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * A null name throws, but a non-null name with no match returns null rather than throwing.
     */
    public static EntityFilterTypeEnum forName(String name) throws IllegalArgumentException {
        if (name != null) {
            return entryMap.get(name.toLowerCase());
        }

        throw new IllegalArgumentException("no EntityFilterTypeEnum enum entry found for '" + name + "'");
    }

}
