package com.gs.gapp.metamodel.persistence;

import java.util.List;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;

// Stand-in for the metamodel.
@lombok.Getter @lombok.Setter
public class Entity extends ComplexType {
	private final Module module;
	private Boolean partOfStorage;

	public Entity(String name, Module module) {
		super(name);
		this.module = module;
	}

	public List<EntityField> getEntityFields() {
		return (List) getFields();
	}
}
