/*
 * Turns a persistence entity into a basic-model complex type. The owner, parent, module, namespace
 * and most fields go through other converters, and the target is registered in the resulting
 * namespace and module. Collection-valued relation ends are built here as fields typed by the
 * related entity's conversion, or by the entity itself for business-logic-only sources.
 */
package com.gs.gapp.converter.persistence.basic;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;

import org.jenerateit.modelconverter.ModelConverterException;

public class EntityToComplexTypeConverter<S extends Entity, T extends ComplexType> extends AbstractPersistenceToBasicElementConverter<S,T> {

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EntityToComplexTypeConverter(AbstractConverter modelConverter,
			boolean previousResultingElementRequired,
			boolean indirectConversionOnly,
			boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly,
				createAndConvertInOneGo);

	}

	@Override
	protected T onCreateModelElement(S source, ModelElementI previous) {
		// Only the name and a true abstract flag are copied at creation; everything else is filled
		// in onConvert.
		T result = (T) new ComplexType(source.getName());
		if(source.isAbstractType()) {
			result.setAbstractType(true);
		}
		return result;
	}

	@Override
	protected void onConvert(S source, T target) {
		super.onConvert(source, target);
		
		if(source.getOwner() != null) {
			ComplexType owner = convertWithOtherConverter(ComplexType.class, source.getOwner());
			target.setOwner(owner);
		}

		// get the module to which the result of this conversion will be added after we're done
		com.gs.gapp.metamodel.basic.Module m = convertWithOtherConverter(com.gs.gapp.metamodel.basic.Module.class, source.getModule());
		
		// The parent link is set only when the parent's conversion yields a result.
		if(source.getParent() != null) {
			ComplexType parent = convertWithOtherConverter(ComplexType.class, source.getParent());
			if(parent != null) {
				target.setParent(parent);
			}
		}

		// The namespace is converted with a specific converter class, and the target is added to
		// it before it is set on the module.
		com.gs.gapp.metamodel.basic.Namespace n = convertWithOtherConverter(com.gs.gapp.metamodel.basic.Namespace.class, source.getModule().getNamespace(), NamespaceToBasicNamespaceConverter.class);
		
		n.addElement(target);
		
		m.setNamespace(n);
		
		for(EntityField field : source.getEntityFields()) {
			// A null externalizable flag counts as included; only an explicit FALSE skips the
			// field.
			if(field.getExternalizable() != null && field.getExternalizable() == Boolean.FALSE) {
				continue;
			}

			// A field is also skipped when its type is a complex type marked as not
			// externalizable.
			if(field.getType() instanceof ComplexType) {
				ComplexType ct = (ComplexType)field.getType();
				if(ct.getExternalizable() != null && ct.getExternalizable().equals(Boolean.FALSE)) {
					continue;
				}
			}
			
			if(field instanceof EntityRelationEnd) {
				EntityRelationEnd erc = (EntityRelationEnd)field;
				// Single-valued relation ends go through the field converter like plain fields,
				// while collection-valued ones are built by hand below.
				if(erc.getCollectionType() == null) {
					convertWithOtherConverter(Field.class, field, target);
				} else {
					Field f = new Field(erc.getName(), target);
					f.setOriginatingElement(erc);
					Entity e = null;
					// A relation whose type is not an entity aborts the whole conversion.
					if(erc.getType() instanceof Entity) {
						e = (Entity)erc.getType();
					} else {
						throw new ModelConverterException("entity relation does not have an entity type but '" + erc.getType() + "'");
					}
					
					// a business-logic-only entity references a storage entity directly, otherwise the converted type is used
					ModelElement ct = null;
					Boolean businessLogicOnly = isEntityPartOfBusinessLogicOnly(source);
					Boolean partOfStorage = isEntityPartOfStorage(e);
					// Both flags must be non-null and true, so a business-logic-only source with a
					// storage flag of null still gets the converted type.
					if(businessLogicOnly != null && partOfStorage != null && businessLogicOnly && partOfStorage) {
						ct = e;
					} else {
						ct = convertWithOtherConverter(ComplexType.class, e);
					}
					f.setType((Type) ct);
					f.setCollectionType(erc.getCollectionType());
				}
			} else {
				convertWithOtherConverter(Field.class, field, target);
			}
		}
		
		// The target is added to the module only after all its fields are processed.
		m.addElement(target);
		
		// The finished target is passed back in as a source for a further ComplexType conversion,
		// and its result is not kept here.
		convertWithOtherConverter(ComplexType.class, target);
	}

}
