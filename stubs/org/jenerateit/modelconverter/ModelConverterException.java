package org.jenerateit.modelconverter;

// Stand-in for the model converter framework.
public class ModelConverterException extends RuntimeException {
	public ModelConverterException(String message) {
		super(message);
	}
}
