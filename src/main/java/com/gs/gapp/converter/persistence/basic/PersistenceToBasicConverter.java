/*
 * Top-level converter that registers one element converter per source class. Entities go to
 * EntityToComplexTypeConverter, namespaces to NamespaceToBasicNamespaceConverter, and entity
 * fields to the anonymous converter below. That converter builds a Field under the ComplexType
 * made from the owning entity.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;

public class PersistenceToBasicConverter extends AbstractConverter<Object, Object> {

	public PersistenceToBasicConverter() {
		addConverter(Entity.class, new EntityToComplexTypeConverter<>(this, false, false, false));
		addConverter(Namespace.class, new NamespaceToBasicNamespaceConverter(this));
		// The first flag is true because the new field needs the converted owner type as its
		// previous element.
		addConverter(EntityField.class, new AbstractPersistenceToBasicElementConverter<EntityField, Field>(this, true, true, true) {
			@Override
			protected Field onCreateModelElement(EntityField source, ModelElementI previous) {
				// The previous element must be a ComplexType; any other type fails this cast with
				// a ClassCastException.
				Field result = new Field(source.getName(), (ComplexType) previous);
				// A field typed by an Entity gets that entity's converted ComplexType through
				// convertWithOtherConverter, so a Customer reference becomes Customer's basic
				// type. Any other type is copied unchanged.
				result.setType(source.getType() instanceof Entity e ? convertWithOtherConverter(ComplexType.class, e) : source.getType());
				result.setCollectionType(source.getCollectionType());
				return result;
			}
		});
	}
}
