package com.gs.gapp.metamodel.basic;

// Stand-in for the metamodel.
@lombok.Getter @lombok.Setter
public class Module extends Namespace {
	private Namespace namespace;

	public Module(String name) {
		super(name);
	}
}
