/*
 * Builds an Order entity in module m and converts it to a ComplexType with a fresh
 * PersistenceToBasicConverter. The tests then check which fields survive and what types they end
 * up with.
 */
package com.gs.gapp.converter.persistence.basic;

import static org.junit.Assert.*;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.persistence.*;

public class PersistenceToBasicConverterTest {

	private final Module module = new Module("m");
	private final Entity order = new Entity("Order", module);

	private ComplexType convert() {
		module.setNamespace(new Namespace("n"));
		// Each call makes a new converter and passes no previous element.
		return new PersistenceToBasicConverter().convert(ComplexType.class, order, null);
	}

	@Test
	public void convertsExternalizableFieldsWithConvertedEntityTypes() {
		// This field is marked non-externalizable, and the test expects it to be left out, so only
		// customer remains.
		new EntityField("secret", order).setExternalizable(false);
		new EntityRelationEnd("customer", order).setType(new Entity("Customer", module));
		var fields = convert().getFields();
		assertEquals(1, fields.size());
		assertEquals("customer", fields.get(0).getName());
		// The exact class is compared, so a field whose type was left as the Entity subclass would
		// fail here.
		assertEquals(ComplexType.class, fields.get(0).getType().getClass());
	}

	@Test
	public void collectionRelationEndToNoEntityThrows() {
		EntityRelationEnd end = new EntityRelationEnd("items", order);
		end.setCollectionType("List");
		end.setType(new ComplexType("Item"));
		// A collection relation end typed by a plain ComplexType instead of an Entity must make
		// the conversion throw ModelConverterException.
		assertThrows(ModelConverterException.class, this::convert);
	}
}
