package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

// Stand-in for the metamodel.
@lombok.Getter @lombok.Setter
public class Field extends ModelElement {
	private Type type;
	private String collectionType;

	public Field(String name, ComplexType owner) {
		super(name);
		owner.getFields().add(this);
	}
}
