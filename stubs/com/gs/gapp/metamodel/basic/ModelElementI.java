package com.gs.gapp.metamodel.basic;

// Stand-in for the metamodel.
public interface ModelElementI {
}
