package com.gs.gapp.metamodel.converter;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElementI;

// Stand-in for the model converter framework.
public abstract class AbstractConverter<S, T> {
	private final AbstractConverter<?, ?> modelConverter;
	private final Map<Class<?>, AbstractConverter> converters = new LinkedHashMap<>();
	private final Map<Object, Object> results = new IdentityHashMap<>();

	protected AbstractConverter() {
		this.modelConverter = this;
	}

	// The flags are not used here.
	protected AbstractConverter(AbstractConverter<?, ?> modelConverter, boolean previousResultingElementRequired,
			boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		this.modelConverter = modelConverter;
	}

	protected void addConverter(Class<?> sourceClass, AbstractConverter<?, ?> converter) {
		converters.put(sourceClass, converter);
	}

	protected T onCreateModelElement(S source, ModelElementI previous) {
		return null;
	}

	protected void onConvert(S source, T target) {
	}

	public <R> R convert(Class<R> resultType, Object source, ModelElementI previous) {
		if (!results.containsKey(source)) {
			for (Map.Entry<Class<?>, AbstractConverter> entry : converters.entrySet()) {
				if (entry.getKey().isInstance(source)) {
					Object target = entry.getValue().onCreateModelElement(source, previous);
					results.put(source, target);
					entry.getValue().onConvert(source, target);
					break;
				}
			}
		}
		return resultType.cast(results.get(source));
	}

	protected <R> R convertWithOtherConverter(Class<R> resultType, Object source, Object... previous) {
		ModelElementI p = previous.length > 0 && previous[0] instanceof ModelElementI ? (ModelElementI) previous[0] : null;
		return modelConverter.convert(resultType, source, p);
	}
}
