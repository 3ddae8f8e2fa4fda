/*
 * Stand-in for the host's entity definition SPI model, which can't be had.
 */
package com.dataflux.services.entitydefinition.spi.model;

import javax.xml.bind.annotation.XmlAttribute;

public class Prop {
	@XmlAttribute
	private String name;
	private Value value;

	public void setName(String name) { this.name = name; }

	public void setValue(Value value) { this.value = value; }
}
