package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.Field;

// Stand-in for the metamodel.
public class EntityField extends Field {
	public EntityField(String name, Entity owner) {
		super(name, owner);
	}
}
