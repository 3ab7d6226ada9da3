/*
 * Checks that EntityFilterTypeEnum.forName matches names regardless of case, returns null for an
 * unknown name and throws IllegalArgumentException for null.
 */
package com.gs.gapp.converter.persistence.basic;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntityFilterTypeEnumTest {

	@Test
	public void forNameIgnoresCaseGivesNullForUnknownAndThrowsForNull() {
		assertEquals(EntityFilterTypeEnum.SELECTED, EntityFilterTypeEnum.forName("sELECTED"));
		assertNull(EntityFilterTypeEnum.forName("some"));
		assertThrows(IllegalArgumentException.class, () -> EntityFilterTypeEnum.forName(null));
	}
}
