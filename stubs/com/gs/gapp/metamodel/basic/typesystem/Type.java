package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

// Stand-in for the metamodel.
public class Type extends ModelElement {
	public Type(String name) {
		super(name);
	}
}
