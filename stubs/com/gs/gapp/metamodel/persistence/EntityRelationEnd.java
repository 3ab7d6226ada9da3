package com.gs.gapp.metamodel.persistence;

// Stand-in for the metamodel.
public class EntityRelationEnd extends EntityField {
	public EntityRelationEnd(String name, Entity owner) {
		super(name, owner);
	}
}
