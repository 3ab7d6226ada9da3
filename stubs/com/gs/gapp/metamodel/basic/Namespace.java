package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the metamodel.
@lombok.Getter
public class Namespace extends ModelElement {
	private final List<ModelElement> elements = new ArrayList<>();

	public Namespace(String name) {
		super(name);
	}

	public void addElement(ModelElement element) {
		elements.add(element);
	}
}
