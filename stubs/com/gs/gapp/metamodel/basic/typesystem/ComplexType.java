package com.gs.gapp.metamodel.basic.typesystem;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the metamodel.
@lombok.Getter @lombok.Setter
public class ComplexType extends Type {
	private final List<Field> fields = new ArrayList<>();
	private boolean abstractType;
	private ComplexType owner;
	private ComplexType parent;

	public ComplexType(String name) {
		super(name);
	}
}
