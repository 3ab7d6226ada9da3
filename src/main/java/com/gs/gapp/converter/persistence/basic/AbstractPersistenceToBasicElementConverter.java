/*
 * Base class for converters that turn persistence elements into basic elements. Its constructor
 * hands the model converter and the three flags to the superclass unchanged. Its two helpers read
 * an entity's partOfStorage flag as a three-state Boolean.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;

public abstract class AbstractPersistenceToBasicElementConverter<S, T> extends AbstractConverter<S, T> {

	public AbstractPersistenceToBasicElementConverter(AbstractConverter modelConverter,
			boolean previousResultingElementRequired,
			boolean indirectConversionOnly,
			boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly,
				createAndConvertInOneGo);
	}

	protected Boolean isEntityPartOfStorage(Entity entity) {
		return entity.getPartOfStorage();
	}

	protected Boolean isEntityPartOfBusinessLogicOnly(Entity entity) {
		// A null flag stays null instead of being negated, so "unknown" is kept. Otherwise the
		// value is inverted, so a partOfStorage of false gives true.
		return entity.getPartOfStorage() == null ? null : !entity.getPartOfStorage();
	}
}
