// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public Datafluxdocument createDatafluxdocument() { return new Datafluxdocument(); }

	public Prop createProp() { return new Prop(); }

	public Value createValue() { return new Value(); }

	public Entity createEntity() { return new Entity(); }

	public AttributeGroup createAttributeGroup() { return new AttributeGroup(); }

	public Fields createFields() { return new Fields(); }

	public Field createField() { return new Field(); }
}
