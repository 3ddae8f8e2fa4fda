package com.ralnoro.dmv.entitydefinition.vendor.dmv;

import com.dataflux.services.entitydefinition.spi.IEntityDefinitionObjectFactory;
import com.dataflux.services.entitydefinition.spi.model.AttributeGroup;
import com.dataflux.services.entitydefinition.spi.model.Datafluxdocument;
import com.dataflux.services.entitydefinition.spi.model.Entity;
import com.dataflux.services.entitydefinition.spi.model.Field;
import com.dataflux.services.entitydefinition.spi.model.Fields;
import com.dataflux.services.entitydefinition.spi.model.ObjectFactory;
import com.dataflux.services.entitydefinition.spi.model.Prop;
import com.dataflux.services.entitydefinition.spi.model.Value;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;

import javax.xml.bind.ValidationException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.oxm.ValidationFailureException;
import org.springframework.oxm.XmlMappingException;

/**
 *  Entity Definition Object Factory.
 */
public class EntityDefinitionObjectFactory extends ObjectFactory implements IEntityDefinitionObjectFactory {

	Logger _logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * The same bean is injected as both marshaller and unmarshaller, so the bean with this
	 * qualifier must implement both interfaces.
	 */
	@Autowired
	@Qualifier("entityDefinition_marshaller")
	private Marshaller _marshaller = null;

	@Autowired
	@Qualifier("entityDefinition_marshaller")
	private Unmarshaller _unmarshaller = null;

	/**
	 * Create and return a root JAXB Document Object.
	 */
	public Datafluxdocument createDataFluxDocument() {
		return super.createDatafluxdocument();
	}

	/**
	 * Create and return a property JAXB Object.
	 */
	public Prop createProp( String name, String dtype, BigDecimal val ) {
		// Each call builds a fresh Value, so props never share a value object.
		Prop tempProp = super.createProp();
		tempProp.setName(name);

		Value v = super.createValue();
		v.setDtype( dtype );
		v.setValue( val );
		tempProp.setValue(v);

		return tempProp;

	}

	/**
	 * Create and return a entity JAXB Object.
	 */
	public Entity createEntity( String type, String locale, String task, String description, String note, String bdnPath ) {
		Entity tempEntity = super.createEntity();
		tempEntity.setType(type);
		tempEntity.setLocale(locale);
		tempEntity.setTask(task);
		tempEntity.setDescription(description);
		tempEntity.setNote(note);
		tempEntity.setBdnPath(bdnPath);

		return tempEntity;
	}

	/**
	 * Create and return an attribute group JAXB Object.
	 */
	public AttributeGroup createAttributeGroup( String group ) {
		AttributeGroup tempAttrgrp = super.createAttributeGroup();
		tempAttrgrp.setGroup(group);

		return tempAttrgrp;
	}

	/**
	 * Create and return the fields wrapper JAXB Object.
	 */
	@Override
	public Fields createFields() {
		return super.createFields();
	}

	/**
	 * Create and return a field JAXB Object.
	 */
	public Field createField( String id, String name, String dataType, Integer maxLength, String required, String readOnly, String clusterName, String bdnPath ) {
		Field tempField = super.createField();
		tempField.setId(id);
		tempField.setName(name);
		tempField.setDataType(dataType);
		tempField.setMaxLength(maxLength);
		tempField.setRequired(required);
		tempField.setReadOnly(readOnly);
		tempField.setClusterName(clusterName);
		tempField.setBdnPath(bdnPath);

		return tempField;
	}

	/**
	 * Marshalls an in-memory object graph, given the document instance, into a
	 * string representation of the corresponding xml.
	 * 
	 * @param datafluxDocument
	 *            the target datafluxdocument
	 * @return the XML string representation
	 */
	public String marshallDatafluxDocumentToString( Datafluxdocument datafluxDocument ) throws ValidationException {
		String xml = "";
		// The marshaller writes bytes, and they are decoded as UTF-8 below, so it must be set to
		// emit UTF-8 or non-ASCII text will be garbled.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			_marshaller.marshal(datafluxDocument, new StreamResult(baos));
			xml = baos.toString("UTF-8");
		} catch (ValidationFailureException e) {
			_logger.error("Error validating resources from string input: ", e);
			throw new ValidationException(e);
		} catch (XmlMappingException e) {
			_logger.error("Error marshalling DataFlux Document to string", e);
			throw new ValidationException(e);
		} catch (IOException e) {
			_logger.error("Error marshalling DataFlux Document to string", e);
			throw new ValidationException(e);
		}

		return xml;
	}

	/**
	 * Unmarshalls a DataFlux document from a string input
	 * 
	 * @param xml
	 *            the string xml rep of a DataFlux document
	 * @return the in-memory <code>Datafluxdocument</code> object, or null if the input is null
	 */
	public Datafluxdocument unMarshallDatafluxDocumentFromString( String xml ) throws ValidationException {
		Datafluxdocument datafluxdocument = null;
		// A null input returns null without calling the unmarshaller. Any other string, including
		// an empty one, is passed through to it.
		if ( null == xml ) {
			return datafluxdocument;
		}

		StringReader strReader = null;
		try {
			strReader = new StringReader( xml );
			// If the root element maps to a type other than Datafluxdocument, the
			// ClassCastException propagates unwrapped rather than as a ValidationException.
			datafluxdocument = (Datafluxdocument) _unmarshaller.unmarshal( new StreamSource( strReader ) );
		} catch (ValidationFailureException e) {
			// The full input XML is written to the error log.
			_logger.error("Error validating resources from string input: " + xml, e);
			throw new ValidationException(e);
		} catch (XmlMappingException e) {
			_logger.error("Error unmarshalling resources from string input: " + xml, e);
			throw new ValidationException(e);
		} catch (IOException e) {
			_logger.error("Error unmarshalling resources from string input: " + xml, e);
			throw new ValidationException(e);
		} finally {
			// strReader is never null here, because building a StringReader from a non-null string
			// cannot throw.
			strReader.close();
		}

		return datafluxdocument;
	}
}
