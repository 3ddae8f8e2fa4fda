// Stand-in for the host's SPI model.
package com.dataflux.services.entitydefinition.spi.model;

import javax.xml.bind.annotation.XmlAttribute;

public class Prop {
	@XmlAttribute
	private String name;
	private Value value;

	public void setName(String name) { this.name = name; }

	public void setValue(Value value) { this.value = value; }
}
