/*
 * Makes a new namespace that carries only the source's name. The flags passed up say that no
 * previous element is required, that conversion is indirect only, and that creation and conversion
 * happen in one go.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;

public class NamespaceToBasicNamespaceConverter extends AbstractPersistenceToBasicElementConverter<Namespace, Namespace> {

	public NamespaceToBasicNamespaceConverter(AbstractConverter<?, ?> modelConverter) {
		super(modelConverter, false, true, true);
	}

	@Override
	protected Namespace onCreateModelElement(Namespace source, ModelElementI previous) {
		// A Module source gives a new Module, so the subtype survives conversion. Every other
		// namespace becomes a plain Namespace.
		if(source instanceof Module) {
			return new Module(source.getName());
		}
		return new Namespace(source.getName());
	}
}
