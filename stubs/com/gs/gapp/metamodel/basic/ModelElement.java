package com.gs.gapp.metamodel.basic;

// Stand-in for the metamodel.
@lombok.Getter @lombok.Setter
public class ModelElement implements ModelElementI {
	private final String name;
	private ModelElementI originatingElement;
	private Boolean externalizable;

	public ModelElement(String name) {
		this.name = name;
	}
}
