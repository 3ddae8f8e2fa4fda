/*
 * Stand-in for the host's entity definition SPI, which can't be had: the methods that the plug-in implements.
 */
package com.dataflux.services.entitydefinition.spi;

import com.dataflux.services.entitydefinition.spi.model.AttributeGroup;
import com.dataflux.services.entitydefinition.spi.model.Datafluxdocument;
import com.dataflux.services.entitydefinition.spi.model.Entity;
import com.dataflux.services.entitydefinition.spi.model.Field;
import com.dataflux.services.entitydefinition.spi.model.Fields;
import com.dataflux.services.entitydefinition.spi.model.Prop;

import java.math.BigDecimal;

import javax.xml.bind.ValidationException;

public interface IEntityDefinitionObjectFactory {
	Datafluxdocument createDataFluxDocument();

	Prop createProp( String name, String dtype, BigDecimal val );

	Entity createEntity( String type, String locale, String task, String description, String note, String bdnPath );

	AttributeGroup createAttributeGroup( String group );

	Fields createFields();

	Field createField( String id, String name, String dataType, Integer maxLength, String required, String readOnly, String clusterName, String bdnPath );

	String marshallDatafluxDocumentToString( Datafluxdocument datafluxDocument ) throws ValidationException;

	Datafluxdocument unMarshallDatafluxDocumentFromString( String xml ) throws ValidationException;
}
