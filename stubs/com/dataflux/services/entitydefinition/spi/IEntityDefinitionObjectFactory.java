// Stand-in for the host's SPI.
package com.dataflux.services.entitydefinition.spi;

import com.dataflux.services.entitydefinition.spi.model.*;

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
